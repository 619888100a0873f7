package updater;

import blocks.SetBlock;

import runtime.ComposerImpl;

// Compose stand-in: Updater.set, which sets a node's property when its value is new, and the
// composite key hash update.
public final class UpdaterUtil {
   public static void set(ComposerImpl composer, Object value, SetBlock block) {
      if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
      }
      // Runs even when unchanged, unlike Compose's Updater.set.
      block.invoke(composer.currentNode(), value);
   }

   // The update of a new node's composite key hash.
   public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, SetBlock block) {
      composer.updateRememberedValue(hash);
      block.invoke(composer.currentNode(), value);
   }
}
