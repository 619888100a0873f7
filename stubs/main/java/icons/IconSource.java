package icons;

// Compose stand-in: an icon that a toggle shows (a vector or a resource).
public interface IconSource {
}
