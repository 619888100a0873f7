/*
 * Builds the view model component of the graph. Each build call returns a new SettingsComponent
 * over the same application and retained components.
 */
package builder;

import app.di.AppComponent;
import app.di.RetainedComponent;
import app.di.SettingsComponent;

import scopes.ComponentBuilder;

// Builds the view model component of the graph.
public final class ViewModelScopeBuilder implements ComponentBuilder {
   public final AppComponent appComponent;
   public final RetainedComponent retainedComponent;

   public ViewModelScopeBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public Object build() {
      return new SettingsComponent(this.appComponent, this.retainedComponent);
   }
}
