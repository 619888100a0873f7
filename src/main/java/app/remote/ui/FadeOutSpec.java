/*
 * A singleton function object whose invoke discards its argument and returns a fade-out exit
 * transition timed by a 700-millisecond tween.
 */
package app.remote.ui;

import androidx.compose.animation.EnterExitTransition;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeOutSpec extends Lambda implements Function1 {
   public static final FadeOutSpec INSTANCE = new FadeOutSpec(1);

   @Override
   public Object invoke(Object scope) {
      return EnterExitTransition.fadeOut(TweenSpec.tween(700, 0, null, 6), 2);
   }

   /**
    * The arity is 1 because invoke takes one argument; use INSTANCE.
    */
   public FadeOutSpec(int arity) {
      super(arity);
   }
}
