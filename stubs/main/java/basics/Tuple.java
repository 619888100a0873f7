package basics;

// Kotlin stand-in: Pair under its decompiled name, with its fields in sight.
public final class Tuple {
   public final Object first;
   public final Object second;

   public Tuple(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
