/*
 * One method: send a string of text to the device.
 */
package capability;

public interface TextInput {
   void sendText(String text);
}
