/*
 * Sits between the connect screen and the adapters. Discovery and the saved store feed the device
 * lists; connect builds the adapter for the device type and stores it in the shared CommandSender;
 * state changes come back through onConnectionStateChanged. The attempts counter ties each
 * callback to its own connect call, so a replaced adapter cannot overwrite the state of a newer
 * one.
 */
package com.pelsalio.jvc_remote_control.feature.connect;

import adapter.BaseRemoteAdapter;

import adloading.AdManager;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsLogger;
import app.firetv.FireTvRemote;
import app.remote.RemoteSession;
import app.sony.client.CommandRepository;
import app.sony.client.SonyRemoteClient;

import callback.ConnectionCallback;

import com.pelsalio.jvc_remote_control.R;
import com.pelsalio.jvc_remote_control.core.datastore.SavedDevicesRepository;
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.AppPreferences;

import compose.MutableValueImpl;

import connection.CommandSender;
import connection.ConnectionState;

import discovery.DiscoveryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tracking.AnalyticsEvent;

// The connect screen's state: found and saved TVs, the connection, the PIN step and a message.
public final class ConnectViewModel extends ViewModel {
   public final Context context;
   public final SavedDevicesRepository savedDevices;
   public final CommandSender commandSender;
   public final AdManager adManager;
   public final AnalyticsLogger analytics;
   public final DiscoveryManager discoveryManager;
   /**
    * Replaced with a new list on each change rather than edited in place.
    */
   public final MutableValueImpl devices = new MutableValueImpl(List.of());
   public final MutableValueImpl saved;
   public final MutableValueImpl connectionState = new MutableValueImpl(ConnectionState.DISCONNECTED);
   public final MutableValueImpl message = new MutableValueImpl("");
   public DiscoveredDevice connecting;
   /**
    * Counts connect calls; each callback compares it with the number its own call took.
    */
   public volatile int attempts;

   public ConnectViewModel(Context context, SavedDevicesRepository savedDevices, CommandSender commandSender, AdManager adManager, AnalyticsLogger analytics) {
      this.context = context;
      this.savedDevices = savedDevices;
      this.commandSender = commandSender;
      this.adManager = adManager;
      this.analytics = analytics;
      this.saved = new MutableValueImpl(savedDevices.devices());
      // The discovery address can be changed in the settings preferences; otherwise the standard
      // SSDP multicast address and port are used.
      String address = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("ssdp_address", "239.255.255.250:1900");
      this.discoveryManager = new DiscoveryManager(context, address, this::onFound);
   }

   public final synchronized void onFound(DiscoveredDevice device) {
      List<DiscoveredDevice> found = new ArrayList<>((List<DiscoveredDevice>) this.devices.getValue());
      // A device counts as known only when both address and type match, so one address can appear
      // once per type.
      if (found.stream().noneMatch(known -> known.ip.equals(device.ip) && known.type == device.type)) {
         found.add(device);
         this.devices.setValue(found);
      }
   }

   public final void startDiscovery() {
      this.discoveryManager.start();
   }

   // The TV before is disconnected first; only the newest adapter's states reach the screen.
   public final void connect(DiscoveredDevice device) {
      BaseRemoteAdapter previous = this.commandSender.adapter;
      if (previous != null) {
         // This runs before the counter rises, so with the base disconnect the old adapter's
         // DISCONNECTED still passes its check and reaches the screen.
         previous.disconnect();
      }
      // Example: with attempts at 2, this call takes 3. A later connect raises it to 4, and every
      // further state from this adapter is dropped.
      int attempt = ++this.attempts;
      ConnectionCallback callback = state -> {
         if (attempt == this.attempts) {
            onConnectionStateChanged(state);
         }
      };
      BaseRemoteAdapter adapter;
      switch (device.type) {
      case SONY:
         adapter = new SonyRemoteClient(new CommandRepository(), callback);
         break;
      case PANASONIC:
         adapter = new RemoteSession(callback);
         break;
      case FIRE_TV:
         adapter = new FireTvRemote(new AppPreferences(this.context.getSharedPreferences("firetv", Context.MODE_PRIVATE)), callback);
         break;
      default:
         // A Roku TV has no remote here: connected, it serves the apps list.
         this.commandSender.device = device;
         this.commandSender.adapter = null;
         this.commandSender.connected.setValue(true);
         return;
      }
      this.message.setValue("");
      // connecting is set before the connection starts, so a success saves this device.
      this.connecting = device;
      this.commandSender.device = device;
      // The adapter is published before connect so that continueWithPin and disconnect can find it
      // while pairing.
      this.commandSender.adapter = adapter;
      adapter.connect(device);
   }

   public final void connectManually(String ip) {
      if (ip == null || ip.trim().isEmpty()) {
         this.message.setValue(this.context.getString(R.string.connect_enter_address));
         return;
      }
      // The trimmed address serves as both name and address, and a manual entry is always treated
      // as FIRE_TV.
      connect(new DiscoveredDevice(ip.trim(), ip.trim(), common.DeviceType.FIRE_TV));
   }

   public final void continueWithPin(String pin) {
      BaseRemoteAdapter adapter = this.commandSender.adapter;
      if (adapter != null) {
         // Without an adapter, as after a connect that took the default branch, the PIN is
         // ignored.
         adapter.submitPinCode(pin);
      }
   }

   public final void forgetDevice(String ip) {
      this.savedDevices.forget(ip);
      this.saved.setValue(this.savedDevices.devices());
   }

   public final void disconnect(String ip) {
      BaseRemoteAdapter adapter = this.commandSender.adapter;
      if (adapter != null) {
         // The adapter's own DISCONNECTED comes back through onConnectionStateChanged. Without an
         // adapter, the flag is cleared here directly.
         adapter.disconnect();
      } else {
         this.commandSender.connected.setValue(false);
      }
   }

   public final void reloadNativeAd(String placement) {
      this.adManager.loadNativeAd(placement);
   }

   // A connected TV is saved and opens the control screens; a failed PIN or connection says so.
   public final void onConnectionStateChanged(ConnectionState state) {
      // The old state is read before the write, to know what the connection was doing when it
      // ended.
      ConnectionState previous = (ConnectionState) this.connectionState.getValue();
      this.connectionState.setValue(state);
      // A success with no device recorded in connecting only updates connectionState; states other
      // than these two do the same.
      if (state == ConnectionState.CONNECTION_SUCCESS && this.connecting != null) {
         this.savedDevices.save(this.connecting);
         this.saved.setValue(this.savedDevices.devices());
         this.analytics.sendEvent(new AnalyticsEvent("connect", Map.of("device", this.connecting.name)), this.connecting.type.name());
         this.commandSender.connected.setValue(true);
      } else if (state == ConnectionState.DISCONNECTED) {
         // A drop after a success shows no message; only a failed PIN check or a failed connection
         // step does.
         if (previous == ConnectionState.VALIDATE_PIN || previous == ConnectionState.CONNECTING_ADAPTER) {
            this.message.setValue(this.context.getString(R.string.connect_failed));
         }
         this.commandSender.connected.setValue(false);
      }
   }
}
