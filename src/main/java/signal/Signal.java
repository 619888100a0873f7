package signal;

// The event that tells discovery to stop.
public final class Signal {
   public static final Signal INSTANCE = new Signal();
}
