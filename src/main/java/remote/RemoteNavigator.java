package remote;

// Moves the remote screen to another of the app's routes.
public interface RemoteNavigator {
   /**
    * route is an id such as "remote" or "choose_control".
    */
   void navToRoute(String route);
}
