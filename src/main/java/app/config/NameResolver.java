/*
 * Declares one lookup that maps a name to a string, given a fallback.
 */
package app.config;

public interface NameResolver {
    String resolve(String name, String fallback);
}
