/*
 * Redraws the connect screen on each composition from the view model's flows: found devices, saved
 * devices, connection state and message. Every button hands its argument to a
 * ControlFunctionReference, and the number passed to it picks the view model action. The PIN field
 * and its button appear only while the state is REQUESTING_PIN.
 */
package com.pelsalio.jvc_remote_control.feature.connect;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.R;
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import app.control.bridge.ControlFunctionReference;

import compose.MutableValueImpl;

import connection.ConnectionState;

import java.util.List;

import material.Widgets;

import runtime.ComposerImpl;

import slots.Keys;

// The connect screen: found and saved TVs to tap, connect by IP, the PIN step, forget, reload the ad;
// every callback is a ControlFunctionReference.
public final class ConnectScreen {
   public static void render(MainActivity activity, ConnectViewModel viewModel, ComposerImpl composer) {
      composer.startReplaceableGroup(1001);
      // The slot is empty only until the first pass stores the view model. So the lifecycle
      // observer is added and discovery is started once, not on every recomposition.
      if (composer.rememberedValue() == Keys.EMPTY) {
         composer.updateRememberedValue(viewModel);
         activity.getLifecycle().addObserver(new ConnectScreenConnectRouteObserverClosure3x1(viewModel));
         viewModel.startDiscovery();
      }
      composer.endReplaceableGroup();
      // Each field is remembered under its own key, so the typed address and PIN text survive
      // recomposition.
      MutableValueImpl address = Widgets.rememberText(1002, composer);
      MutableValueImpl pin = Widgets.rememberText(1003, composer);
      Widgets.column("Connect", () -> {
         Widgets.text(activity.getString(R.string.connect_found), composer);
         for (DiscoveredDevice device : (List<DiscoveredDevice>) viewModel.devices.getValue()) {
            // The numbers used are 2 with a found device, 6 with a saved one, 4 with an IP to
            // forget, 3 with the typed address, 5 with the PIN and 9 to reload the ad.
            Widgets.button(() -> new ControlFunctionReference(2, viewModel).invoke(device), device.name, null, composer);
         }
         Widgets.text(activity.getString(R.string.connect_saved), composer);
         for (DiscoveredDevice device : (List<DiscoveredDevice>) viewModel.saved.getValue()) {
            // Each saved device gets two buttons: one that acts on the whole device and one that
            // forgets it by its IP.
            Widgets.button(() -> new ControlFunctionReference(6, viewModel).invoke(device), device.name + " (" + device.ip + ")", null, composer);
            Widgets.button(() -> new ControlFunctionReference(4, viewModel).invoke(device.ip), activity.getString(R.string.connect_forget, device.name), null, composer);
         }
         Widgets.textField(activity.getString(R.string.connect_address), address, composer);
         Widgets.button(() -> new ControlFunctionReference(3, viewModel).invoke(address.getValue()), activity.getString(R.string.connect_by_address), null, composer);
         if (viewModel.connectionState.getValue() == ConnectionState.REQUESTING_PIN) {
            Widgets.textField(activity.getString(R.string.connect_pin), pin, composer);
            Widgets.button(() -> new ControlFunctionReference(5, viewModel).invoke(pin.getValue()), activity.getString(R.string.connect_send_pin), null, composer);
         }
         String message = (String) viewModel.message.getValue();
         // An empty message adds no text line.
         if (!message.isEmpty()) {
            Widgets.text(message, composer);
         }
         // The adapter's help while it connects or asks for the PIN and after it failed; none once connected.
         ConnectionState state = (ConnectionState) viewModel.connectionState.getValue();
         // For example, DISCONNECTED with the connect_failed message shows the help, and
         // DISCONNECTED with any other message does not. CONNECTING_ADAPTER shows it whenever an
         // adapter is set.
         if (viewModel.commandSender.adapter != null && state != ConnectionState.CONNECTION_SUCCESS
               && (state != ConnectionState.DISCONNECTED || message.equals(activity.getString(R.string.connect_failed)))) {
            for (Object help : viewModel.commandSender.adapter.getConnectionHelp()) {
               // Each help item is read as a string resource id, so a non-Integer item would fail
               // the cast.
               Widgets.text(activity.getString((Integer) help), composer);
            }
         }
         // Passes the placement name connect to the reload action.
         Widgets.button(() -> new ControlFunctionReference(9, viewModel).invoke("connect"), activity.getString(R.string.connect_reload_ad), null, composer);
         return kotlin.Unit.INSTANCE;
      }, composer);
   }
}
