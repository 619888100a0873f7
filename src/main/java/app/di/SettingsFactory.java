/*
 * Builds one object per call to get(), and the index fixed at construction picks the constructor.
 * Dependencies come from the application component's provider fields, each read through get() and
 * cast to the type the constructor wants, and from static creators on SettingsComponent,
 * AppComponent and ContextModule. Nothing is cached here, so each get() returns a new object.
 */
package app.di;

import com.pelsalio.jvc_remote_control.MainActivityViewModel;
import adloading.AdManager;

import bluetooth.HidDevice;

import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import com.pelsalio.jvc_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch.TouchViewModel;

import connection.CommandSender;

import navigation.NavigationTarget;

import remote.RemoteViewModel;

import review.ReviewManager;

import storage.PreferenceStore;

import inject.InstanceProvider;

// Makes the view model of its index with what it needs from the graph.
public final class SettingsFactory implements InstanceProvider {
    public final AppComponent appComponent;
    public final SettingsComponent settingsComponent;
    /**
     * Picks the case in get(). The field is final, so one factory builds the same kind of object
     * for its whole life.
     */
    public final int index;

    public SettingsFactory(AppComponent appComponent, SettingsComponent settingsComponent, int index, int flags) {
        this.appComponent = appComponent;
        this.settingsComponent = settingsComponent;
        this.index = index;
    }

    /**
     * Reads the provider on each call, so every view model built here gets whatever the
     * component's command-sender provider returns.
     */
    public final CommandSender commandSender() {
        return (CommandSender) this.appComponent.commandSender.get();
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 each call createUserSettingsSource on their own get(), rather than
                // reusing a value kept here.
                return new MainActivityViewModel(SettingsComponent.createUserSettingsSource(this.settingsComponent));
            case 1:
                return new SettingsViewModel(SettingsComponent.createUserSettingsSource(this.settingsComponent));
            case 2:
                // The connect view model takes the most inputs: the context, the saved-devices
                // repository, the sender, the ad manager and an analytics wrapper made by the
                // component.
                return new ConnectViewModel(ContextModule.provideContext(this.appComponent.module), AppComponent.createSavedDevicesRepository(this.appComponent),
                        commandSender(), (AdManager) this.appComponent.adManager.get(), this.appComponent.createAnalyticsWrapper());
            case 3:
                return new ConnectBluetoothViewModel((HidDevice) this.appComponent.pairingService.get());
            case 4:
                return new ChooseControlViewModel((PreferenceStore) this.appComponent.settingsSource.get(), (AdManager) this.appComponent.adManager.get());
            case 5:
                return new AppsViewModel(commandSender(), (ReviewManager) this.appComponent.reviewManager.get());
            case 6:
                return new DpadsViewModel(commandSender(), (ReviewManager) this.appComponent.reviewManager.get());
            case 7:
                return new KeyboardViewModel(commandSender());
            case 8:
                return new MouseViewModel(commandSender());
            case 9:
                return new RemoteViewModel(ContextModule.provideContext(this.appComponent.module), (PreferenceStore) this.appComponent.settingsSource.get(), commandSender(),
                        (ReviewManager) this.appComponent.reviewManager.get());
            case 10:
                return new TouchViewModel(commandSender(), (ReviewManager) this.appComponent.reviewManager.get());
            case 11:
                return new NavigationTarget();
            default:
                // Indexes outside 0 to 11 fail at once with the index in the error, instead of
                // handing the caller null.
                throw new AssertionError(this.index);
        }
    }
}
