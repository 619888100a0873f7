package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.MeasurementClient;

// Firebase Analytics stand-in: events go to its client, which keeps them (nothing is sent anywhere).
public final class FirebaseAnalytics {
   public final MeasurementClient client = new MeasurementClient();
}
