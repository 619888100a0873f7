package androidx.compose.animation;

import com.google.android.gms.internal.measurement.l4_2;

// Compose stand-in: fadeIn (d) and fadeOut (e) under their obfuscated names; an instance is the transition.
public final class a_2 {
   public final String name;
   public final l4_2 spec;

   public a_2(String name, l4_2 spec) {
      this.name = name;
      this.spec = spec;
   }

   public static a_2 d(l4_2 spec, int defaults) {
      return new a_2("fadeIn", spec);
   }

   public static a_2 e(l4_2 spec, int defaults) {
      return new a_2("fadeOut", spec);
   }

   @Override
   public String toString() {
      return this.name + "(" + this.spec.durationMillis + "ms)";
   }
}
