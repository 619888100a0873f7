package com.pelsalio.jvc_remote_control.core.model.data;

public final class DeviceApp {
   public final String name;
   public final String packageName;
   public final String imageUrl;

   public DeviceApp(String name, String packageName, String imageUrl) {
      this.name = name;
      this.packageName = packageName;
      this.imageUrl = imageUrl;
   }

   public final String getName() {
      return this.name;
   }
}
