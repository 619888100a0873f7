package adloading;

import android.content.Context;

// AdMob stand-in: the native ad loader factory.
public final class AdLoaderFactory {
   public final AdsController controller;

   public AdLoaderFactory(Context context, AdsController controller) {
      this.controller = controller;
   }
}
