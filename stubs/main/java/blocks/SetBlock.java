package blocks;

import kotlin.jvm.functions.Function2;

import runtime.Node;

// Compose stand-in: sets one property of a node; a row's policy names the node's kind.
public final class SetBlock implements Function2 {
   public final String property;

   public SetBlock(String property) {
      this.property = property;
   }

   @Override
   public Object invoke(Object node, Object value) {
      if (value instanceof measure.MeasurePolicy) {
         ((Node) node).text = ((measure.MeasurePolicy) value).name;
      }
      return kotlin.Unit.INSTANCE;
   }
}
