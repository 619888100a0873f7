package runtime;

// Compose stand-in: SkippableUpdater, which wraps the composer for a node's materializer.
public final class ComposerHelpers {
   public static ComposerImpl wrap(ComposerImpl composer) {
      return composer;
   }
}
