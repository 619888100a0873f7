/*
 * Passes settings reads and theme writes straight to the data source, with no caching or mapping
 * of its own. MainActivityViewModel and SettingsViewModel both take it as their settings source.
 */
package repository;

import com.pelsalio.jvc_remote_control.core.datastore.UserSettingsDataSource;
import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;

import kotlinx.coroutines.flow.Flow;

public final class UserSettingsRepository {
   public final UserSettingsDataSource dataSource;

   public UserSettingsRepository(UserSettingsDataSource dataSource) {
      this.dataSource = dataSource;
   }

   public final Flow getUserSettings() {
      return this.dataSource.getUserSettings();
   }

   public final void setDarkThemeConfig(DarkThemeConfig darkThemeConfig) {
      this.dataSource.setDarkThemeConfig(darkThemeConfig);
   }
}
