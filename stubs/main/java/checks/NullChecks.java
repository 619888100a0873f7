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

   public static void checkParameter(String name, Object value) {
      checkNotNullParameter(name, value);
   }

   public static void requireParameter(String name, Object value) {
      checkNotNullParameter(name, value);
   }

   public static void requireValue(String expression, Object value) {
      checkNotNullExpressionValue(expression, value);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void throwUninitialized(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   public static basics.Tuple pair(Object first, Object second) {
      return new basics.Tuple(first, second);
   }

   // Hilt's EntryPoints.get: the holder's component as the entry point.
   public static Object getEntryPoint(Class entryPoint, Object holder) {
      return entryPoint.cast(((generated.ComponentHolder) holder).generatedComponent());
   }
}
