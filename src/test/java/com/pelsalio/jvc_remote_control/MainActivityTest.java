/*
 * Starts MainActivity under Robolectric and checks the splash screen, theme persistence,
 * consent-driven ad setup and analytics parameters. idleUntil and start are shared with other
 * tests. idleUntil drains the main looper between polls, which work posted to the main thread
 * needs in order to run. start writes the consent status before the activity is built, so the
 * activity reads it at creation.
 */
package com.pelsalio.jvc_remote_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.di.ConsentStatusHandler;
import app.di.IsLoadingCondition;
import app.di.LoadingState;
import app.di.UiState;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.jvc_remote_control.feature.settings.SettingsViewModel;

import compose.MutableValueImpl;

import consentform.ConsentError;

import kotlin.NoWhenBranchMatchedException;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tracking.AnalyticsEvent;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
   /**
    * Each round runs pending main-looper work and then sleeps 10 ms, for up to 1000 rounds, about
    * 10 seconds, before the final assertion.
    */
   public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
      for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      assertTrue(condition.getAsBoolean());
   }

   public static MainActivity start(int consentStatus) throws InterruptedException {
      // commit is synchronous, so the status is stored before the activity is built.
      RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putInt("consent_status", consentStatus).commit();
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Returns only once the splash screen has closed, so callers see the composed UI.
      idleUntil(() -> !activity.splashScreen.isShowing());
      return activity;
   }

   @Test
   public void startsKeepsSplashWhileLoadingAndFollowsSavedTheme() throws Exception {
      MainActivity activity = start(0);
      // The splash condition holds for the loading state; any other UiState subclass throws
      // NoWhenBranchMatchedException.
      assertTrue(new IsLoadingCondition(new MutableValueImpl(LoadingState.INSTANCE)).test());
      assertThrows(NoWhenBranchMatchedException.class, () -> new IsLoadingCondition(new MutableValueImpl(new UiState() { })).test());
      assertNotNull(activity.composition.root.find("JVC Remote Control"));
      // With no saved theme the light theme is composed.
      assertNotNull(activity.composition.root.find("light"));
      new ViewModelProvider(activity).get(SettingsViewModel.class).changeTheme(DarkThemeConfig.DARK);
      idleUntil(() -> activity.composition.root.find("dark") != null);
      assertEquals("DARK", activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("dark_theme_config", ""));
      // A second activity starts in the dark theme read from preferences.
      MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
      idleUntil(() -> restarted.composition.root.find("dark") != null);
   }

   @Test
   public void consentStatusOneOrThreeInitializesAds() throws Exception {
      // Consent status 2 does not initialize ads.
      MainActivity activity = start(2);
      assertFalse(activity.adsManager.initialized);
      activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putInt("consent_status", 1).commit();
      // The handler rereads the stored status. Status 1 initializes ads even though the callback
      // carries an error.
      new ConsentStatusHandler(activity).onConsentStatusChanged(new ConsentError(2, "timeout"));
      assertTrue(activity.adsManager.initialized);
      // The flag is reset so that status 3, with a null error, must initialize ads again on its
      // own.
      activity.adsManager.initialized = false;
      activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putInt("consent_status", 3).commit();
      new ConsentStatusHandler(activity).onConsentStatusChanged(null);
      assertTrue(activity.adsManager.initialized);
   }

   @Test
   public void analyticsEventsCarryTheSessionAndCutKeysAndValues() throws Exception {
      MainActivity activity = start(0);
      // A 50-character key and a 120-character value: the event keeps the key cut to 40 characters
      // and the value cut to 100.
      String longKey = "k".repeat(50);
      activity.analyticsWrapper.sendEvent(new AnalyticsEvent("connect", Map.of(longKey, "v".repeat(120))), "SONY");
      MeasurementClient client = activity.analyticsWrapper.firebaseAnalytics.client;
      assertEquals("connect", client.names.get(0));
      Bundle params = client.params.get(0);
      // Every event carries the session id, application name, version name and the connector type
      // passed in.
      assertEquals(activity.analyticsWrapper.sessionId, params.getString("sessionUUID"));
      assertEquals("JVC Remote Control", params.getString("application_name"));
      assertEquals("1.0", params.getString("version_name"));
      assertEquals("SONY", params.getString("connector_type"));
      assertEquals("v".repeat(100), params.getString("k".repeat(40)));
      // With no version name and no connector type, both parameters are left out rather than sent
      // empty.
      activity.analyticsWrapper.versionName = null;
      app.analytics.AnalyticsLogger.logEvent(activity.analyticsWrapper, new AnalyticsEvent("open", Map.of()));
      assertFalse(client.params.get(1).containsKey("version_name"));
      assertFalse(client.params.get(1).containsKey("connector_type"));
   }
}
