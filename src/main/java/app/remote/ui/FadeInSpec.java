package app.remote.ui;

import com.google.android.gms.internal.measurement.l4_2;

import gg.Callback;
import base.LambdaBase;

public final class FadeInSpec extends LambdaBase implements Callback {
   public static final FadeInSpec INSTANCE = new FadeInSpec(1);

   @Override
   public Object invoke(Object $this$transitionSpec) {
      return androidx.compose.animation.a_2.d(l4_2.Q(700, 0, null, 6), 2);
   }

   public FadeInSpec(int arity) {
      super(arity);
   }
}
