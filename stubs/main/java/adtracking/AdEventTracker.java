package adtracking;

import app.analytics.AnalyticsLogger;

// AdMob stand-in: the ad event tracker.
public final class AdEventTracker {
   public final AnalyticsLogger analytics;

   public AdEventTracker(AnalyticsLogger analytics) {
      this.analytics = analytics;
   }
}
