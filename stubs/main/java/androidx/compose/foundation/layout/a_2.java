package androidx.compose.foundation.layout;

import runtime.ComposerImpl;

import ui.Modifier;
import ui.ModifierChain;

// Compose stand-in: padding (q), width (n) and Spacer (d) under their obfuscated names.
public final class a_2 {
   public static ModifierChain q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return new ModifierChain(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
   }

   public static ModifierChain n(Modifier modifier, int dp) {
      return new ModifierChain(modifier, "width(" + dp + ")");
   }

   public static void d(Modifier modifier, ComposerImpl composer) {
      composer.emit("Spacer", null, null).modifier = modifier;
   }
}
