/*
 * Holds a read-only map from Android-style key names to the IR command names used by the Sony
 * client.
 */
package app.sony.client;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class IrCommandMap {
   /**
    * sendKey translates key names through this map, for example KEYCODE_DPAD_UP to Up and
    * KEYCODE_ENTER to Confirm, and then looks up each result in the command cache. Keys that are
    * absent here make sendKey return without sending or logging anything.
    */
   public static final Map commandMap;

   static {
      commandMap = MapsKt.mapOf(TuplesKt.to("KEYCODE_POWER", "Power"), TuplesKt.to("KEYCODE_TV", "Input"), TuplesKt.to("SYNC_MENU", "SyncMenu"), TuplesKt.to("HDMI_1", "Hdmi1"), TuplesKt.to("HDMI_2", "Hdmi2"), TuplesKt.to("HDMI_3", "Hdmi3"), TuplesKt.to("HDMI_4", "Hdmi4"), TuplesKt.to("KEYCODE_0", "Num0"), TuplesKt.to("KEYCODE_1", "Num1"), TuplesKt.to("KEYCODE_2", "Num2"), TuplesKt.to("KEYCODE_3", "Num3"), TuplesKt.to("KEYCODE_4", "Num4"), TuplesKt.to("KEYCODE_5", "Num5"), TuplesKt.to("KEYCODE_6", "Num6"), TuplesKt.to("KEYCODE_7", "Num7"), TuplesKt.to("KEYCODE_8", "Num8"), TuplesKt.to("KEYCODE_9", "Num9"), TuplesKt.to("KEYCODE_CHANNEL_DOT", "Dot(.)"), TuplesKt.to("KEYCODE_CAPTIONS", "CC"), TuplesKt.to("KEYCODE_PROG_RED", "Red"), TuplesKt.to("KEYCODE_PROG_GREEN", "Green"), TuplesKt.to("KEYCODE_PROG_YELLOW", "Yellow"), TuplesKt.to("KEYCODE_PROG_BLUE", "Blue"), TuplesKt.to("KEYCODE_DPAD_UP", "Up"), TuplesKt.to("KEYCODE_DPAD_DOWN", "Down"), TuplesKt.to("KEYCODE_DPAD_RIGHT", "Right"), TuplesKt.to("KEYCODE_DPAD_LEFT", "Left"), TuplesKt.to("KEYCODE_ENTER", "Confirm"), TuplesKt.to("KEYCODE_HELP", "Help"), TuplesKt.to("KEYCODE_DISPLAY", "Display"), TuplesKt.to("KEYCODE_SETTINGS", "Options"), TuplesKt.to("KEYCODE_BACK", "Back"), TuplesKt.to("KEYCODE_HOME", "Home"));
   }
}
