package measure;

// Compose stand-in: how a layout places its children (a row, spaced or not).
public final class MeasurePolicy {
   public final String name;

   public MeasurePolicy(String name) {
      this.name = name;
   }
}
