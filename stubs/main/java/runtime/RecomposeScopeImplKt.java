package runtime;

// Compose stand-in: updateChangedFlags, which keeps the flags of a recomposed call as they are.
public final class RecomposeScopeImplKt {
   public static int updateChangedFlags(int flags) {
      return flags;
   }
}
