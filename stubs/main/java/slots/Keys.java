package slots;

// Compose stand-in: the value of a slot that holds nothing yet.
public final class Keys {
   public static final Object EMPTY = new Object();
}
