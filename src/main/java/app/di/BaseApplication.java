/*
 * Application base that owns the application component manager and builds the component before
 * super.onCreate runs.
 */
package app.di;

import android.app.Application;

import callbacks.IndexedCallback;

import components.ApplicationComponents;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponents componentManager = new ApplicationComponents(new IndexedCallback(12, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        // The flag makes the component fetch happen only once; getClass() throws
        // NullPointerException if generatedComponent returned null.
        if (!this.injected) {
            this.injected = true;
            AppGraph appGraph = (AppGraph) generatedComponent();
            appGraph.getClass();
        }
        super.onCreate();
    }
}
