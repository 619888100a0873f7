package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Firebase Analytics stand-in: the log-event task under its obfuscated name.
public final class p1_2 implements Runnable {
   public final d1_2 client;
   public final String name;
   public final Bundle params;

   public p1_2(d1_2 client, String origin, String name, Bundle params, boolean immediate) {
      this.client = client;
      this.name = name;
      this.params = params;
   }

   @Override
   public void run() {
      this.client.names.add(this.name);
      this.client.params.add(this.params);
   }
}
