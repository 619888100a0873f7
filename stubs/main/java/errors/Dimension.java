package errors;

// Compose stand-in: the error of a composable called with another applier.
public final class Dimension {
   public static void reportInvalidApplier() {
      throw new IllegalStateException("Invalid applier");
   }
}
