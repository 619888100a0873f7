/*
 * A SizeProvider subtype that declares no further methods.
 */
package app.view.size;

public interface ScreenSizeProvider extends SizeProvider {
}
