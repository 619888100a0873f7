package splash;

import android.app.Activity;

// Splash screen stand-in: the splash shows while its keep condition holds.
public final class SplashScreen {
   public KeepCondition keepCondition = () -> false;

   public static SplashScreen installSplashScreen(Activity activity) {
      return new SplashScreen();
   }

   public final void setKeepOnScreenCondition(KeepCondition condition) {
      this.keepCondition = condition;
   }

   public final boolean isShowing() {
      return this.keepCondition.test();
   }
}
