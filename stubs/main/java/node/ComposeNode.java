package node;

// Compose stand-in: ComposeUiNode and its companion.
public final class ComposeNode {
   public static final ComposeNode Companion = new ComposeNode();
}
