/*
 * Reacts to a consent update for MainActivity by reading the stored consent status and starting
 * ads only for certain status values.
 */
package app.di;

import admob.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.jvc_remote_control.MainActivity;

import consentform.ConsentError;

import consentinfo.ConsentInfo;

public final class ConsentStatusHandler {
    public final MainActivity activity;

    public ConsentStatusHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A null or non-null error does not change the outcome. An unset consent manager throws
     * UninitializedPropertyAccessException, and a ConsentInfo that is not ready counts as status
     * 0. Only a stored status of 1 or 3 calls initializeAds.
     */
    public final void onConsentStatusChanged(ConsentError error) {
        int status;
        if (error != null) {
            Intrinsics.checkNotNullParameter(error.code + ": " + error.message, "msg");
        }
        MainActivity mainActivity = this.activity;
        ConsentManager consentManager = mainActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInfo consentInfo = consentManager.consentInfo;
        if (consentInfo.isReady()) {
            status = consentInfo.store.preferences.getInt("consent_status", 0);
        } else {
            status = 0;
        }
        if (status == 1 || status == 3) {
            mainActivity.initializeAds();
        }
    }
}
