/*
 * Sets up Firebase Remote Config with local defaults and starts a fetch. The constructor takes a
 * prefix from the application name, stores a default native-banner chance of 100 under a prefixed
 * key, then calls fetchRemoteConfig. That method stores the default RemoteConfig and submits fetch
 * settings on its executor. It then registers `configValues` as string defaults and starts a fetch
 * whose result goes to a ResultCallback bound to this manager. Exceptions thrown inside the try
 * block are logged and reported through the analytics logger as an "initRemoteConfig" error event.
 */
package app.analytics;

import builders.ConfigBuilder;

import tasks.PendingTask;
import tasks.TaskResult;
import tasks.TaskRunners;

import failures.ErrorEvent;

import settings.FetchSettings;

import listeners.CompletionListener;

import appcore.AppInstance;

import reflect.ClassNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callables.ConfigCallable;
import callbacks.ResultCallback;
import checks.NullChecks;
import config.AppInfo;
import configfetch.ConfigValues;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;
import continuations.StepContinuation;
import fetch.FetchRequest;
import immediate.ImmediateExecutor;
import json.JsonException;
import json.JsonObject;
import lambdas.ConfigLambda;
import maps.MapUtils;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigContinuation;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.SettingsBuilder;
import strings.StringSplitter;
import taskutil.TaskHelpers;

import pairs.KeyValuePair;

import util.CoroutineUtils;

public final class RemoteConfigManager {

    public static final String TAG;
    public RemoteConfig remoteConfig;

    public final AnalyticsLogger logger;

    public final HashMap defaultConfig;
    public final HashMap configValues;
    public final String prefix;

    static {
        TAG = ClassNames.of(RemoteConfigManager.class).simpleName();
    }

    public RemoteConfigManager(AnalyticsLogger logger) {
        this.logger = logger;

        KeyValuePair[] pairs = new KeyValuePair[1];
        pairs[0] = NullChecks.pairOf("chance_for_native_banner", 100);

        HashMap defaultConfig  = new HashMap(CoroutineUtils.mapCapacity(1));
        MapUtils.putAll(defaultConfig, pairs);
        this.defaultConfig = defaultConfig;

        this.configValues = new HashMap();
        // With "com.example.app", the split gives [com, example, app], so the prefix is "app" and
        // the key becomes "app_chance_for_native_banner". A name with fewer than three segments
        // throws here, and because this is outside the try, the exception leaves the constructor.
        List appId = StringSplitter.split(AppInfo.applicationName, new String[]{"."});

        this.prefix = (String) appId.get(2);

        try {
            this.configValues.put(this.prefix + "_chance_for_native_banner", 100);
            // Runs inside the try, so any exception from the fetch setup becomes an error event
            // rather than a crash.
            this.fetchRemoteConfig();
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to init remote config.");

            ErrorEvent initRemoteConfig = new ErrorEvent("initRemoteConfig", "Failed to init "+"remote config.");
            AnalyticsLogger.logEvent(logger, initRemoteConfig);
        }
    }

    public final void fetchRemoteConfig() {
        RemoteConfig instance = ((RemoteConfigProvider) AppInstance.getInstance().get(RemoteConfigProvider.class)).getDefault();
        NullChecks.requireValue("getInstance()", instance);
        // Later steps read the stored field, not this local, so it must be set first.
        this.remoteConfig = instance;

        ConfigLambda configurer = ConfigLambda.DEFAULT;
        SettingsBuilder configSettings = new SettingsBuilder();
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        configurer.invoke(configSettings);
        FetchSettings fetchSettings = new FetchSettings();
        // Fetch settings use a 60-second timeout and the handler's default minimum fetch interval.
        fetchSettings.timeoutSeconds = 60L;
        fetchSettings.minimumFetchIntervalSeconds = defaultInterval;
        RemoteConfig current = this.remoteConfig;
        if (current != null) {
            TaskHelpers.callOn(new ConfigCallable(current, 1, fetchSettings), current.executor);
        }

        RemoteConfig rc = this.remoteConfig;
        ImmediateExecutor executorProvider = ImmediateExecutor.INSTANCE;
        // If the defaults cannot be turned into JSON, the break skips storing them, but the fetch
        // below still runs.
        applyDefaults: {
            if (rc != null) {
                HashMap defaultsMap = new HashMap();

                // Byte array values are stored as strings.
                for (Map.Entry entry : (Set<Map.Entry>) this.configValues.entrySet()) {
                    Object v = entry.getValue();
                    String  k = (String) entry.getKey();
                    String stringValue;
                    if (v instanceof byte[]) {
                        // Decoded with the platform default charset. Other values use toString, so
                        // the integer 100 becomes "100".
                        stringValue = new String((byte[]) v);
                    } else {
                        stringValue = v.toString();
                    }

                    defaultsMap.put(k, stringValue);
                }
                ConfigValues defaults;

                try {
                    ConfigBuilder builder = ConfigValues.builder();
                    builder.defaults = new JsonObject(defaultsMap);
                    defaults = builder.build();
                } catch (JsonException e) {
                    android.util.Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    TaskHelpers.completed(null);
                    break applyDefaults;
                }

                rc.defaultsStore.put(defaults).chain(executorProvider, new StepContinuation(14));
            }
        }

        RemoteConfig rc1 = this.remoteConfig;
        if (rc1 != null) {
            FetchHandler configImpl = rc1.fetchHandler;
            FetchMetadata internalConfig = configImpl.metadata;

            internalConfig.getClass();
            long defaultFetchInterval = FetchHandler.defaultMinimumFetchInterval;
            // The stored minimum interval wins over the default. The default applies only when the
            // preference was never written.
            long minimumFetchIntervalInSeconds = internalConfig.prefs.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
            // A copy is made so that adding the fetch-type header does not change the handler's
            // own header map.
            HashMap customHeaders = new HashMap(configImpl.customHeaders);
            customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            PendingTask pendingTask = configImpl.taskSource.start();
            FetchRequest fetchRequest = new FetchRequest(configImpl, minimumFetchIntervalInSeconds, customHeaders);
            // The fetch runs on the handler's executor only after the pending task completes. The
            // follow-up step runs immediately on whichever thread completes it.
            TaskResult fetchTask = pendingTask.chainTask(configImpl.executor, fetchRequest).chain(executorProvider, new StepContinuation(15));

            RemoteConfigContinuation continuation = new RemoteConfigContinuation(rc1);
            TaskResult resultTask = fetchTask.chain(rc1.executor, continuation);

            // Two listeners are attached: one on the result task bound to this manager, and a
            // completion listener on the default task executor.
            resultTask.addListener(new ResultCallback(0, this));
            resultTask.addListenerOn(TaskRunners.defaultExecutor, new CompletionListener(12));
        }
    }
}
