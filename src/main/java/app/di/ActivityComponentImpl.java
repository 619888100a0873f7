/*
 * Joins the application graph and the retained component for one activity.
 */
package app.di;

import collections.KeySet;

import dagger.hilt.internal.GeneratedComponent;

import vmfactory.ActivityEntryPoint;

// The activity's component: the application's graph and the keys of its injected view models.
public final class ActivityComponentImpl implements MainActivityEntryPoint, ActivityEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Builds a new SettingsComponent on every call, only to read the key set of its view model
     * map.
     */
    public final KeySet viewModelKeys() {
        return new KeySet(new SettingsComponent(this.appComponent, this.retainedComponent).getViewModelMap().keySet());
    }
}
