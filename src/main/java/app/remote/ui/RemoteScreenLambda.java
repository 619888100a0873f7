/*
 * Holds the arguments of one RemoteScreen.remoteScreen call and re-runs that call when invoked
 * with a Composer. The untyped invoke unboxes its two arguments and delegates to the typed invoke,
 * which switches on variant before calling the screen. No state changes after construction, so
 * repeated invocations replay identical arguments.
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

public final class RemoteScreenLambda extends Lambda implements Function2 {
   public final int changed;
   /**
    * The variant selects a switch branch in both invoke methods. Any value other than 0 or 1 falls
    * into the default branch.
    */
   public final int variant;
   public final remote.RemoteViewModel viewModel;
   public final remote.RemoteNavigator navigator;
   public final Modifier modifier;
   public final ColorScheme colors;
   public final Function1 onPower;
   public final Function1 onKeyDown;
   public final Function1 onKeyUp;
   public final Function1 onBack;
   /**
    * This value is forwarded untouched as the final argument of remoteScreen. Only the first flags
    * value gets its low bit set before forwarding.
    */
   public final int changed2;

   /**
    * The constructor parameter order differs from the field order: changed, changed2 and variant
    * come last, with variant at the very end.
    */
   public RemoteScreenLambda(remote.RemoteViewModel viewModel, remote.RemoteNavigator navigator, Modifier modifier, ColorScheme colors, Function1 onPower, Function1 onKeyDown, Function1 onKeyUp, Function1 onBack, int changed, int changed2, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.modifier = modifier;
      this.colors = colors;
      this.onPower = onPower;
      this.onKeyDown = onKeyDown;
      this.onKeyUp = onKeyUp;
      this.onBack = onBack;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * The changed parameter from the caller is not used. The captured changed value, with bit 1
    * OR-ed in and passed through updateChangedFlags, goes to remoteScreen instead.
    */
   public final void invoke(Composer composer, int changed) {
      // Every variant renders the same screen.
      switch(this.variant) {
      case 0:
         RemoteScreen.remoteScreen(this.viewModel, this.navigator, this.modifier, this.colors, this.onPower, this.onKeyDown, this.onKeyUp, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
         break;
      case 1:
         RemoteScreen.remoteScreen(this.viewModel, this.navigator, this.modifier, this.colors, this.onPower, this.onKeyDown, this.onKeyUp, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
         break;
      default:
         RemoteScreen.remoteScreen(this.viewModel, this.navigator, this.modifier, this.colors, this.onPower, this.onKeyDown, this.onKeyUp, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
      }

   }

   /**
    * Bridge for untyped callers. It casts the first argument to Composer, unboxes the second from
    * Number, runs the typed invoke and returns Unit.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0:
         this.invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      case 1:
         this.invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
