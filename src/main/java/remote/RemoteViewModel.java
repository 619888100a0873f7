/*
 * Works out the remote's size once, at construction, from the saved scale. Width is capped at the
 * screen width in dp, and height keeps the base 1:2 ratio. resize replaces width and height but
 * keeps the scale, while setRemoteScaleSettings only saves a scale for the next construction;
 * neither recomputes the other's value.
 */
package remote;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import compose.MutableValueImpl;

import connection.CommandSender;

import review.ReviewManager;

import storage.PreferenceStore;

// The remote screen's size (scaled from its base size, no wider than the screen) and its saved scale.
public final class RemoteViewModel extends ViewModel {
   public final float baseWidth = 300f;
   public final float baseHeight = 600f;
   public final float maxWidth;
   public Float pendingWidth;
   public Float pendingHeight;
   public final MutableValueImpl uiState;
   public String activeAdapter = "";
   public final PreferenceStore settings;
   public final ReviewManager reviewManager;

   public RemoteViewModel(Context context, PreferenceStore settings, CommandSender commandSender, ReviewManager reviewManager) {
      this.settings = settings;
      this.reviewManager = reviewManager;
      android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // Pixels divided by density gives the screen width in dp, the same unit as baseWidth.
      this.maxWidth = metrics.widthPixels / metrics.density;
      // The scale is stored as a string, and parseFloat throws NumberFormatException if the stored
      // value is not a number.
      float scale = Float.parseFloat(settings.preferences.getString("remote_scale", "10"));
      // Example: scale 15 gives 300 * 15 / 10 = 450 dp, which a 411 dp wide screen cuts to 411, so
      // the height is 411 * 600 / 300 = 822.
      float width = Math.min(this.baseWidth * scale / 10f, this.maxWidth);
      this.uiState = new MutableValueImpl(new RemoteUiSuccess(scale, width, width * this.baseHeight / this.baseWidth));
      // activeAdapter stays empty when no device is set yet.
      if (commandSender.device != null) {
         this.activeAdapter = commandSender.device.type.name();
      }
   }

   public final void resize(float width, float height) {
      RemoteUiSuccess state = (RemoteUiSuccess) this.uiState.getValue();
      this.uiState.setValue(new RemoteUiSuccess(state.scale, width, height));
   }

   public final void setRemoteScaleSettings(float scale) {
      this.settings.putString("remote_scale", String.valueOf(scale));
   }

   public final void executeAppReview(Context context) {
      this.reviewManager.launchReviewFlow(context);
   }
}
