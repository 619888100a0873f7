/*
 * Only records a name and spec; Compose's fadeIn animates alpha.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

// Compose stand-in: fadeIn and fadeOut; an instance is the transition.
public final class EnterExitTransition {
   public final String name;
   public final TweenSpec spec;

   public EnterExitTransition(String name, TweenSpec spec) {
      this.name = name;
      this.spec = spec;
   }

   public static EnterExitTransition fadeIn(TweenSpec spec, int defaults) {
      return new EnterExitTransition("fadeIn", spec);
   }

   public static EnterExitTransition fadeOut(TweenSpec spec, int defaults) {
      return new EnterExitTransition("fadeOut", spec);
   }

   @Override
   public String toString() {
      return this.name + "(" + this.spec.durationMillis + "ms)";
   }
}
