package com.google.android.gms.internal.measurement;

// Compose stand-in: tween (Q) under its obfuscated name; an instance is the animation spec.
public final class l4_2 {
   public final int durationMillis;
   public final int delayMillis;

   public l4_2(int durationMillis, int delayMillis) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
   }

   public static l4_2 Q(int durationMillis, int delayMillis, Object easing, int defaults) {
      return new l4_2(durationMillis, delayMillis);
   }
}
