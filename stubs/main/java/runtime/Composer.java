package runtime;

// Compose stand-in: the composer type that composable functions take.
public interface Composer {
}
