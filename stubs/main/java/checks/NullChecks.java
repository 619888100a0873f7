package checks;

import kotlin.jvm.internal.Intrinsics;

// Thin class under the decompiled name of Kotlin's Intrinsics; each call hands on to kotlin.jvm.internal.Intrinsics.
public final class NullChecks {
   public static void checkNotNullParameter(String name, Object value) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullExpressionValue(String expression, Object value) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static String stringPlus(String prefix, Object value) {
      return Intrinsics.stringPlus(prefix, value);
   }

   public static boolean equalsBoxedInt(Object value, int number) {
      return value instanceof Integer && Intrinsics.areEqual((Integer) value, number);
   }
}
