package material;

// Compose stand-in: a material color scheme (the app's palette extends it).
public class ColorScheme {
}
