package adrequests;

// AdMob stand-in: AdRequest.Builder.
public final class AdRequestBuilder {
}
