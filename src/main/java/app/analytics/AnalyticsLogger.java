/*
 * Sends analytics events to Firebase Analytics. Each event's parameters are copied, with shared
 * context added: a random session UUID made once per logger, the application name, and an optional
 * version name and connector type. Every key and value is then cut to Firebase's length limits,
 * packed into a Bundle and queued on the measurement client. `versionName` can be set at any time;
 * events sent before it is set simply lack the version_name parameter.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppInfo;

import bundles.BundleHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import tracking.AnalyticsEvent;

public final class AnalyticsLogger {

    public final FirebaseAnalytics firebaseAnalytics;
    public String versionName;
    public final String sessionId;

    public static final int DEFAULT_ID = 0;

    static {
        Reflection.getOrCreateKotlinClass(AnalyticsLogger.class).getSimpleName();
    }

    /**
     * The session id is created here once, so every event from this logger instance carries the
     * same sessionUUID.
     */
    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;

        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    /**
     * Passes a null connector type, so events sent this way never carry a connector_type
     * parameter.
     */
    public static void logEvent(AnalyticsLogger analyticsLogger, AnalyticsEvent event) {
        analyticsLogger.sendEvent(event, null);
    }

    public final void sendEvent(AnalyticsEvent event, String str) {
        Intrinsics.checkNotNullParameter(event, "event");

        String applicationName = AppInfo.applicationName;

        ArrayList arrayList = new ArrayList();

        // A null parameter value becomes the literal string "null", because Param rejects nulls.
        for (Map.Entry entry : (Set<Map.Entry>) event.params().entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String string = value == null ? "null" : value.toString();
            arrayList.add(new Param(key, string));
        }

        // Context parameters are added after the event's own, and the bundle keeps the last value
        // put per key. An event parameter named "sessionUUID" or "application_name" is therefore
        // overwritten by these values.
        arrayList.add(new Param("sessionUUID", this.sessionId));
        arrayList.add(new Param("application_name", applicationName));

        String versionName = this.versionName;

        if (versionName != null) {
            arrayList.add(new Param("version_name", versionName));
        }

        if (str != null) {
            arrayList.add(new Param("connector_type", str));
        }

        String json = event.toString();
        Intrinsics.checkNotNullParameter(json, "msg");
        Intrinsics.checkNotNullParameter(arrayList.toString(), "msg");

        String eventName = event.name();
        BundleHolder bundleHolder = new BundleHolder(2);
        Iterator it = arrayList.iterator();

        // Keys are cut to 40 characters, values to 100.
        while (it.hasNext()) {
            Param param = (Param) it.next();
            // Truncation can merge keys: two keys sharing the same first 40 characters end up as
            // one bundle entry, and the later one wins. For example, a 120-character value keeps
            // only its first 100 characters.
            String key = StringsKt.take(param.key, 40);
            String value = StringsKt.take(param.value, 100);
            ((Bundle) bundleHolder.bundle).putString(key, value);
        }

        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;

        Bundle bundle = (Bundle) bundleHolder.bundle;

        MeasurementClient analyticsClient = firebaseAnalytics.client;

        analyticsClient.queue(new LogEventTask(analyticsClient, null, eventName, bundle, false));
    }
}
