package app.di;

import com.pelsalio.jvc_remote_control.MainActivityViewModel;
import adloading.AdManager;

import bluetooth.HidDevice;

import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import connection.CommandSender;

import inject.InstanceProvider;

// Makes the view model of its index with what it needs from the graph.
public final class SettingsFactory implements InstanceProvider {
    public final AppComponent appComponent;
    public final SettingsComponent settingsComponent;
    public final int index;

    public SettingsFactory(AppComponent appComponent, SettingsComponent settingsComponent, int index, int flags) {
        this.appComponent = appComponent;
        this.settingsComponent = settingsComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new MainActivityViewModel(SettingsComponent.createUserSettingsSource(this.settingsComponent));
            case 1:
                return new SettingsViewModel(SettingsComponent.createUserSettingsSource(this.settingsComponent));
            case 2:
                return new ConnectViewModel(ContextModule.provideContext(this.appComponent.module), AppComponent.createSavedDevicesRepository(this.appComponent),
                        (CommandSender) this.appComponent.commandSender.get(), (AdManager) this.appComponent.adManager.get(), this.appComponent.createAnalyticsWrapper());
            case 3:
                return new ConnectBluetoothViewModel((HidDevice) this.appComponent.pairingService.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
