/*
 * A two-argument composable lambda that draws the app name, then either the connect screen or the
 * control screens. The choice comes from the CommandSender's connected flag and is read again on
 * each invocation, so the content follows that flag. View models come from the activity's
 * ViewModelProvider, and the sender comes from the activity's component.
 */
package content;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.R;
import com.pelsalio.jvc_remote_control.feature.connect.ConnectScreen;
import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.ControlScreens;

import connection.CommandSender;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Widgets;

import runtime.ComposerImpl;

// The app's screens inside its theme; variant 11 is the root that the activity shows:
// the connect screen, or the control screens while a TV is connected.
public final class ScreenContent extends Lambda implements Function2 {
   public final int variant;
   public final MainActivity activity;

   public ScreenContent(int variant, MainActivity activity) {
      // super(2) declares the lambda's arity, matching Function2.
      super(2);
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      ViewModelProvider viewModels = new ViewModelProvider(this.activity);
      CommandSender sender = (CommandSender) ((ActivityComponentImpl) this.activity.generatedComponent()).appComponent.commandSender.get();
      Widgets.text(this.activity.getString(R.string.app_name), c);
      ConnectViewModel connect = viewModels.get(ConnectViewModel.class);
      // ConnectViewModel is fetched before this branch, so it exists even while the control
      // screens are shown.
      if (!(Boolean) sender.connected.getValue()) {
         ConnectScreen.render(this.activity, connect, c);
      } else {
         ControlScreens.render(this.activity, c);
      }
      return kotlin.Unit.INSTANCE;
   }
}
