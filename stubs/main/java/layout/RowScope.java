package layout;

// Compose stand-in: the scope of a row's children.
public final class RowScope {
   public static final RowScope INSTANCE = new RowScope();
}
