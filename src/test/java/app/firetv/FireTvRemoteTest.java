/*
 * Connects FireTvRemote to a local TV server and checks the shell commands it sends. A server
 * built with true offers a key input device: keys then go out as raw sendevent press and release
 * pairs, and the detected device is stored in preferences. Without one, keys fall back to input
 * keyevent. A second connection reuses the stored key pair and configuration, so the server
 * accepts a key only once and the device probe runs only once.
 */
package app.firetv;

import static app.sony.client.SonyRemoteClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.AppPreferences;
import common.DeviceType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.FireTvStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FireTvRemoteTest {
   /**
    * Every test shares these preferences, which is why the stored public key and configured device
    * survive a disconnect.
    */
   private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("firetv", 0));

   private FireTvRemote connect() throws Exception {
      // The state listener is ignored; tests poll isConnected and the server's command log
      // instead.
      FireTvRemote remote = new FireTvRemote(prefs, state -> { });
      remote.connect(new DiscoveredDevice("Fire TV", "127.0.0.1", DeviceType.FIRE_TV));
      await(remote::isConnected);
      return remote;
   }

   @Test
   public void connectsDetectsInputAndSendsKeysAndText() throws Exception {
      try (FireTvStandIn tv = new FireTvStandIn(true)) {
         FireTvRemote remote = connect();
         // After the probe, the remote learns the device's MAC address and saves the key input
         // device's path.
         await(() -> "0a:00:27:00:00:05".equals(remote.mac) && "/dev/input/event4".equals(prefs.getString("CONFIGURED_INPUT_DEVICE_NAME")));
         remote.sendKey("KEYCODE_5");
         remote.sendText("it's on");
         await(() -> tv.commands.contains("input keyboard text 'it'\\''s%son'"));
         // Only commands after the input probe are compared, so the connection setup does not
         // affect the list.
         List<String> sent = tv.commands.subList(tv.commands.indexOf("getevent -p") + 1, tv.commands.size());
         // Key 5 is a press, a sync, a release and a sync. Text first sends 18 long-pressed
         // deletes (67), then the text with the single quote written as '\'' and the space as %s.
         assertEquals(List.of("sendevent /dev/input/event4 1 6 1", "sendevent /dev/input/event4 0 0 0", "sendevent /dev/input/event4 1 6 0",
               "sendevent /dev/input/event4 0 0 0", "input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67",
               "input keyboard text 'it'\\''s%son'"), sent);
         remote.disconnect();
         assertFalse(remote.isConnected());
         await(() -> !remote.isShellOpen());
      }
   }

   @Test
   public void storedKeysAndConfigurationAreReused() throws Exception {
      try (FireTvStandIn tv = new FireTvStandIn(true)) {
         FireTvRemote first = connect();
         await(() -> prefs.sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false));
         String publicKey = prefs.getString("FIRETV_PUBLIC_KEY");
         first.disconnect();
         FireTvRemote second = connect();
         // Across two connections the server accepted a key once, so the second connection reused
         // the stored pair.
         assertEquals(1, tv.keysAccepted);
         assertEquals(publicKey, prefs.getString("FIRETV_PUBLIC_KEY"));
         assertTrue(second.fireTvConfigured);
         second.sendKey("KEYCODE_HOME");
         await(() -> tv.commands.contains("sendevent /dev/input/event4 1 172 0"));
         // Exactly one probe means the second connection trusted the stored configuration and
         // skipped detection.
         assertEquals(1, tv.commands.stream().filter("getevent -p"::equals).count());
      }
   }

   @Test
   public void withoutKeyDeviceSendsKeyeventsAndSkipsUnmappedKeys() throws Exception {
      try (FireTvStandIn tv = new FireTvStandIn(false)) {
         FireTvRemote remote = connect();
         await(() -> tv.commands.contains("getevent -p"));
         // An unmapped key sends nothing, so the home key's keyevent 3 is the last command logged.
         remote.sendKey("KEYCODE_UNKNOWN");
         remote.sendKey("KEYCODE_HOME");
         await(() -> tv.commands.contains("input keyevent 3"));
         assertEquals("input keyevent 3", tv.commands.get(tv.commands.size() - 1));
         assertFalse(remote.fireTvConfigured);
         // Writing exit to the shell closes the session from the TV's side, and the remote then
         // reports itself disconnected.
         remote.writeCommand("exit \n");
         await(() -> !remote.isConnected());
      }
   }
}
