/*
 * The application's name, held as a compile-time constant.
 */
package config;

public final class AppInfo {
   public static final String applicationName = "JVC Remote Control";
}
