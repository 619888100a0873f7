package ranges;

// Kotlin stand-in: IntRange under its decompiled name.
public final class NumberRange extends Progression {
   public NumberRange(int first, int last) {
      super(first, last, 1);
   }
}
