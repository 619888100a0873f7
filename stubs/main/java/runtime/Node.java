package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Compose stand-in: one emitted node of the tree (a layout, a text, a button, an icon).
public final class Node {
   public final String kind;
   public String text;
   public Function0 onClick;
   public Function1 onValue;
   public Function1 onKey;
   public Object modifier;
   public final List<Node> children = new ArrayList<>();

   public Node(String kind, String text, Function0 onClick) {
      this.kind = kind;
      this.text = text;
      this.onClick = onClick;
   }

   public final Node find(String text) {
      if (text.equals(this.text)) {
         return this;
      }
      for (Node child : this.children) {
         Node found = child.find(text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   public final void print(StringBuilder out, String indent) {
      out.append(indent).append(this.kind);
      if (this.text != null) {
         out.append(' ').append('"').append(this.text).append('"');
      }
      if (this.onClick != null) {
         out.append(" [clickable]");
      }
      if (this.onValue != null) {
         out.append(" [editable]");
      }
      out.append('\n');
      for (Node child : this.children) {
         child.print(out, indent + "  ");
      }
   }
}
