package material;

// Compose stand-in: the composition local of the theme's colors.
public final class ThemeLocals {
   public static final Object colors = new Object();
}
