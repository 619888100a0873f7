package iconmodels;

import icons.IconSource;

// Compose stand-in: an icon of a material vector.
public final class VectorIcon implements IconSource {
   public final icons.Icon vector;

   public VectorIcon(icons.Icon vector) {
      this.vector = vector;
   }
}
