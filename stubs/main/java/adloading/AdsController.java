package adloading;

// AdMob stand-in: counts the ad requests and impressions that nothing serves.
public final class AdsController {
   public int nativeAdRequests;
}
