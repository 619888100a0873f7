/*
 * Base activity that supplies a per-activity injection component and a view-model factory backed
 * by it. The constructor registers a MainActivityInjector with the inherited context helper so
 * that fields get injected once a Context exists. defaultViewModelFactory combines the saved-state
 * factory with view-model keys and a scope builder taken from the activity component.
 */
package app.di;

import activity.BaseComponentActivity;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import collections.KeySet;

import com.pelsalio.jvc_remote_control.MainActivity;

import components.ActivityComponents;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import builder.ViewModelScopeBuilder;

import helpers.ContextHelper;

import repository.ViewModelBuilderHolder;

import scopes.ComponentBuilder;

import vmfactory.ActivityEntryPoint;
import vmfactory.ScopedViewModelFactory;

import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends BaseComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * instance to other threads.
     */
    public volatile ActivityComponents componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set by MainActivityInjector so that injection runs at most once.
     */
    public boolean injected = false;

    public BaseActivity() {
        // Casting this to MainActivity means any other subclass fails here with
        // ClassCastException.
        MainActivityInjector mainActivityInjector = new MainActivityInjector((MainActivity) this);

        ContextHelper helper = contextHelper;
        // If a Context is already attached, injection runs now. The injector is still added as a
        // listener, and its injected check prevents a second run.
        if (((Context) helper.context) != null) {
            mainActivityInjector.inject();
        }
        ((Set) helper.listeners).add(mainActivityInjector);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManagerInstance.component();
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // The saved-state factory is built once and reused, using the intent extras, or null when
        // there is no intent.
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory factory = defaultFactory;
        // The rest runs on every call, so each call returns a new ScopedViewModelFactory over the
        // same keys.
        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) EntryPoints.get(this, ActivityEntryPoint.class);
        KeySet viewModelKeys = activityComponentImpl.viewModelKeys();
        ViewModelScopeBuilder scopeBuilder = new ViewModelScopeBuilder(activityComponentImpl.appComponent, activityComponentImpl.retainedComponent);
        return new ScopedViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), (ComponentBuilder) new ViewModelBuilderHolder(viewModelKeys, scopeBuilder).builder);
    }
}
