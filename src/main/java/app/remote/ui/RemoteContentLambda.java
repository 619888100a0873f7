package app.remote.ui;

import com.google.android.gms.internal.measurement.g4_2;

import e1.ColorScheme;
import e1.ModifierChain;
import gg.ContentCallback;
import base.LambdaBase;
import runtime.Composer;
import kotlin.Unit;

public final class RemoteContentLambda extends LambdaBase implements ContentCallback {
   public final remote.RemoteViewModel $viewModel;
   public final String $$this$RemoteTarget;
   public final e1.ModifierChain $modifier;
   public final e1.ColorScheme $colors;
   public final String $activeAdapter;
   public final gg.Callback $onPower;
   public final gg.Callback $onKeyDown;
   public final gg.Callback $onKeyUp;
   public final gg.Callback $onBack;
   public final gg.Callback $onLogo;
   public final int $$changed;
   public final int $$default;

   public RemoteContentLambda(remote.RemoteViewModel $receiver, String $target, ModifierChain $modifier, ColorScheme $colors, String $activeAdapter, gg.Callback $onPower, gg.Callback $onKeyDown, gg.Callback $onKeyUp, gg.Callback $onBack, gg.Callback $onLogo, int $changed, int $default) {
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
