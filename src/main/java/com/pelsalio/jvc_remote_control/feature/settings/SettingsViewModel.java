/*
 * Writes a theme choice through the repository and keeps no state. Readers see the change only
 * through the repository's settings flow.
 */
package com.pelsalio.jvc_remote_control.feature.settings;

import androidx.lifecycle.ViewModel;

import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;

import repository.UserSettingsRepository;

public final class SettingsViewModel extends ViewModel {
   public final UserSettingsRepository repository;

   public SettingsViewModel(UserSettingsRepository repository) {
      this.repository = repository;
   }

   public final void changeTheme(DarkThemeConfig darkThemeConfig) {
      this.repository.setDarkThemeConfig(darkThemeConfig);
   }
}
