package app.remote.ui;

import com.google.android.gms.internal.measurement.l4_2;

import gg.Callback;
import base.LambdaBase;

public final class FadeOutSpec extends LambdaBase implements Callback {
   public static final FadeOutSpec INSTANCE = new FadeOutSpec(1);

   @Override
   public Object invoke(Object $this$transitionSpec) {
      return androidx.compose.animation.a_2.e(l4_2.Q(700, 0, null, 6), 2);
   }

   public FadeOutSpec(int arity) {
      super(arity);
   }
}
