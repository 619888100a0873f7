package dagger.hilt.android.internal.modules;

import android.content.Context;

// Stand-in for Hilt's ApplicationContextModule: the application's context.
public final class ApplicationContextModule {
   public final Context applicationContext;

   public ApplicationContextModule(Context applicationContext) {
      this.applicationContext = applicationContext;
   }
}
