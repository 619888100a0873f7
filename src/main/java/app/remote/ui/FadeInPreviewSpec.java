/*
 * A singleton one-argument Kotlin function object that ignores its scope argument and returns a
 * fade-in enter transition driven by a 700-millisecond tween.
 */
package app.remote.ui;

import androidx.compose.animation.EnterExitTransition;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeInPreviewSpec extends Lambda implements Function1 {
   public static final FadeInPreviewSpec INSTANCE = new FadeInPreviewSpec(1);

   @Override
   public Object invoke(Object scope) {
      return EnterExitTransition.fadeIn(TweenSpec.tween(700, 0, null, 6), 2);
   }

   /**
    * Arity 1 declares a one-argument function, and INSTANCE is the single shared instance built
    * with it.
    */
   public FadeInPreviewSpec(int arity) {
      super(arity);
   }
}
