/*
 * Holds a name and a parameter map in final fields, with accessors and a readable toString. The
 * map is stored as given.
 */
package tracking;

import java.util.Map;

// An analytics event: its name and parameters.
public final class AnalyticsEvent {
   public final String name;
   public final Map params;

   public AnalyticsEvent(String name, Map params) {
      this.name = name;
      this.params = params;
   }

   public final String name() {
      return this.name;
   }

   public final Map params() {
      return this.params;
   }

   @Override
   public String toString() {
      return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
   }
}
