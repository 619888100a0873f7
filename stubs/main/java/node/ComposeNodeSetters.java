package node;

import blocks.SetBlock;

import measure.NodeFactory;

// Compose stand-in: the layout node's constructor and property setters.
public final class ComposeNodeSetters {
   public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
   public static final SetBlock SET_POLICY = new SetBlock("measurePolicy");
   public static final SetBlock SET_DENSITY = new SetBlock("scope");
   public static final SetBlock SET_BLOCK = new SetBlock("compositeKeyHash");
}
