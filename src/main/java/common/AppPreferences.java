/*
 * Reads and writes strings and booleans in one SharedPreferences file.
 */
package common;

import android.content.SharedPreferences;

public final class AppPreferences {
   public final SharedPreferences sharedPreferences;

   public AppPreferences(SharedPreferences sharedPreferences) {
      this.sharedPreferences = sharedPreferences;
   }

   public final String getString(String key) {
      // A missing key reads as an empty string, not null.
      return this.sharedPreferences.getString(key, "");
   }

   public final void putString(String key, String value) {
      // apply writes to disk in the background, and a read made right after still sees the new
      // value in memory.
      this.sharedPreferences.edit().putString(key, value).apply();
   }

   public final void putBoolean(String key, boolean value) {
      this.sharedPreferences.edit().putBoolean(key, value).apply();
   }
}
