/*
 * The contract between the screens and a TV: connect returns a Deferred for the outcome, and the
 * other methods send PINs and keys, report state and end the session.
 */
package adapter;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import java.util.ArrayList;

import kotlinx.coroutines.Deferred;

public interface RemoteAdapter {
   Deferred connect(DiscoveredDevice device);

   void submitPinCode(String pinCode);

   void sendKey(String keyValue);

   boolean isConnected();

   void disconnect();

   ArrayList getConnectionHelp();

   DeviceType getDeviceType();
}
