package listeners;

// Stand-in for AndroidX's OnContextAvailableListener, through which Hilt injects the activity.
public interface ContextListener {
   void inject();
}
