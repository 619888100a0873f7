package layout;

// Compose stand-in: the horizontal arrangement of a row.
public class Arrangement {
   public static final Arrangement DEFAULT = new Arrangement("Row");
   public final String name;

   public Arrangement(String name) {
      this.name = name;
   }

   public static SpacedAligned spacing(int dp) {
      return new SpacedAligned(dp);
   }
}
