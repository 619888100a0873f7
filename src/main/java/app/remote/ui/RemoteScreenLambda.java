package app.remote.ui;

import com.google.android.gms.internal.measurement.g4_2;

import e1.ColorScheme;
import e1.ModifierChain;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoteScreenLambda extends Lambda implements Function2 {
   public final int $callingFlags;
   public final int $$this$ComposableLambda;
   public final remote.RemoteViewModel $viewModel;
   public final remote.RemoteNavigator $navigator;
   public final e1.ModifierChain $modifier;
   public final e1.ColorScheme $colors;
   public final Function1 $onPower;
   public final Function1 $onKeyDown;
   public final Function1 $onKeyUp;
   public final Function1 $onBack;
   public final int $$changed2;

   public RemoteScreenLambda(remote.RemoteViewModel $receiver, remote.RemoteNavigator $navigator, ModifierChain $modifier, ColorScheme $colors, Function1 $onPower, Function1 $onKeyDown, Function1 $onKeyUp, Function1 $onBack, int $changed, int $changed2, int $default) {
      super(2);
      this.$$this$ComposableLambda = $default;
      this.$viewModel = $receiver;
      this.$navigator = $navigator;
      this.$modifier = $modifier;
      this.$colors = $colors;
      this.$onPower = $onPower;
      this.$onKeyDown = $onKeyDown;
      this.$onKeyUp = $onKeyUp;
      this.$onBack = $onBack;
      this.$callingFlags = $changed;
      this.$$changed2 = $changed2;
   }

   public final void invoke(Composer $composer, int changed) {
      int mode = this.$$this$ComposableLambda;
      int flags = this.$callingFlags;
      // Every variant renders the same screen.
      switch(mode) {
      case 0:
         RemoteScreen.remoteScreen(this.$viewModel, this.$navigator, this.$modifier, this.$colors, this.$onPower, this.$onKeyDown, this.$onKeyUp, this.$onBack, $composer, g4_2.q0(flags | 1), this.$$changed2);
         break;
      case 1:
         RemoteScreen.remoteScreen(this.$viewModel, this.$navigator, this.$modifier, this.$colors, this.$onPower, this.$onKeyDown, this.$onKeyUp, this.$onBack, $composer, g4_2.q0(flags | 1), this.$$changed2);
         break;
      default:
         RemoteScreen.remoteScreen(this.$viewModel, this.$navigator, this.$modifier, this.$colors, this.$onPower, this.$onKeyDown, this.$onKeyUp, this.$onBack, $composer, g4_2.q0(flags | 1), this.$$changed2);
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch(this.$$this$ComposableLambda) {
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
