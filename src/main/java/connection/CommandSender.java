package connection;

import compose.MutableValueImpl;

import h7.BaseRemoteAdapter;

// The adapter that the connect screen connected, for the control screens.
public final class CommandSender {
   public volatile BaseRemoteAdapter adapter;
   public final MutableValueImpl connected = new MutableValueImpl(false);
}
