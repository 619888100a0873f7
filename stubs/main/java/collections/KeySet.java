package collections;

import java.util.Set;

// Stand-in for Hilt's view model keys: the class names of the injected view models.
public final class KeySet {
   public final Set<String> names;

   public KeySet(Set<String> names) {
      this.names = names;
   }
}
