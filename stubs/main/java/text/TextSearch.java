package text;

import kotlin.text.StringsKt;

// Kotlin stand-in: the text search helpers of kotlin.text under their decompiled names.
public final class TextSearch {
   public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
      return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
   }

   public static boolean stringRegionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
      return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
   }

   public static boolean sequenceRegionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
      return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
   }

   public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
      return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
   }
}
