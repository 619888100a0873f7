package measure;

import kotlin.jvm.functions.Function0;

import runtime.Node;

// Compose stand-in: makes the node of a layout.
public final class NodeFactory implements Function0 {
   public static final NodeFactory LAYOUT = new NodeFactory("Layout");
   public final String kind;

   public NodeFactory(String kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return new Node(this.kind, null, null);
   }
}
