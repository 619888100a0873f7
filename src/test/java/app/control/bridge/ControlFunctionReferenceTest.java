/*
 * Calls ControlFunctionReference by index against the view models of a running activity and checks
 * that each index reaches its method by what it leaves behind: shell commands seen by a local TV
 * server, stored settings, navigation routes, counters on app-component singletons and HID
 * reports. The TV servers are opened with try-with-resources so their sockets close even when an
 * assertion fails. A second test reaches the TV through the composed UI instead. A third checks
 * that a resize past the maximum width is held pending and is clamped when saved.
 */
package app.control.bridge;

import static com.pelsalio.jvc_remote_control.MainActivityTest.idleUntil;
import static com.pelsalio.jvc_remote_control.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import apps.AppsSortType;

import bluetooth.HidDevice;

import com.pelsalio.jvc_remote_control.MainActivity;
import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp;
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.jvc_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.jvc_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import common.DeviceType;

import compose.MutableValueImpl;

import connection.CommandSender;

import control.MouseClickType;

import device.AppsResponseParser;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import navigation.NavigationTarget;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.RemoteUiSuccess;
import remote.RemoteViewModel;

import review.ReviewManager;

import tv.FireTvStandIn;
import tv.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public final class ControlFunctionReferenceTest {
   /**
    * Set by each test through start, which also waits for the splash screen to close, so viewModel
    * must not be called before it.
    */
   private MainActivity activity;

   /**
    * ViewModelProvider returns the instance already held for the activity, so repeated calls with
    * one class share state within a test.
    */
   private <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
      return new ViewModelProvider(this.activity).get(type);
   }

   /**
    * Builds a new reference for every call, so the index alone picks the method and nothing
    * carries over between calls.
    */
   private Object call(int index, Object receiver, Object value) {
      return new ControlFunctionReference(index, receiver).invoke(value);
   }

   @Test
   public void everyIndexReachesItsMethod() throws Exception {
      activity = start(0);
      // The sender is the one the app component hands out, so its connected flag shows the state
      // the view models act on.
      CommandSender sender = (CommandSender) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.commandSender.get();
      ConnectViewModel connect = viewModel(ConnectViewModel.class);
      try (FireTvStandIn tv = new FireTvStandIn(false)) {
         call(3, connect, "127.0.0.1");
         // Connecting is asynchronous; the server seeing the input-device probe shows the session
         // is ready for key commands.
         idleUntil(() -> (Boolean) sender.connected.getValue() && tv.commands.contains("getevent -p"));
         call(18, viewModel(DpadsViewModel.class), "KEYCODE_HOME");
         call(19, viewModel(DpadsViewModel.class), "KEYCODE_DPAD_UP");
         call(21, viewModel(MouseViewModel.class), "KEYCODE_DPAD_LEFT");
         call(22, viewModel(MouseViewModel.class), MouseClickType.RIGHT_CLICK);
         call(27, viewModel(TouchViewModel.class), "KEYCODE_DPAD_DOWN");
         // An unknown key name must send nothing: the filtered list below has five entries, one
         // per known key or click.
         call(18, viewModel(DpadsViewModel.class), "KEYCODE_NOT_A_KEY");
         call(20, viewModel(KeyboardViewModel.class), "hi");
         MutableValueImpl text = new MutableValueImpl("");
         // Wires a text field's key input to the keyboard index, so a key event reaches the TV as
         // typed text.
         TextFieldKeyInput input = new TextFieldKeyInput(text, new ControlFunctionReference(20, viewModel(KeyboardViewModel.class)));
         // Index 0 handles the key event and reports it consumed; pressing A appends "a" to the
         // field and sends it as text.
         assertEquals(true, call(0, input, new KeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A))));
         assertEquals("a", text.getValue());
         idleUntil(() -> tv.commands.contains("input keyboard text 'a'"));
         // Long-press commands are filtered out. The expected codes follow the call order: home 3,
         // up 19, left 21, right click 4, down 20.
         assertEquals(List.of("input keyevent 3", "input keyevent 19", "input keyevent 21", "input keyevent 4", "input keyevent 20"),
               tv.commands.stream().filter(line -> line.startsWith("input keyevent") && !line.contains("longpress")).collect(Collectors.toList()));
         assertTrue(tv.commands.contains("input keyboard text 'hi'"));
         // Index 7 disconnects; the wait confirms the sender drops its connected flag once the
         // server closes.
         call(7, connect, "127.0.0.1");
         idleUntil(() -> !(Boolean) sender.connected.getValue());
      }
      ChooseControlViewModel choose = viewModel(ChooseControlViewModel.class);
      call(14, choose, "remote");
      call(13, choose, "choose_control");
      call(9, connect, "connect");
      // After the three navigation calls the ad controller has made two native ad requests.
      assertEquals(2, ((adloading.AdManager) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.adManager.get()).controller.nativeAdRequests);
      call(28, viewModel(SettingsViewModel.class), DarkThemeConfig.DARK);
      RemoteViewModel remote = viewModel(RemoteViewModel.class);
      // Index 24 sets a pending size from the scale and index 25 commits it; with a scale of 10
      // the committed size is 300 by 600.
      call(24, remote, 10f);
      call(25, remote, 10f);
      RemoteUiSuccess size = (RemoteUiSuccess) remote.uiState.getValue();
      assertEquals(300f, size.width, 0f);
      assertEquals(600f, size.height, 0f);
      Context settings = activity;
      // The chosen remote, the theme and the scale each end up in the "settings" preferences as
      // strings, the scale as "10.0".
      assertEquals("remote", settings.getSharedPreferences("settings", 0).getString("remote_id", ""));
      assertEquals("DARK", settings.getSharedPreferences("settings", 0).getString("dark_theme_config", ""));
      assertEquals("10.0", settings.getSharedPreferences("settings", 0).getString("remote_scale", ""));
      NavigationTarget navigation = viewModel(NavigationTarget.class);
      call(29, navigation, "apps");
      assertEquals("apps", navigation.route.getValue());
      // The server lists three apps by id; connecting through index 12 with a discovered device
      // loads them into the apps view model.
      try (RokuStandIn roku = new RokuStandIn(Map.of("12", "Netflix", "837", "YouTube", "2285", "Hulu"))) {
         call(12, connect, new DiscoveredDevice("Roku TV", "127.0.0.1", DeviceType.ROKU));
         AppsViewModel apps = viewModel(AppsViewModel.class);
         idleUntil(() -> apps.sortedApps().size() == 3);
         call(16, apps, AppsSortType.NAME_DESCENDING);
         // Descending name order puts YouTube first, and its icon URL is built from the host, port
         // 8060 and the app id.
         assertEquals(List.of("YouTube", "Netflix", "Hulu"), apps.sortedApps().stream().map(DeviceApp::getName).collect(Collectors.toList()));
         assertEquals("http://127.0.0.1:8060/query/icon/837", apps.sortedApps().get(0).getImageUrl());
         call(15, apps, activity);
         // The device address now carries its own port, yet the view model built directly still
         // asks the host on port 8060. Default order puts Hulu first, so its id shows in the icon
         // URL.
         sender.device = new DiscoveredDevice("Sony TV", "127.0.0.1:44677", DeviceType.SONY);
         AppsViewModel ported = new AppsViewModel(sender, null);
         idleUntil(() -> ported.sortedApps().size() == 3);
         assertEquals("http://127.0.0.1:8060/query/icon/2285", ported.sortedApps().get(0).getImageUrl());
      }
      AppsResponseParser parser = new AppsResponseParser("127.0.0.1");
      // A response with a DOCTYPE that declares an entity yields no apps rather than one app with
      // the entity's text.
      parser.onResponse(null, new Response.Builder().request(new Request.Builder().url("http://127.0.0.1:8060/query/apps").build()).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK").body(ResponseBody.create("<!DOCTYPE apps [<!ENTITY name \"Netflix\">]><apps><app id=\"12\" type=\"appl\">&name;</app></apps>", null)).build());
      assertTrue(parser.apps.isEmpty());
      call(17, viewModel(DpadsViewModel.class), activity);
      call(23, remote, activity);
      call(26, viewModel(TouchViewModel.class), activity);
      // Four launches are expected here, matching the four calls above that passed the activity.
      assertEquals(4, ((ReviewManager) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.reviewManager.get()).launches);
      call(11, viewModel(ConnectBluetoothViewModel.class), "KEYCODE_DPAD_UP");
      HidDevice hid = (HidDevice) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.pairingService.get();
      // The Bluetooth index sends two reports: the first has a nonzero key code in its third byte
      // and the second clears it, a press then a release.
      assertEquals(0x52, hid.reports.get(0)[2]);
      assertEquals(0, hid.reports.get(1)[2]);
   }

   /**
    * Goes through the UI as a user would: type the address, connect, open the remote, tap the
    * digit.
    */
   @Test
   public void tappingFiveOnTheKeypadReachesTheTv() throws Exception {
      activity = start(0);
      try (FireTvStandIn tv = new FireTvStandIn(false)) {
         idleUntil(() -> activity.composition.root.find("IP address") != null);
         activity.composition.root.find("IP address").onValue.invoke("127.0.0.1");
         idleUntil(() -> "127.0.0.1".equals(activity.composition.root.find("IP address").children.get(0).text));
         activity.composition.root.find("Connect by IP").onClick.invoke();
         // Both the Remote entry and the input probe must appear before the keypad is opened, or
         // the tap could come before the session is ready.
         idleUntil(() -> activity.composition.root.find("Remote") != null && tv.commands.contains("getevent -p"));
         assertTrue(activity.composition.root.find("If keys stop working, disconnect and connect again.") != null);
         activity.composition.root.find("Remote").onClick.invoke();
         idleUntil(() -> activity.composition.root.find("5") != null);
         activity.composition.root.find("5").onClick.invoke();
         // The digit 5 arrives as Android key code 12.
         idleUntil(() -> tv.commands.contains("input keyevent 12"));
      }
   }

   @Test
   public void changeSizePastMaxWidthStaysPending() throws Exception {
      activity = start(0);
      RemoteViewModel remote = viewModel(RemoteViewModel.class);
      // One scale step past the largest scale whose width still fits under maxWidth.
      float scale = remote.maxWidth / remote.baseWidth * 10f + 1f;
      call(24, remote, scale);
      RemoteUiSuccess size = (RemoteUiSuccess) remote.uiState.getValue();
      // The visible size is unchanged; only the pending width and height follow the scale, as base
      // size times scale over 10.
      assertEquals(300f, size.width, 0f);
      assertEquals(remote.baseWidth * scale / 10f, remote.pendingWidth, 0.001f);
      assertEquals(remote.baseHeight * scale / 10f, remote.pendingHeight, 0.001f);
      // Once the pending size is past the maximum, a larger scale leaves it where it was.
      call(24, remote, scale + 1f);
      assertEquals(remote.baseWidth * scale / 10f, remote.pendingWidth, 0.001f);
      call(25, remote, scale);
      CommandSender sender = (CommandSender) ((ActivityComponentImpl) activity.generatedComponent()).appComponent.commandSender.get();
      // A fresh view model built on the same settings shows what was saved: the width clamped to
      // maxWidth and the height at twice that.
      RemoteUiSuccess saved = (RemoteUiSuccess) new RemoteViewModel(activity, remote.settings, sender, remote.reviewManager).uiState.getValue();
      assertEquals(remote.maxWidth, saved.width, 0.001f);
      assertEquals(remote.maxWidth * 2f, saved.height, 0.001f);
   }
}
