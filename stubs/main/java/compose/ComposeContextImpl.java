package compose;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

// Compose stand-in: the composer under its decompiled name, with that name's group calls.
public final class ComposeContextImpl extends ComposerImpl implements ComposeContext {
   public ComposeContextImpl(Function2 content) {
      super(content);
   }

   public final void skipGroup() {
      skipToGroupEnd();
   }

   public final void startGroup(int key) {
      startReplaceableGroup(key);
   }

   public final void endGroup() {
      endReplaceableGroup();
   }
}
