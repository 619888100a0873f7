/*
 * Captures every argument of one RemoteScreen.remoteContent call so that the composable can be run
 * again later with the same view model, target, modifier, colors, adapter name and key callbacks.
 * The untyped two-argument invoke unboxes the Composer and int, then forwards them to the typed
 * invoke, which replays the call.
 */
package app.remote.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorScheme;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

public final class RemoteContentLambda extends Lambda implements Function2 {
   public final remote.RemoteViewModel viewModel;
   public final String target;
   public final Modifier modifier;
   public final ColorScheme colors;
   public final String activeAdapter;
   public final Function1 onPower;
   public final Function1 onKeyDown;
   public final Function1 onKeyUp;
   public final Function1 onBack;
   public final Function1 onLogo;
   /**
    * These are the change flags and defaults mask from the original call. They are kept so that
    * each replay passes equivalent flags.
    */
   public final int changed;
   public final int defaults;

   public RemoteContentLambda(remote.RemoteViewModel viewModel, String target, Modifier modifier, ColorScheme colors, String activeAdapter, Function1 onPower, Function1 onKeyDown, Function1 onKeyUp, Function1 onBack, Function1 onLogo, int changed, int defaults) {
      super(2);
      this.viewModel = viewModel;
      this.target = target;
      this.modifier = modifier;
      this.colors = colors;
      this.activeAdapter = activeAdapter;
      this.onPower = onPower;
      this.onKeyDown = onKeyDown;
      this.onKeyUp = onKeyUp;
      this.onBack = onBack;
      this.onLogo = onLogo;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * This is the generic Function2 entry point. It casts the first argument to Composer and the
    * second to Number; any other types throw ClassCastException. It always returns Unit.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The incoming changed value is ignored. The captured flags are used instead, with the lowest
    * bit set and run through updateChangedFlags, while defaults is passed through untouched.
    */
   public final void invoke(Composer composer, int changed) {
      RemoteScreen.remoteContent(this.viewModel, this.target, this.modifier, this.colors, this.activeAdapter, this.onPower, this.onKeyDown, this.onKeyUp, this.onBack, this.onLogo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
   }
}
