package com.google.android.gms.internal.measurement;

// Compose and Kotlin stand-in: updateChangedFlags (q0) and Result.throwOnFailure (n0) under obfuscated names.
public final class g4_2 {
   public static int q0(int flags) {
      return flags;
   }

   public static void n0(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
