package layout;

// Compose stand-in: a row arrangement with space between the children.
public final class SpacedAligned extends Arrangement {
   public SpacedAligned(int dp) {
      super("Row(spacedBy " + dp + ")");
   }
}
