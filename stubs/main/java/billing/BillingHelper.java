package billing;

// Play Billing stand-in: no purchase is ever made here (the app is unpaid).
public final class BillingHelper {
   public final BillingConnection connection;

   public BillingHelper(BillingConnection connection) {
      this.connection = connection;
   }
}
