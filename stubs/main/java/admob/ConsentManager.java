package admob;

import android.content.Context;

import consentform.ConsentError;
import consentinfo.ConsentInfo;

import java.util.function.Consumer;

// UMP consent stand-in: the app's consent manager; gathering consent updates the info and calls back with no error.
public final class ConsentManager {
   public final ConsentInfo consentInfo;

   public ConsentManager(Context context) {
      this.consentInfo = new ConsentInfo(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
   }

   public final void gatherConsent(Consumer<ConsentError> onConsentGatheringComplete) {
      this.consentInfo.ready = true;
      onConsentGatheringComplete.accept(null);
   }
}
