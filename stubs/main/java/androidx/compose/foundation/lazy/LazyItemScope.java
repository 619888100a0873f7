package androidx.compose.foundation.lazy;

// Compose stand-in: the scope of a lazy list's item.
public final class LazyItemScope {
   public static final LazyItemScope INSTANCE = new LazyItemScope();
}
