package androidx.compose.foundation.layout;

import runtime.ComposerImpl;

import ui.Modifier;

// Compose stand-in: Spacer.
public final class SpacerKt {
   public static void Spacer(Modifier modifier, ComposerImpl composer) {
      composer.emit("Spacer", null, null).modifier = modifier;
   }
}
