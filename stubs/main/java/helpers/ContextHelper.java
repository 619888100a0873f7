package helpers;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import listeners.ContextListener;

// Stand-in for AndroidX's ContextAwareHelper: tells its listeners once the activity's context is there.
public final class ContextHelper {
   public Object context;
   public final Object listeners = new LinkedHashSet<ContextListener>();

   public final void dispatch(Context context) {
      this.context = context;
      for (ContextListener listener : (Set<ContextListener>) this.listeners) {
         listener.inject();
      }
   }
}
