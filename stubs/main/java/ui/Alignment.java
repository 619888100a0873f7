package ui;

// Compose stand-in: an alignment of a row's children.
public final class Alignment {
   public static final Alignment CenterVertically = new Alignment("CenterVertically");
   public final String name;

   public Alignment(String name) {
      this.name = name;
   }
}
