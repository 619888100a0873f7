/*
 * Builds an activity's component from the AppComponent that the application exposes, plus a
 * RetainedComponent made from that same AppComponent.
 */
package components;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.RetainedComponent;

import dagger.hilt.internal.GeneratedComponentManager;

// Makes an activity's component from the application's.
public final class ActivityComponents {
   public final Activity activity;

   public ActivityComponents(Activity activity) {
      this.activity = activity;
   }

   /**
    * Each call builds a new ActivityComponentImpl. The cast throws ClassCastException unless the
    * application implements GeneratedComponentManager.
    */
   public final Object component() {
      AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) this.activity.getApplication()).generatedComponent();
      return new ActivityComponentImpl(appComponent, new RetainedComponent(appComponent));
   }
}
