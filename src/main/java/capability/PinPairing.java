/*
 * An adapter's PIN step: whether it needs pairing, and taking the code.
 */
package capability;

public interface PinPairing {
   boolean requiresPairing();

   void submitPinCode(String pinCode);
}
