/*
 * Turns the store's map of values into UserSettings, and writes the theme back under the same
 * dark_theme_config key. getUserSettings skips the store's null start value and emits one
 * UserSettings per map. A write through setDarkThemeConfig makes the store publish a new map,
 * which comes back out of the flow.
 */
package com.pelsalio.jvc_remote_control.core.datastore;

import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.jvc_remote_control.core.model.data.UserSettings;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import storage.PreferenceStore;

// The user settings kept in the settings store.
public final class UserSettingsDataSource {
   public final PreferenceStore store;

   public UserSettingsDataSource(PreferenceStore store) {
      this.store = store;
   }

   public final Flow getUserSettings() {
      // A missing key gives FOLLOW_SYSTEM, while a stored name that matches no constant makes
      // valueOf throw.
      return FlowKt.map(FlowKt.filterNotNull(this.store.data), (Function2) (values, continuation) ->
            new UserSettings(DarkThemeConfig.valueOf((String) ((Map) values).getOrDefault("dark_theme_config", DarkThemeConfig.FOLLOW_SYSTEM.name()))));
   }

   public final void setDarkThemeConfig(DarkThemeConfig darkThemeConfig) {
      this.store.putString("dark_theme_config", darkThemeConfig.name());
   }
}
