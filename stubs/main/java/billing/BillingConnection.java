package billing;

import android.content.Context;

// Play Billing stand-in: the billing client's connection.
public final class BillingConnection {
   public BillingConnection(Context context) {
   }
}
