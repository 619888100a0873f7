/*
 * Draws a header with the connected device's name and address, then the screen for the route held
 * by NavigationTarget, wiring each button to a view model taken from the activity's
 * ViewModelProvider. Those view models belong to the activity, so the same instances serve every
 * redraw and every route. Any route outside the named cases, including the initial
 * "choose_control", draws the chooser, which saves a picked route and navigates to it. Every other
 * route ends with a back button to the chooser. The keyboard route keeps its input state in the
 * composer's remembered slots, so typed text survives redraws.
 */
package com.pelsalio.jvc_remote_control.feature.control.ui.screens;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.lifecycle.ViewModelProvider;

import app.control.bridge.ControlFunctionReference;
import app.di.ActivityComponentImpl;
import app.keycodes.KeycodeLazyListContent;
import app.remote.ui.RemoteScreen;
import app.remote.ui.RemoteScreenLambda;

import apps.AppsSortType;

import capability.ConnectionHelp;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.R;
import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp;
import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import compose.MutableValueImpl;

import connection.CommandSender;

import control.MouseClickType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;

import material.ColorScheme;
import material.ThemeLocals;
import material.Widgets;

import navigation.NavigationTarget;

import remote.RemoteUiSuccess;
import remote.RemoteViewModel;

import runtime.ComposerImpl;

import slots.Keys;

import ui.Modifier;

// The control screens of a connected TV by route; every callback is a ControlFunctionReference.
public final class ControlScreens {
   /**
    * ROUTES and ROUTE_IDS are parallel arrays: index i pairs a label with the route id that the
    * chooser saves and navigates to, so both must keep the same length and order.
    */
   public static final int[] ROUTES = {R.string.control_remote, R.string.control_dpads, R.string.control_keyboard, R.string.control_mouse,
         R.string.control_touch, R.string.control_apps, R.string.control_settings};
   public static final String[] ROUTE_IDS = {"remote", "dpads", "keyboard", "mouse", "touch", "apps", "settings"};

   public static void render(MainActivity activity, ComposerImpl c) {
      ViewModelProvider viewModels = new ViewModelProvider(activity);
      NavigationTarget navigation = viewModels.get(NavigationTarget.class);
      // The sender is taken from the app component in the same way ScreenContent takes it, so both
      // read the same connected flag and device.
      CommandSender sender = (CommandSender) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.commandSender.get();
      Function1 navToRoute = new ControlFunctionReference(29, navigation);
      // The route is read on each render, so a navToRoute call changes what the next render draws.
      String route = (String) navigation.route.getValue();
      // device is read with no null check, so render relies on being called only while a TV is
      // connected.
      Widgets.text(sender.device.name + " (" + sender.device.ip + ")", c);
      switch (route) {
      case "remote": {
         RemoteViewModel remote = viewModels.get(RemoteViewModel.class);
         DpadsViewModel dpads = viewModels.get(DpadsViewModel.class);
         Function1 sendKey = new ControlFunctionReference(18, dpads);
         Function1 pressKey = new ControlFunctionReference(19, dpads);
         new RemoteScreenLambda(remote, navigation, Modifier.INSTANCE, (ColorScheme) c.consume(ThemeLocals.colors), sendKey::invoke, pressKey::invoke,
               key -> Unit.INSTANCE, sendKey::invoke, 0, 0, 0).invoke(c, 0);
         LazyListScope.lazyColumn(new KeycodeLazyListContent(0, sendKey::invoke, true), c);
         // The cast holds because RemoteViewModel only ever sets RemoteUiSuccess values.
         float scale = ((RemoteUiSuccess) remote.uiState.getValue()).scale;
         // This draws two buttons. With scale 10, size 11 gets the bigger label and size 9 the
         // smaller one, and each button passes its own size to two RemoteViewModel references in
         // turn.
         for (float size : new float[]{scale + 1, scale - 1}) {
            button(activity, size > scale ? R.string.control_bigger : R.string.control_smaller, c, () -> {
               new ControlFunctionReference(24, remote).invoke(size);
               new ControlFunctionReference(25, remote).invoke(size);
            });
         }
         button(activity, R.string.control_rate, c, () -> new ControlFunctionReference(23, remote).invoke(activity));
         break;
      }
      case "dpads": {
         DpadsViewModel dpads = viewModels.get(DpadsViewModel.class);
         // Without a network remote (a Roku TV), the d-pad is a Bluetooth keyboard.
         Function1 sendKey = sender.adapter != null ? new ControlFunctionReference(18, dpads) : new ControlFunctionReference(11, viewModels.get(ConnectBluetoothViewModel.class));
         // Five keys from the remote screen's table are drawn, each sent through whichever
         // function was chosen above.
         keys(5, sendKey, c);
         button(activity, R.string.control_rate, c, () -> new ControlFunctionReference(17, dpads).invoke(activity));
         break;
      }
      case "keyboard": {
         Function1 sendText = new ControlFunctionReference(20, viewModels.get(KeyboardViewModel.class));
         // The group key must be the same on every render, and start and end must stay paired, or
         // the remembered slot won't line up with this input.
         c.startReplaceableGroup(2001);
         Object input = c.rememberedValue();
         // Keys.EMPTY marks a slot with nothing remembered yet, so the input is built on the first
         // render only and reused after that.
         if (input == Keys.EMPTY) {
            input = new TextFieldKeyInput(new MutableValueImpl(""), sendText);
            c.updateRememberedValue(input);
         }
         c.endReplaceableGroup();
         TextFieldKeyInput keyInput = (TextFieldKeyInput) input;
         runtime.Node field = Widgets.textField(activity.getString(R.string.control_text), keyInput.value, c);
         // Each edit stores the new text in the field's state before sending it, so the field
         // shows what was sent.
         field.onValue = text -> {
            keyInput.value.setValue(text);
            return sendText.invoke(text);
         };
         field.onKey = new ControlFunctionReference(0, keyInput);
         break;
      }
      case "mouse": {
         MouseViewModel mouse = viewModels.get(MouseViewModel.class);
         keys(5, new ControlFunctionReference(21, mouse), c);
         button(activity, R.string.control_left_click, c, () -> new ControlFunctionReference(22, mouse).invoke(MouseClickType.LEFT_CLICK));
         button(activity, R.string.control_right_click, c, () -> new ControlFunctionReference(22, mouse).invoke(MouseClickType.RIGHT_CLICK));
         break;
      }
      case "touch": {
         TouchViewModel touch = viewModels.get(TouchViewModel.class);
         keys(5, new ControlFunctionReference(27, touch), c);
         button(activity, R.string.control_rate, c, () -> new ControlFunctionReference(26, touch).invoke(activity));
         break;
      }
      case "apps": {
         AppsViewModel apps = viewModels.get(AppsViewModel.class);
         // The list is sorted again from the parser's latest value on each render, so it fills in
         // once the apps request answers.
         for (DeviceApp app : apps.sortedApps()) {
            Widgets.text(app.getName(), c).children.add(new runtime.Node("Image", app.getImageUrl(), null));
         }
         button(activity, R.string.control_sort_ascending, c, () -> new ControlFunctionReference(16, apps).invoke(AppsSortType.NAME_ASCENDING));
         button(activity, R.string.control_sort_descending, c, () -> new ControlFunctionReference(16, apps).invoke(AppsSortType.NAME_DESCENDING));
         button(activity, R.string.control_rate, c, () -> new ControlFunctionReference(15, apps).invoke(activity));
         break;
      }
      case "settings": {
         Function1 changeTheme = new ControlFunctionReference(28, viewModels.get(SettingsViewModel.class));
         button(activity, R.string.theme_light, c, () -> changeTheme.invoke(DarkThemeConfig.LIGHT));
         button(activity, R.string.theme_dark, c, () -> changeTheme.invoke(DarkThemeConfig.DARK));
         button(activity, R.string.theme_system, c, () -> changeTheme.invoke(DarkThemeConfig.FOLLOW_SYSTEM));
         break;
      }
      default: {
         ChooseControlViewModel choose = viewModels.get(ChooseControlViewModel.class);
         // Help text appears only for adapters that implement ConnectionHelp, and each info item
         // is read as a string resource id.
         if (sender.adapter instanceof ConnectionHelp) {
            for (Object info : ((ConnectionHelp) sender.adapter).getConfigurationInfo()) {
               Widgets.text(activity.getString((Integer) info), c);
            }
         }
         for (int i = 0; i < ROUTES.length; i++) {
            String id = ROUTE_IDS[i];
            // Each pass captures its own id. A click first saves the id through the chooser's view
            // model, then navigates to it.
            button(activity, ROUTES[i], c, () -> {
               new ControlFunctionReference(14, choose).invoke(id);
               navToRoute.invoke(id);
            });
         }
         button(activity, R.string.connect_reload_ad, c, () -> new ControlFunctionReference(13, choose).invoke("choose_control"));
         // Disconnect hands the device's address to ConnectViewModel.
         button(activity, R.string.control_disconnect, c, () -> new ControlFunctionReference(7, viewModels.get(ConnectViewModel.class)).invoke(sender.device.ip));
         // Returning here leaves the chooser without the back button below.
         return;
      }
      }
      // Every named route reaches this line after its break, and the button leads back to the
      // chooser.
      button(activity, R.string.control_back, c, () -> navToRoute.invoke("choose_control"));
   }

   // The first count keys of the remote screen's table (the d-pad and OK).
   static void keys(int count, Function1 sendKey, ComposerImpl c) {
      for (int i = 0; i < count; i++) {
         String[] key = RemoteScreen.KEYS[i];
         // Each KEYS row holds the label at index 0 and the keycode to send at index 1, so count
         // must not exceed the table's length.
         Widgets.button(() -> sendKey.invoke(key[1]), key[0], null, c);
      }
   }

   /**
    * Wraps a Runnable in the Unit-returning click that Widgets.button expects, with the label read
    * from resources.
    */
   static void button(MainActivity activity, int label, ComposerImpl c, Runnable onClick) {
      Widgets.button(() -> {
         onClick.run();
         return Unit.INSTANCE;
      }, activity.getString(label), null, c);
   }
}
