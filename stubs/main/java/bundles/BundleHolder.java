package bundles;

import android.os.Bundle;

// AndroidX stand-in: the ParametersBuilder of Firebase's logEvent, holding its Bundle.
public final class BundleHolder {
   public final Object bundle = new Bundle();

   public BundleHolder(int kind) {
   }
}
