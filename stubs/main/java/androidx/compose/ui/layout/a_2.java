package androidx.compose.ui.layout;

import composable.ComposableBody;

import ui.Modifier;

// Compose stand-in: materializerOf under its obfuscated name.
public final class a_2 {
   public static ComposableBody i(Modifier modifier) {
      return new ComposableBody(modifier);
   }
}
