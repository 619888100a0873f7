package content;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.R;

import base.LambdaBase;

import functions.ContentCallback;

import material.Widgets;

import runtime.ComposerImpl;

// The app's screens inside its theme; variant 11 is the root that the activity shows.
public final class ScreenContent extends LambdaBase implements ContentCallback {
   public final int variant;
   public final MainActivity activity;

   public ScreenContent(int variant, MainActivity activity) {
      super(2);
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Widgets.text(this.activity.getString(R.string.app_name), (ComposerImpl) composer);
      return kotlin.Unit.INSTANCE;
   }
}
