package app.remote.ui;

import com.google.android.gms.internal.measurement.g4_2;

import e1.ColorScheme;
import e1.ModifierChain;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoteContentLambda extends Lambda implements Function2 {
   public final remote.RemoteViewModel $viewModel;
   public final String $$this$RemoteTarget;
   public final e1.ModifierChain $modifier;
   public final e1.ColorScheme $colors;
   public final String $activeAdapter;
   public final Function1 $onPower;
   public final Function1 $onKeyDown;
   public final Function1 $onKeyUp;
   public final Function1 $onBack;
   public final Function1 $onLogo;
   public final int $$changed;
   public final int $$default;

   public RemoteContentLambda(remote.RemoteViewModel $receiver, String $target, ModifierChain $modifier, ColorScheme $colors, String $activeAdapter, Function1 $onPower, Function1 $onKeyDown, Function1 $onKeyUp, Function1 $onBack, Function1 $onLogo, int $changed, int $default) {
      super(2);
      this.$viewModel = $receiver;
      this.$$this$RemoteTarget = $target;
      this.$modifier = $modifier;
      this.$colors = $colors;
      this.$activeAdapter = $activeAdapter;
      this.$onPower = $onPower;
      this.$onKeyDown = $onKeyDown;
      this.$onKeyUp = $onKeyUp;
      this.$onBack = $onBack;
      this.$onLogo = $onLogo;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      RemoteScreen.remoteContent(this.$viewModel, this.$$this$RemoteTarget, this.$modifier, this.$colors, this.$activeAdapter, this.$onPower, this.$onKeyDown, this.$onKeyUp, this.$onBack, this.$onLogo, composer, g4_2.q0(this.$$changed | 1), this.$$default);
   }
}
