package material;

// Compose stand-in: the colors that the app's theme provides (ARGB).
public final class ColorPalette extends ColorScheme {
   public final String name;
   public final long selectedColor;
   public final long defaultColor;
   public final long iconColor;

   public ColorPalette(String name, long selectedColor, long defaultColor, long iconColor) {
      this.name = name;
      this.selectedColor = selectedColor;
      this.defaultColor = defaultColor;
      this.iconColor = iconColor;
   }
}
