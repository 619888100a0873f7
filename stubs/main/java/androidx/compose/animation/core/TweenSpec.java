package androidx.compose.animation.core;

// Compose stand-in: tween; an instance is the animation spec.
public final class TweenSpec {
   public final int durationMillis;
   public final int delayMillis;

   public TweenSpec(int durationMillis, int delayMillis) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
   }

   /**
    * Easing is ignored here, unlike Compose's tween.
    */
   public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
      return new TweenSpec(durationMillis, delayMillis);
   }
}
