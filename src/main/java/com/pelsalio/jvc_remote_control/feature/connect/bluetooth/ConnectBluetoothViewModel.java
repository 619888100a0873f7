package com.pelsalio.jvc_remote_control.feature.connect.bluetooth;

import androidx.lifecycle.ViewModel;

import bluetooth.HidDevice;

import java.util.Map;

// Sends d-pad keys as a Bluetooth keyboard: a key report with the key's HID usage, then a release.
public final class ConnectBluetoothViewModel extends ViewModel {
   public static final Map<String, Integer> USAGES = Map.of("KEYCODE_DPAD_UP", 0x52, "KEYCODE_DPAD_DOWN", 0x51, "KEYCODE_DPAD_LEFT", 0x50,
         "KEYCODE_DPAD_RIGHT", 0x4F, "KEYCODE_ENTER", 0x28, "KEYCODE_BACK", 0x29, "KEYCODE_HOME", 0x4A);
   public final HidDevice hidDevice;

   public ConnectBluetoothViewModel(HidDevice hidDevice) {
      this.hidDevice = hidDevice;
   }

   public final void sendDpadsKey(String key) {
      Integer usage = USAGES.get(key);
      if (usage == null) {
         return;
      }
      this.hidDevice.sendReport(1, new byte[]{0, 0, (byte) (int) usage, 0, 0, 0, 0, 0});
      this.hidDevice.sendReport(1, new byte[8]);
   }
}
