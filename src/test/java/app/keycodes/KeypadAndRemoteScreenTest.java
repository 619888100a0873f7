/*
 * Composes the keypad and the remote screen with ComposerImpl and inspects the resulting node
 * tree: labels by row, and click handlers invoked directly. Every callback appends to the shared
 * keys list, so each test checks the exact order of key codes sent. The keypad builds a
 * three-column grid and a five-column grid, plus a row with home and back when the extra flag is
 * set. The remote screen test also checks that a resize after the first composition shows a fade
 * transition.
 */
package app.keycodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.remote.ui.RemoteScreenLambda;

import connection.CommandSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lazy.LazyListScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteViewModel;

import review.ReviewManager;

import runtime.ComposerImpl;
import runtime.Node;

import storage.PreferenceStore;

import ui.Modifier;

@RunWith(RobolectricTestRunner.class)
public final class KeypadAndRemoteScreenTest {
   /**
    * Each callback appends here; JUnit creates a new instance per test, so the list starts empty
    * in every test.
    */
   private final List<String> keys = new ArrayList<>();

   private ComposerImpl keypad(boolean showExtra) {
      ComposerImpl composer = new ComposerImpl((c, changed) -> {
         // The content is handed a callback that records each key code, and the flag that adds the
         // extra row.
         LazyListScope.lazyColumn(new KeycodeLazyListContent(0, key -> keys.add((String) key), showExtra), (ComposerImpl) c);
         return kotlin.Unit.INSTANCE;
      });
      composer.recompose();
      return composer;
   }

   private static List<String> labels(Node row) {
      return row.children.stream().map(child -> child.text).collect(Collectors.toList());
   }

   @Test
   public void keypadHasThreeAndFiveColumnRowsAndClicksSendKeycodes() {
      // The root's first child is the lazy column. Its children are the two grids, plus the extra
      // row when it is enabled.
      Node list = keypad(false).root.children.get(0);
      assertEquals(2, list.children.size());
      List<Node> threeColumns = list.children.get(0).children;
      assertEquals(List.of("1", "2", "3"), labels(threeColumns.get(0)));
      // The bottom row of the three-column grid has blank cells on either side of 0.
      assertEquals(Arrays.asList(null, "0", null), labels(threeColumns.get(3)));
      List<Node> fiveColumns = list.children.get(1).children.get(0).children;
      assertEquals(List.of("1", "2", "3", "4", "5"), labels(fiveColumns.get(0)));
      assertEquals(List.of("6", "7", "8", "9", "0"), labels(fiveColumns.get(1)));
      // Second row, middle cell of the three-column grid is 5; second row, last cell of the
      // five-column grid is 0; first row, fourth cell is 4.
      threeColumns.get(1).children.get(1).onClick.invoke();
      fiveColumns.get(1).children.get(4).onClick.invoke();
      fiveColumns.get(0).children.get(3).onClick.invoke();
      assertEquals(List.of("KEYCODE_5", "KEYCODE_0", "KEYCODE_4"), keys);
   }

   @Test
   public void extraRowSendsHomeAndBack() {
      ComposerImpl composer = keypad(true);
      Node list = composer.root.children.get(0);
      assertEquals(3, list.children.size());
      assertEquals(List.of("HOME", "BACK"), labels(list.children.get(2)));
      composer.root.find("BACK").onClick.invoke();
      // Recomposing between clicks checks that the rebuilt nodes keep working click handlers.
      composer.recompose();
      composer.root.find("HOME").onClick.invoke();
      assertEquals(List.of("KEYCODE_BACK", "KEYCODE_HOME"), keys);
   }

   @Test
   public void remoteScreenCallsItsCallbacksAndFadesOnNewState() {
      RemoteViewModel viewModel = new RemoteViewModel(RuntimeEnvironment.getApplication(),
            new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)), new CommandSender(), new ReviewManager());
      // With an active adapter set, the screen shows the adapter's name as a button that leads to
      // the control chooser.
      viewModel.activeAdapter = "SONY";
      List<String> routes = new ArrayList<>();
      // The four key callbacks are power, key down, key up and back; each one tags its key so the
      // order can be checked.
      ComposerImpl composer = new ComposerImpl(new RemoteScreenLambda(viewModel, routes::add, Modifier.INSTANCE, null, key -> keys.add("power " + key),
            key -> keys.add("down " + key), key -> keys.add("up " + key), key -> keys.add("back " + key), 0, 0, 0));
      composer.recompose();
      composer.root.find("Power").onClick.invoke();
      composer.root.find("Vol+").onClick.invoke();
      composer.root.find("BACK").onClick.invoke();
      composer.root.find("SONY").onClick.invoke();
      // Volume up is a press-and-release button and fires down then up; power and back each fire
      // once.
      assertEquals(List.of("power KEYCODE_POWER", "down KEYCODE_VOLUME_UP", "up KEYCODE_VOLUME_UP", "back KEYCODE_BACK"), keys);
      assertEquals(List.of("choose_control"), routes);
      assertNull(composer.root.children.get(0).text);
      // A new size after the first composition makes the screen wrap its content in a fade-in and
      // fade-out transition.
      viewModel.resize(330, 660);
      assertTrue(composer.printTree(), composer.root.find("fadeIn(700ms) + fadeOut(700ms)") != null);
   }
}
