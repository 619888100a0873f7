package runtime;

// Compose stand-in: the scope that a state read makes run again; here the composer's whole composition.
public final class RecomposeScope {
   public final ComposerImpl composer;

   public RecomposeScope(ComposerImpl composer) {
      this.composer = composer;
   }

   public final void invalidate() {
      this.composer.invalidate();
   }
}
