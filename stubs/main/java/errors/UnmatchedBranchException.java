package errors;

// Kotlin stand-in: NoWhenBranchMatchedException under its decompiled name.
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
   public UnmatchedBranchException(int kind, int flags) {
   }
}
