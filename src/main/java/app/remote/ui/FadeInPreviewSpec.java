package app.remote.ui;

import com.google.android.gms.internal.measurement.l4_2;

import gg.Callback;
import base.LambdaBase;

public final class FadeInPreviewSpec extends LambdaBase implements Callback {
   public static final FadeInPreviewSpec INSTANCE = new FadeInPreviewSpec(1);

   @Override
   public Object invoke(Object $this$transitionSpec) {
      return androidx.compose.animation.a_2.d(l4_2.Q(700, 0, null, 6), 2);
   }

   public FadeInPreviewSpec(int arity) {
      super(arity);
   }
}
