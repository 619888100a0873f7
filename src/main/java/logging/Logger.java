/*
 * Sends messages at INFO level to one named java.util.logging logger.
 */
package logging;

public final class Logger {
   public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("JvcRemoteControl");

   public static void log(String message) {
      LOGGER.info(message);
   }
}
