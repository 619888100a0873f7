package consentform;

// UMP consent stand-in: FormError.
public final class ConsentError {
   public final int code;
   public final String message;

   public ConsentError(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
