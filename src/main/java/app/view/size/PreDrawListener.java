/*
 * Lets subclasses serve as Android view-tree pre-draw listeners, adding no behaviour.
 */
package app.view.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
}
