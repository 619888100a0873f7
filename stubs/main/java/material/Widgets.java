package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Node;

import slots.Keys;

// Compose stand-in: the material and foundation composables that the app's screens use:
// Text, TextField, Button, IconButton, Column and AnimatedContent (which records its enter and exit).
public final class Widgets {
   public static Node text(String text, ComposerImpl composer) {
      return composer.emit("Text", text, null);
   }

   public static Node button(Function0 onClick, String label, Object modifier, ComposerImpl composer) {
      Node node = composer.emit("Button", label, onClick);
      node.modifier = modifier;
      return node;
   }

   public static Node iconButton(Function0 onClick, String icon, ComposerImpl composer) {
      return composer.emit("IconButton", icon, onClick);
   }

   // remember { mutableStateOf("") } for a text field's value.
   public static compose.MutableValueImpl rememberText(int key, ComposerImpl composer) {
      composer.startReplaceableGroup(key);
      Object value = composer.rememberedValue();
      if (value == Keys.EMPTY) {
         value = new compose.MutableValueImpl("");
         composer.updateRememberedValue(value);
      }
      composer.endReplaceableGroup();
      return (compose.MutableValueImpl) value;
   }

   // A text field named by its label; typing sets the value.
   public static Node textField(String label, compose.MutableValueImpl value, ComposerImpl composer) {
      Node node = composer.emit("TextField", label, null);
      node.children.add(new Node("Value", (String) value.getValue(), null));
      node.onValue = text -> {
         value.setValue(text);
         return kotlin.Unit.INSTANCE;
      };
      return node;
   }

   public static void column(String name, Function0 content, ComposerImpl composer) {
      composer.createNode(new measure.NodeFactory("Column"));
      composer.currentNode().text = name;
      content.invoke();
      composer.endNode();
   }

   // Shows content(target); when target changes, the node names the enter and exit transitions.
   public static void animatedContent(Object target, Function1 enter, Function1 exit, Function2 content, ComposerImpl composer) {
      composer.startReplaceableGroup(-1);
      Object previous = composer.rememberedValue();
      composer.updateRememberedValue(target);
      composer.createNode(new measure.NodeFactory("AnimatedContent"));
      if (previous != Keys.EMPTY && !previous.equals(target)) {
         composer.currentNode().text = enter.invoke(null) + " + " + exit.invoke(null);
      }
      content.invoke(target, composer);
      composer.endNode();
      composer.endReplaceableGroup();
   }
}
