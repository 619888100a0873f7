/*
 * Keeps the saved TVs as one text preference and rebuilds the list by parsing it on every read.
 * save drops any entry with the same address and then appends the new one, so after a save that
 * address appears once and is listed last. All three methods lock the repository, and the calls
 * from save to forget and from forget to devices take the same lock again.
 */
package com.pelsalio.jvc_remote_control.core.datastore;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import java.util.ArrayList;
import java.util.List;

import storage.PreferenceStore;

// The TVs that were connected, one "type|name|ip" line each in the devices store (the name between the first and the last '|', on one line).
public final class SavedDevicesRepository {
   public final PreferenceStore store;

   public SavedDevicesRepository(PreferenceStore store) {
      this.store = store;
   }

   public final synchronized List<DiscoveredDevice> devices() {
      List<DiscoveredDevice> devices = new ArrayList<>();
      // An empty store splits into one empty line, which has no '|' and is skipped.
      for (String line : this.store.preferences.getString("saved_devices", "").split("\n")) {
         int first = line.indexOf('|');
         int last = line.lastIndexOf('|');
         // A line needs at least two separators. A name may itself contain '|', since only the
         // first and last ones split the line.
         if (first < last) {
            // An unknown type name makes valueOf throw, which fails the whole read.
            devices.add(new DiscoveredDevice(line.substring(first + 1, last), line.substring(last + 1), DeviceType.valueOf(line.substring(0, first))));
         }
      }
      return devices;
   }

   public final synchronized void save(DiscoveredDevice device) {
      forget(device.ip);
      // Line breaks in the name become spaces so that one device stays on one line; trim drops the
      // leading newline when the store was empty.
      this.store.putString("saved_devices", (this.store.preferences.getString("saved_devices", "") + "\n" + device.type + "|" + device.name.replaceAll("[\r\n]", " ") + "|" + device.ip).trim());
   }

   public final synchronized void forget(String ip) {
      StringBuilder kept = new StringBuilder();
      for (DiscoveredDevice device : devices()) {
         if (!device.ip.equals(ip)) {
            kept.append(device.type).append('|').append(device.name).append('|').append(device.ip).append('\n');
         }
      }
      this.store.putString("saved_devices", kept.toString().trim());
   }
}
