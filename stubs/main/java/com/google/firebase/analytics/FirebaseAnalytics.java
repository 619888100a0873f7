package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.d1_2;

// Firebase Analytics stand-in: events go to its client, which keeps them (nothing is sent anywhere).
public final class FirebaseAnalytics {
   public final d1_2 a = new d1_2();
}
