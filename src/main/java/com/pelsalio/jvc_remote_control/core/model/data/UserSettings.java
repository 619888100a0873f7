/*
 * The user's settings, which now hold only the theme choice. Equality and the hash follow that one
 * field, so two values with the same theme are equal.
 */
package com.pelsalio.jvc_remote_control.core.model.data;

public final class UserSettings {
   public final DarkThemeConfig darkThemeConfig;

   public UserSettings(DarkThemeConfig darkThemeConfig) {
      this.darkThemeConfig = darkThemeConfig;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof UserSettings && ((UserSettings) other).darkThemeConfig == this.darkThemeConfig;
   }

   @Override
   public int hashCode() {
      // Throws if the theme is null; the data source never passes null, since valueOf never
      // returns it.
      return this.darkThemeConfig.hashCode();
   }

   @Override
   public String toString() {
      return "UserSettings(darkThemeConfig=" + this.darkThemeConfig + ")";
   }
}
