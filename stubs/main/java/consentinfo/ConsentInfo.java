package consentinfo;

import android.content.SharedPreferences;

// UMP consent stand-in: ConsentInformation. The status (0 unknown, 1 not required, 2 required,
// 3 obtained) lies in the app's preferences under "consent_status"; nothing asks a server.
public final class ConsentInfo {
   public final Store store;
   public boolean ready;

   public ConsentInfo(SharedPreferences preferences) {
      this.store = new Store(preferences);
   }

   public static final class Store {
      public final SharedPreferences preferences;

      public Store(SharedPreferences preferences) {
         this.preferences = preferences;
      }
   }

   public final boolean isReady() {
      return this.ready;
   }
}
