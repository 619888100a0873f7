/*
 * Keeps the given analytics logger in a public final field for callers.
 */
package analytics;

import app.analytics.AnalyticsLogger;

public final class AnalyticsEventLogger {
   public final AnalyticsLogger analytics;

   public AnalyticsEventLogger(AnalyticsLogger analytics) {
      this.analytics = analytics;
   }
}
