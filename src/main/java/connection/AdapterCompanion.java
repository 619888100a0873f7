package connection;

// The adapters' companion object; the variant tells which adapter it serves.
public final class AdapterCompanion {
   public final int variant;

   public AdapterCompanion(int variant, int flags) {
      this.variant = variant;
   }

   // The log line that follows the call is inlined at the call site.
   public final void logger() {
   }
}
