package e1;

// Compose stand-in: a material color scheme (the app's palette extends it).
public class ColorScheme {
}
