/*
 * View-model level component that holds one SettingsFactory per view model type and exposes them
 * keyed by class name. Each factory gets the application component, this component and its own
 * index from 0 to 11. getViewModelMap files each factory under one class name, so adding a view
 * model needs a new factory, a new index and a new map entry. createUserSettingsSource builds the
 * settings repository from the application component's settingsSource provider.
 */
package app.di;

import com.pelsalio.jvc_remote_control.MainActivityViewModel;
import com.pelsalio.jvc_remote_control.core.datastore.UserSettingsDataSource;
import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import navigation.NavigationTarget;

import remote.RemoteViewModel;

import repository.UserSettingsRepository;

import storage.PreferenceStore;

import vmfactory.ViewModelGraph;

public final class SettingsComponent implements ViewModelGraph, GeneratedComponent {
    /**
     * Application component through which the factories and createUserSettingsSource reach
     * app-wide providers.
     */
    public final AppComponent appComponent;
    public final SettingsFactory settingsFactory0;
    public final SettingsFactory settingsFactory1;
    public final SettingsFactory settingsFactory10;
    public final SettingsFactory settingsFactory11;
    public final SettingsFactory settingsFactory2;
    public final SettingsFactory settingsFactory3;
    public final SettingsFactory settingsFactory4;
    public final SettingsFactory settingsFactory5;
    public final SettingsFactory settingsFactory6;
    public final SettingsFactory settingsFactory7;
    public final SettingsFactory settingsFactory8;
    public final SettingsFactory settingsFactory9;

    /**
     * Only the index differs between the twelve factories; each gets this component and the same
     * trailing argument 1.
     */
    public SettingsComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.settingsFactory0 = new SettingsFactory(appComponent, this, 0, 1);
        this.settingsFactory1 = new SettingsFactory(appComponent, this, 1, 1);
        this.settingsFactory2 = new SettingsFactory(appComponent, this, 2, 1);
        this.settingsFactory3 = new SettingsFactory(appComponent, this, 3, 1);
        this.settingsFactory4 = new SettingsFactory(appComponent, this, 4, 1);
        this.settingsFactory5 = new SettingsFactory(appComponent, this, 5, 1);
        this.settingsFactory6 = new SettingsFactory(appComponent, this, 6, 1);
        this.settingsFactory7 = new SettingsFactory(appComponent, this, 7, 1);
        this.settingsFactory8 = new SettingsFactory(appComponent, this, 8, 1);
        this.settingsFactory9 = new SettingsFactory(appComponent, this, 9, 1);
        this.settingsFactory10 = new SettingsFactory(appComponent, this, 10, 1);
        this.settingsFactory11 = new SettingsFactory(appComponent, this, 11, 1);
    }

    /**
     * Builds a new repository over a new UserSettingsDataSource on each call; the settingsSource
     * provider must yield a PreferenceStore or the cast throws.
     */
    public static UserSettingsRepository createUserSettingsSource(SettingsComponent settingsComponent) {
        return new UserSettingsRepository(new UserSettingsDataSource((PreferenceStore) settingsComponent.appComponent.settingsSource.get()));
    }

    /**
     * Builds a new unmodifiable map on each call. Map.ofEntries rejects duplicate keys and null
     * values, so every class name must be distinct and every factory field set. Lookups use
     * Class.getName(); for example, the fully qualified name of SettingsViewModel maps to
     * settingsFactory1.
     */
    @Override
    public final Map getViewModelMap() {
        return Map.ofEntries(Map.entry(MainActivityViewModel.class.getName(), this.settingsFactory0), Map.entry(SettingsViewModel.class.getName(), this.settingsFactory1),
                Map.entry(ConnectViewModel.class.getName(), this.settingsFactory2), Map.entry(ConnectBluetoothViewModel.class.getName(), this.settingsFactory3),
                Map.entry(ChooseControlViewModel.class.getName(), this.settingsFactory4), Map.entry(AppsViewModel.class.getName(), this.settingsFactory5),
                Map.entry(DpadsViewModel.class.getName(), this.settingsFactory6), Map.entry(KeyboardViewModel.class.getName(), this.settingsFactory7),
                Map.entry(MouseViewModel.class.getName(), this.settingsFactory8), Map.entry(RemoteViewModel.class.getName(), this.settingsFactory9),
                Map.entry(TouchViewModel.class.getName(), this.settingsFactory10), Map.entry(NavigationTarget.class.getName(), this.settingsFactory11));
    }
}
