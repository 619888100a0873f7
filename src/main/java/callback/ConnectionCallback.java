/*
 * A listener that is told of each new connection state through one method.
 */
package callback;

import connection.ConnectionState;

public interface ConnectionCallback {
   void onConnectionStateChanged(ConnectionState state);
}
