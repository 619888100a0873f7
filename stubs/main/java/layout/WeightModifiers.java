package layout;

import ui.Modifier;
import ui.ModifierChain;

// Compose stand-in: RowScope.weight.
public final class WeightModifiers {
   /**
    * The scope is ignored, and the weight is only a label, not a layout rule.
    */
   public static ModifierChain weight(RowScope scope, Modifier modifier, float weight) {
      return new ModifierChain(modifier, "weight(" + weight + ")");
   }
}
