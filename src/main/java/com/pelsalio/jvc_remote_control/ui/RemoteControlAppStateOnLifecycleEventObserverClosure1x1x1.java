/*
 * Lifecycle observer with no captured state; its callback reads neither the source nor the event.
 */
package com.pelsalio.jvc_remote_control.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class RemoteControlAppStateOnLifecycleEventObserverClosure1x1x1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
