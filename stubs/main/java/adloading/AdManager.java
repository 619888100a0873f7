package adloading;

import adrequests.AdRequestBuilder;

import adtracking.AdEventTracker;

import android.content.Context;

import app.analytics.AnalyticsLogger;

// AdMob stand-in: initializes (records it) and asks for native ads (counted; none is served).
public final class AdManager {
   public final AdsController controller;
   public boolean initialized;

   public AdManager(Context context, AdRequestBuilder requestBuilder, AdEventTracker tracker, AdsController controller, AnalyticsLogger analytics) {
      this.controller = controller;
   }

   public final void initialize() {
      this.initialized = true;
   }

   public final void loadNativeAd(String placement) {
      this.controller.nativeAdRequests++;
   }
}
