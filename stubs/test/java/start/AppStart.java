package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelsalio.jvc_remote_control.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Node;

// The app's start: MainActivity in Robolectric, driven by the commands of the start.script property,
// split at ';' ("tap LABEL" clicks what the screen shows, "show" prints it); the screen is printed after each.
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
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      System.out.println("splash showing: " + activity.splashScreen.isShowing());
      settle(activity);
      System.out.println("splash showing: " + activity.splashScreen.isShowing());
      System.out.print(activity.composition.printTree());
      for (String line : System.getProperty("start.script", "show").split(";")) {
         System.out.println("> " + line);
         if (line.startsWith("tap ")) {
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
   }
}
