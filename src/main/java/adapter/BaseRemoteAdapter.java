/*
 * Holds what every TV adapter shares: the address, a session id for logging, a connection state
 * kept in a StateFlow and passed to an optional callback, and a Deferred that a connect attempt
 * completes. Subclasses call setState for the steps in between and setConnected for the outcome.
 * By default disconnect goes through reset to setConnected(false), so a session ends the same way
 * however it is closed.
 */
package adapter;

import callback.ConnectionCallback;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import connection.ConnectionState;

import java.util.ArrayList;
import java.util.logging.Logger;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.MediaType;

// The base of every TV adapter (Sony, Panasonic-protocol, Fire TV): host, state, connect result, log.
public abstract class BaseRemoteAdapter implements RemoteAdapter {
   public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
   public static final MediaType XML_MEDIA_TYPE = MediaType.get("text/xml; charset=utf-8");
   public static final Logger LOGGER = Logger.getLogger("RemoteAdapter");
   public final ConnectionCallback connectionCallback;
   /**
    * Starts as DISCONNECTED, and isConnected reads it directly.
    */
   public final MutableStateFlow internalConnectionState = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
   public final ArrayList apps = new ArrayList();
   public String sessionId;
   public DiscoveredDevice device;
   /**
    * Each connect sets a new one, and setConnected completes it. Completing an already completed
    * Deferred has no effect, so only the first outcome counts.
    */
   public CompletableDeferred connectionResult;
   public String mac;
   public String host;

   public BaseRemoteAdapter(ConnectionCallback connectionCallback) {
      this.connectionCallback = connectionCallback;
   }

   public static void logEvent(BaseRemoteAdapter adapter, String step, String result) {
      adapter.logStep(step, result, "");
   }

   public final void logStep(String step, String result, String detail) {
      // sessionId is null until a connect sets it, and until then it prints as null.
      LOGGER.info(getDeviceType() + " " + this.sessionId + " " + step + ": " + result + " " + detail);
   }

   public final String getHost() {
      return this.host;
   }

   public final void setHost(String host) {
      this.host = host;
   }

   public final void setMac(String mac) {
      this.mac = mac;
   }

   public final void setState(ConnectionState state) {
      // The flow is updated before the callback runs, so a callback that calls isConnected already
      // sees the new state.
      this.internalConnectionState.setValue(state);
      if (this.connectionCallback != null) {
         this.connectionCallback.onConnectionStateChanged(state);
      }
   }

   public final void setConnected(boolean connected) {
      // true maps to CONNECTION_SUCCESS and false to DISCONNECTED; there is no separate failure
      // state.
      setState(connected ? ConnectionState.CONNECTION_SUCCESS : ConnectionState.DISCONNECTED);
      if (this.connectionResult != null) {
         this.connectionResult.complete(connected);
      }
   }

   @Override
   public boolean isConnected() {
      return this.internalConnectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
   }

   public boolean isAuthenticated() {
      return isConnected();
   }

   public void reset() {
      setConnected(false);
   }

   @Override
   public void disconnect() {
      reset();
   }
}
