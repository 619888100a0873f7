package runtime;

// Compose stand-in: applies the emitted nodes (the composer's own node tree here).
public final class Applier {
}
