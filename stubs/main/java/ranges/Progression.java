package ranges;

// Kotlin stand-in: IntProgression under its decompiled name, with its fields in sight.
public class Progression {
   public final int first;
   public final int last;
   public final int step;

   public Progression(int first, int last, int step) {
      this.first = first;
      this.last = last;
      this.step = step;
   }
}
