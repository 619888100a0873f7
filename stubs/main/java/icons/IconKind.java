package icons;

// Compose stand-in: the material icons that the app shows.
public enum IconKind {
   HOME,
   BACK
}
