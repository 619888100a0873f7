package nc;

import kotlin.jvm.internal.Intrinsics;

// Thin class under the obfuscated name of Kotlin's Intrinsics; each call hands on to the real one.
public final class a_2 {
  public static void E(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean s(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
