/*
 * A singleton one-argument function object that ignores its argument and builds a fade-in enter
 * transition on a 700-millisecond tween.
 */
package app.remote.ui;

import androidx.compose.animation.EnterExitTransition;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeInSpec extends Lambda implements Function1 {
   public static final FadeInSpec INSTANCE = new FadeInSpec(1);

   @Override
   public Object invoke(Object scope) {
      return EnterExitTransition.fadeIn(TweenSpec.tween(700, 0, null, 6), 2);
   }

   /**
    * The arity of 1 matches invoke taking one argument; callers share INSTANCE instead of
    * constructing new ones.
    */
   public FadeInSpec(int arity) {
      super(arity);
   }
}
