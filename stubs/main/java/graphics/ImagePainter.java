package graphics;

// Compose stand-in: a painter of a drawable resource.
public final class ImagePainter {
   public final int resId;

   public ImagePainter(int resId) {
      this.resId = resId;
   }
}
