/*
 * Holds an immutable key, enabled flag and update time; the constructor takes the time first.
 */
package app.config;

public final class ConfigEntry {
    public final String key;
    public final boolean enabled;
    public final long updatedAt;

    public ConfigEntry(long updatedAt, String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
    }
}
