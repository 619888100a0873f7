/*
 * Starts the four TV servers and the SSDP responder, and stores the responder's address as
 * ssdp_address in the settings preferences before the activity is built. It prints the splash
 * state and the composed tree before and after settling, then runs each script command, and ends
 * with what the Sony, Panasonic and Fire TV servers recorded. Settling idles the main looper
 * twenty times, 50 ms apart, so work that other threads post gets run.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.content.Context;

import com.pelsalio.jvc_remote_control.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Node;

import tv.FireTvStandIn;
import tv.PanasonicTvStandIn;
import tv.RokuStandIn;
import tv.SonyTvStandIn;
import tv.SsdpResponder;

// The app's start: MainActivity in Robolectric, driven by the commands of the start.script property,
// split at ';' ("tap LABEL" clicks what the screen shows, "type LABEL=TEXT" types into a field, "show"
// prints it); the screen is printed after each. The TV stand-ins run beside it, found through SSDP.
@RunWith(RobolectricTestRunner.class)
public final class AppStart {
   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(AppStart.class);
      result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   static void settle(MainActivity activity) throws InterruptedException {
      for (int i = 0; i < 20; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
   }

   @Test
   public void run() throws Exception {
      SonyTvStandIn sony = new SonyTvStandIn("1234", Map.of("Num5", "AAAAAQAAAAEAAAAEAw==", "Home", "AAAAAQAAAAEAAABgAw==", "Power", "AAAAAQAAAAEAAAAVAw=="));
      PanasonicTvStandIn panasonic = new PanasonicTvStandIn("1234", true);
      FireTvStandIn fireTv = new FireTvStandIn(true);
      RokuStandIn roku = new RokuStandIn(Map.of("12", "Netflix", "837", "YouTube", "2285", "Hulu"));
      SsdpResponder ssdp = new SsdpResponder(Map.of("urn:schemas-sony-com:service:IRCC:1", "http://" + sony.address() + "/sony/ircc.xml",
            "urn:panasonic-com:service:p00NetworkControl:1", "http://127.0.0.1:55000/nrc/ddd.xml", "roku:ecp", "http://127.0.0.1:8060/"));
      RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("ssdp_address", ssdp.address()).commit();
      System.out.println("TV stand-ins: Sony at " + sony.address() + " and Panasonic at 127.0.0.1:55000 (PIN 1234), Fire TV adbd at 127.0.0.1:5555, Roku at 127.0.0.1:8060");
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      System.out.println("splash showing: " + activity.splashScreen.isShowing());
      settle(activity);
      System.out.println("splash showing: " + activity.splashScreen.isShowing());
      System.out.print(activity.composition.printTree());
      for (String line : System.getProperty("start.script", "show").split(";")) {
         System.out.println("> " + line);
         if (line.startsWith("type ") && line.contains("=")) {
            Node field = activity.composition.root.find(line.substring(5, line.indexOf('=')));
            if (field == null || field.onValue == null) {
               System.out.println("no field: " + line.substring(5, line.indexOf('=')));
               continue;
            }
            field.onValue.invoke(line.substring(line.indexOf('=') + 1));
            settle(activity);
         } else if (line.startsWith("tap ")) {
            Node node = activity.composition.root.find(line.substring(4));
            if (node == null || node.onClick == null) {
               System.out.println("nothing to tap: " + line.substring(4));
               continue;
            }
            node.onClick.invoke();
            settle(activity);
         }
         System.out.print(activity.composition.printTree());
      }
      System.out.println("Sony TV received IR codes: " + sony.receivedCodes + "; Panasonic TV received keys: " + panasonic.receivedKeys
            + "; Fire TV received commands: " + fireTv.commands);
   }
}
