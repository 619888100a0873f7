package app.remote.ui;

import com.google.android.gms.internal.measurement.l4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeOutPreviewSpec extends Lambda implements Function1 {
   public static final FadeOutPreviewSpec INSTANCE = new FadeOutPreviewSpec(1);

   @Override
   public Object invoke(Object $this$transitionSpec) {
      return androidx.compose.animation.a_2.e(l4_2.Q(700, 0, null, 6), 2);
   }

   public FadeOutPreviewSpec(int arity) {
      super(arity);
   }
}
