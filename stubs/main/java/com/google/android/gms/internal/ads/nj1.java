package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Hilt's ApplicationContextModule under its obfuscated name.
public final class nj1 {
   public final Context B;

   public nj1(Context context) {
      this.B = context;
   }
}
