package iconmodels;

import icons.IconSource;

// Compose stand-in: an icon of a drawable resource.
public final class ResourceIcon implements IconSource {
   public final int resId;

   public ResourceIcon(int resId) {
      this.resId = resId;
   }
}
