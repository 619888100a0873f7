package app.di;

import collections.KeySet;

import com.pelsalio.jvc_remote_control.MainActivityViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import java.util.Set;

import vmfactory.ActivityEntryPoint;

// The activity's component: the application's graph and the keys of its injected view models.
public final class ActivityComponentImpl implements MainActivityEntryPoint, ActivityEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public final KeySet viewModelKeys() {
        return new KeySet(Set.of(MainActivityViewModel.class.getName(), SettingsViewModel.class.getName()));
    }
}
