package icons;

// Compose stand-in: a material icon.
public final class Icon {
   public final IconKind kind;

   public Icon(IconKind kind) {
      this.kind = kind;
   }
}
