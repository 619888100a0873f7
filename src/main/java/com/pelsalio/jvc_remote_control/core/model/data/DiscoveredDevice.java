/*
 * A device that was found or saved: its name, IP address and type. The connect screen shows the
 * name, and adds the IP for saved devices.
 */
package com.pelsalio.jvc_remote_control.core.model.data;

import common.DeviceType;

public final class DiscoveredDevice {
   public final String name;
   public final String ip;
   public final DeviceType type;

   public DiscoveredDevice(String name, String ip, DeviceType type) {
      this.name = name;
      this.ip = ip;
      this.type = type;
   }

   public final String getIp() {
      return this.ip;
   }
}
