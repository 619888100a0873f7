package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

// Compose stand-in: LazyColumn and the scope its content adds items to; every item is composed.
public final class LazyListScope {
   public final List<Function3> items = new ArrayList<>();

   /**
    * The key is ignored; Compose uses it to keep item state across reorders.
    */
   public static void item(LazyListScope scope, Object key, Object content, int defaults) {
      scope.items.add((Function3) content);
   }

   public static void lazyColumn(Function1 content, ComposerImpl composer) {
      LazyListScope scope = new LazyListScope();
      content.invoke(scope);
      composer.createNode(new measure.NodeFactory("LazyColumn"));
      for (Function3 item : scope.items) {
         item.invoke(LazyItemScope.INSTANCE, composer, 0);
      }
      composer.endNode();
   }
}
