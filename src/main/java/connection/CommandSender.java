package connection;

import adapter.BaseRemoteAdapter;

import compose.MutableValueImpl;

// The TV that the connect screen connected and its adapter (none for a Roku TV), for the control screens.
public final class CommandSender {
   /**
    * sendKey reads adapter once into a local, so if another thread sets it to null between the
    * check and the call, nothing throws.
    */
   public volatile BaseRemoteAdapter adapter;
   public volatile com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice device;
   public final MutableValueImpl connected = new MutableValueImpl(false);

   /**
    * With no adapter, as for a Roku TV, the key is dropped without notice.
    */
   public final void sendKey(String key) {
      BaseRemoteAdapter adapter = this.adapter;
      if (adapter != null) {
         adapter.sendKey(key);
      }
   }
}
