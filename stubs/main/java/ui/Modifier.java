package ui;

// Compose stand-in: the empty modifier; chained modifiers describe themselves.
public class Modifier {
   public static final Modifier INSTANCE = new Modifier("Modifier");
   public final String description;

   public Modifier(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      return this.description;
   }
}
