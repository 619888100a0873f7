package androidx.compose.ui.layout;

import composable.ComposableBody;

import ui.Modifier;

// Compose stand-in: materializerOf.
public final class LayoutKt {
   public static ComposableBody materializerOf(Modifier modifier) {
      return new ComposableBody(modifier);
   }
}
