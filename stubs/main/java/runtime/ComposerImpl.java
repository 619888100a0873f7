package runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.NodeFactory;

import slots.Keys;

// Compose stand-in: composes a content function into a tree of Nodes, keeps remembered values
// by group path, provides composition locals, and composes again when a state it read changes
// (through the scheduler, which the host may point at its main thread).
public class ComposerImpl implements Composer {
   public final Applier applier = new Applier();
   public final Map<String, Object> slots = new HashMap<>();
   public final ArrayDeque<Object[]> groups = new ArrayDeque<>();
   public final ArrayDeque<Node> nodes = new ArrayDeque<>();
   public final Map<Object, ArrayDeque<Object>> locals = new HashMap<>();
   public final Function2 content;
   /**
    * By default an invalidation recomposes at once on the calling thread, while Compose defers
    * recomposition to the next frame.
    */
   public Runnable scheduler = this::recompose;
   public Node root;
   public boolean inserting = true;
   public boolean invalid;
   public int compoundKeyHash;

   public ComposerImpl(Function2 content) {
      this.content = content;
   }

   // Composes the whole content again into a fresh node tree.
   public final synchronized void recompose() {
      this.invalid = false;
      this.root = new Node("Root", null, null);
      this.nodes.clear();
      this.nodes.push(this.root);
      this.groups.clear();
      this.groups.push(new Object[]{"", 0, new HashMap<Integer, Integer>()});
      ComposerImpl outer = compose.MutableValueImpl.composing.get();
      compose.MutableValueImpl.composing.set(this);
      try {
         this.content.invoke(this, 0);
      } finally {
         compose.MutableValueImpl.composing.set(outer);
      }
      this.inserting = false;
   }

   public final void invalidate() {
      if (!this.invalid) {
         this.invalid = true;
         this.scheduler.run();
      }
   }

   /**
    * Never skips, unlike Compose, so every composable body runs on each recomposition.
    */
   public final boolean isSkipping() {
      return false;
   }

   /**
    * Does nothing here, whereas Compose moves past the group's remaining slots.
    */
   public final void skipToGroupEnd() {
   }

   public final void startReplaceableGroup(int key) {
      Object[] parent = this.groups.peek();
      Map<Integer, Integer> seen = (Map<Integer, Integer>) parent[2];
      int occurrence = seen.merge(key, 1, Integer::sum);
      String path = parent[0] + "/" + key + "." + occurrence;
      this.compoundKeyHash = path.hashCode();
      this.groups.push(new Object[]{path, 0, new HashMap<Integer, Integer>()});
   }

   public final void endReplaceableGroup() {
      this.groups.pop();
      this.compoundKeyHash = ((String) this.groups.peek()[0]).hashCode();
   }

   /**
    * Slots are never removed, unlike Compose, which forgets a group's values once that group
    * leaves the composition.
    */
   public final Object rememberedValue() {
      Object[] group = this.groups.peek();
      int index = (Integer) group[1];
      group[1] = index + 1;
      return this.slots.getOrDefault(group[0] + ":" + index, Keys.EMPTY);
   }

   public final void updateRememberedValue(Object value) {
      Object[] group = this.groups.peek();
      this.slots.put(group[0] + ":" + ((Integer) group[1] - 1), value);
   }

   public final boolean changed(Object value) {
      boolean changed = !java.util.Objects.equals(rememberedValue(), value);
      if (changed) {
         updateRememberedValue(value);
      }
      return changed;
   }

   public final RecomposeScope currentRecomposeScope() {
      return new RecomposeScope(this);
   }

   public final void startNode() {
   }

   public final void createNode(NodeFactory factory) {
      Node node = (Node) factory.invoke();
      this.nodes.peek().children.add(node);
      this.nodes.push(node);
   }

   public final void useNode() {
      createNode(measure.NodeFactory.LAYOUT);
   }

   public final void endNode() {
      this.nodes.pop();
   }

   public final Node currentNode() {
      return this.nodes.peek();
   }

   // Adds a leaf node (text, button, icon) to the node being composed.
   public final Node emit(String kind, String text, Function0 onClick) {
      Node node = new Node(kind, text, onClick);
      this.nodes.peek().children.add(node);
      return node;
   }

   public final void provide(Object local, Object value) {
      this.locals.computeIfAbsent(local, key -> new ArrayDeque<>()).push(value);
   }

   public final void endProvide(Object local) {
      this.locals.get(local).pop();
   }

   /**
    * Returns null when no value is provided, whereas Compose falls back on the local's default.
    */
   public final Object consume(Object local) {
      ArrayDeque<Object> values = this.locals.get(local);
      return values == null || values.isEmpty() ? null : values.peek();
   }

   public final String printTree() {
      StringBuilder out = new StringBuilder();
      this.root.print(out, "");
      return out.toString();
   }
}
