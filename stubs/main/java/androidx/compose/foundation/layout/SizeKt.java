package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierChain;

// Compose stand-in: the width modifier.
public final class SizeKt {
   /**
    * Records width as text.
    */
   public static ModifierChain width(Modifier modifier, int dp) {
      return new ModifierChain(modifier, "width(" + dp + ")");
   }
}
