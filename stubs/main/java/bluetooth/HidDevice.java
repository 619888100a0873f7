package bluetooth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Bluetooth HID stand-in: a registered keyboard HID device (BluetoothHidDevice.sendReport); it keeps each report.
public final class HidDevice {
   public final List<byte[]> reports = new CopyOnWriteArrayList<>();

   public final boolean sendReport(int id, byte[] data) {
      this.reports.add(data.clone());
      return true;
   }
}
