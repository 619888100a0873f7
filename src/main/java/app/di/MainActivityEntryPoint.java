/*
 * Declares no members, so an implementer takes on no methods through it.
 */
package app.di;

public interface MainActivityEntryPoint {
}
