package androidx.compose.foundation.lazy;

// Compose stand-in: LazyItemScope under its obfuscated name.
public final class a_2 {
   public static final a_2 INSTANCE = new a_2();
}
