package updater;

import blocks.SetBlock;

import runtime.ComposerImpl;

// Compose stand-in: Updater.set, which sets a node's property when its value is new.
public final class UpdaterUtil {
   public static void set(ComposerImpl composer, Object value, SetBlock block) {
      if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
      }
      block.invoke(composer.currentNode(), value);
   }
}
