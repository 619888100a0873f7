/*
 * Draws the remote. remoteScreen animates between contents keyed by the view model's state text,
 * and remoteContent builds each content as a column of buttons that pass key codes to the caller's
 * handlers.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;

import material.ColorScheme;
import material.Widgets;

import remote.RemoteNavigator;
import remote.RemoteViewModel;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

// The remote screen: its content follows the remote's state with a fade; the logo opens the control chooser.
public final class RemoteScreen {
   /**
    * Pairs of label and key code; each pair becomes one button, in this order.
    */
   public static final String[][] KEYS = {{"Up", "KEYCODE_DPAD_UP"}, {"Left", "KEYCODE_DPAD_LEFT"}, {"OK", "KEYCODE_ENTER"}, {"Right", "KEYCODE_DPAD_RIGHT"},
         {"Down", "KEYCODE_DPAD_DOWN"}, {"Vol+", "KEYCODE_VOLUME_UP"}, {"Vol-", "KEYCODE_VOLUME_DOWN"}, {"Home", "KEYCODE_HOME"}};

   public static void remoteScreen(RemoteViewModel viewModel, RemoteNavigator navigator, Modifier modifier, ColorScheme colors, Function1 onPower, Function1 onKeyDown,
         Function1 onKeyUp, Function1 onBack, Composer composer, int changed, int changed2) {
      // The state as text is the animation key, so a new content fades in whenever that text
      // changes.
      String target = String.valueOf(viewModel.uiState.getValue());
      // The adapter argument is ignored; the button only opens the choose_control route.
      Function1 onLogo = adapter -> {
         navigator.navToRoute("choose_control");
         return kotlin.Unit.INSTANCE;
      };
      Widgets.animatedContent(target, FadeInSpec.INSTANCE, FadeOutSpec.INSTANCE, (shown, content) ->
            new RemoteContentLambda(viewModel, (String) shown, modifier, colors, viewModel.activeAdapter, onPower, onKeyDown, onKeyUp, onBack, onLogo, changed, 0)
                  .invoke(content, 0), (ComposerImpl) composer);
   }

   public static void remoteContent(RemoteViewModel viewModel, String target, Modifier modifier, ColorScheme colors, String activeAdapter, Function1 onPower,
         Function1 onKeyDown, Function1 onKeyUp, Function1 onBack, Function1 onLogo, Composer composer, int changed, int defaults) {
      ComposerImpl c = (ComposerImpl) composer;
      Widgets.column("Remote", () -> {
         // The first button is labelled with the active adapter's name and passes that name to
         // onLogo.
         Widgets.button(() -> onLogo.invoke(activeAdapter), activeAdapter, modifier, c);
         Widgets.button(() -> onPower.invoke("KEYCODE_POWER"), "Power", modifier, c);
         for (String[] key : KEYS) {
            // One press sends key down and then key up for the same code, and returns onKeyUp's
            // result.
            Widgets.button(() -> {
               onKeyDown.invoke(key[1]);
               return onKeyUp.invoke(key[1]);
            }, key[0], modifier, c);
         }
         Widgets.iconButton(() -> onBack.invoke("KEYCODE_BACK"), "BACK", c);
         return kotlin.Unit.INSTANCE;
      }, c);
   }
}
