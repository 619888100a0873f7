package splash;

// Splash screen stand-in: SplashScreen.KeepOnScreenCondition.
public interface KeepCondition {
   boolean test();
}
