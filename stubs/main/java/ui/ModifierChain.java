package ui;

// Compose stand-in: a modifier with one more element.
public final class ModifierChain extends Modifier {
   public ModifierChain(Modifier outer, String element) {
      super(outer + "." + element);
   }
}
