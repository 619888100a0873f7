/*
 * Holds the current route as observable state, starting at "choose_control". navToRoute only
 * replaces the value, so readers redraw when it changes.
 */
package navigation;

import androidx.lifecycle.ViewModel;

import compose.MutableValueImpl;

// The control screens' route.
public final class NavigationTarget extends ViewModel implements remote.RemoteNavigator {
   public final MutableValueImpl route = new MutableValueImpl("choose_control");

   @Override
   public final void navToRoute(String route) {
      this.route.setValue(route);
   }
}
