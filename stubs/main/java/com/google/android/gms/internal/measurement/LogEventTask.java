package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Firebase Analytics stand-in: the log-event task.
public final class LogEventTask implements Runnable {
   public final MeasurementClient client;
   public final String name;
   public final Bundle params;

   public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean immediate) {
      this.client = client;
      this.name = name;
      this.params = params;
   }

   /**
    * Keeps events locally; real Firebase Analytics uploads them.
    */
   @Override
   public void run() {
      this.client.names.add(this.name);
      this.client.params.add(this.params);
   }
}
