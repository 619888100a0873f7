package remote;

// The remote's size: its scale (10 is the base size) and its width and height in dp.
public final class RemoteUiSuccess {
   public float scale;
   public float width;
   public float height;

   public RemoteUiSuccess(float scale, float width, float height) {
      this.scale = scale;
      this.width = width;
      this.height = height;
   }

   @Override
   public String toString() {
      return "RemoteUiSuccess(scale=" + this.scale + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
