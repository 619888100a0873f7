package material;

import graphics.ImagePainter;

import runtime.ComposerImpl;

// Compose stand-in: material Icon, from a painter or a vector.
public final class IconRenderer {
   /**
    * In both methods the description, modifier and tint are ignored, unlike material Icon, which
    * applies them.
    */
   public static void painterIcon(ImagePainter painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
      ((ComposerImpl) composer).emit("Icon", "res:" + painter.resId, null);
   }

   public static void vectorIcon(icons.Icon vector, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
      ((ComposerImpl) composer).emit("Icon", vector.kind.name(), null);
   }
}
