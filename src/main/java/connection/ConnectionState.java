/*
 * The connection steps the connect screen reacts to, from disconnected to success.
 */
package connection;

public enum ConnectionState {
   DISCONNECTED,
   CONNECTING_ADAPTER,
   REQUESTING_PIN,
   VALIDATE_PIN,
   CONNECTION_SUCCESS
}
