package composable;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

// Compose stand-in: the materializer of a modifier, which sets it on the node being composed.
public final class ComposableBody implements Function3 {
   public final Object modifier;

   public ComposableBody(Object modifier) {
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object updater, Object composer, Object changed) {
      ((ComposerImpl) composer).currentNode().modifier = this.modifier;
      return kotlin.Unit.INSTANCE;
   }
}
