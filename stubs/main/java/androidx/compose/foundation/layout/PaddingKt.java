package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierChain;

// Compose stand-in: the padding modifier.
public final class PaddingKt {
   /**
    * Records padding as text, not layout.
    */
   public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return new ModifierChain(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
   }
}
