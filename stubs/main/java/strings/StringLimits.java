package strings;

// Kotlin stand-in: String.take under its decompiled name; hands on to kotlin.text.
public final class StringLimits {
   public static String take(String text, int count) {
      return kotlin.text.StringsKt.take(text, count);
   }
}
