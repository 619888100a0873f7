/*
 * Loaded UiState that carries the user's settings.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.jvc_remote_control.core.model.data.UserSettings;

public final class SuccessState implements UiState {
    public final UserSettings userSettings;

    public SuccessState(UserSettings userSettings) {
        // Null settings throw here, so userSettings is never null afterwards and hashCode can call
        // it directly.
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        this.userSettings = userSettings;
    }

    /**
     * Two SuccessStates are equal when their settings are equal, which matches hashCode, since
     * that is the settings' own hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.areEqual(this.userSettings, successState.userSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.userSettings.hashCode();
    }

    public String toString() {
        return "Success(userSettings=" + this.userSettings + ")";
    }
}
