package app.sony.client;

import java.util.Map;

import jg.MapHelpers;

import nc.NullChecks;

public abstract class IrCommandMap {
   public static final Map commandMap;

   static {
      commandMap = MapHelpers.mapOf(NullChecks.pairOf("KEYCODE_POWER", "Power"), NullChecks.pairOf("KEYCODE_TV", "Input"), NullChecks.pairOf("SYNC_MENU", "SyncMenu"), NullChecks.pairOf("HDMI_1", "Hdmi1"), NullChecks.pairOf("HDMI_2", "Hdmi2"), NullChecks.pairOf("HDMI_3", "Hdmi3"), NullChecks.pairOf("HDMI_4", "Hdmi4"), NullChecks.pairOf("KEYCODE_0", "Num0"), NullChecks.pairOf("KEYCODE_1", "Num1"), NullChecks.pairOf("KEYCODE_2", "Num2"), NullChecks.pairOf("KEYCODE_3", "Num3"), NullChecks.pairOf("KEYCODE_4", "Num4"), NullChecks.pairOf("KEYCODE_5", "Num5"), NullChecks.pairOf("KEYCODE_6", "Num6"), NullChecks.pairOf("KEYCODE_7", "Num7"), NullChecks.pairOf("KEYCODE_8", "Num8"), NullChecks.pairOf("KEYCODE_9", "Num9"), NullChecks.pairOf("KEYCODE_CHANNEL_DOT", "Dot(.)"), NullChecks.pairOf("KEYCODE_CAPTIONS", "CC"), NullChecks.pairOf("KEYCODE_PROG_RED", "Red"), NullChecks.pairOf("KEYCODE_PROG_GREEN", "Green"), NullChecks.pairOf("KEYCODE_PROG_YELLOW", "Yellow"), NullChecks.pairOf("KEYCODE_PROG_BLUE", "Blue"), NullChecks.pairOf("KEYCODE_DPAD_UP", "Up"), NullChecks.pairOf("KEYCODE_DPAD_DOWN", "Down"), NullChecks.pairOf("KEYCODE_DPAD_RIGHT", "Right"), NullChecks.pairOf("KEYCODE_DPAD_LEFT", "Left"), NullChecks.pairOf("KEYCODE_ENTER", "Confirm"), NullChecks.pairOf("KEYCODE_HELP", "Help"), NullChecks.pairOf("KEYCODE_DISPLAY", "Display"), NullChecks.pairOf("KEYCODE_SETTINGS", "Options"), NullChecks.pairOf("KEYCODE_BACK", "Back"), NullChecks.pairOf("KEYCODE_HOME", "Home"));
   }
}
