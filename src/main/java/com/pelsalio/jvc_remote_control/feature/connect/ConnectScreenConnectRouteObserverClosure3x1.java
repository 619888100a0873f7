/*
 * Stops network discovery when the observed lifecycle reaches ON_STOP, using the discovery manager
 * held by the captured view model. The shutdown runs in a fixed order: send a signal on the events
 * sink, disable the scanner, stop the browser, then clear the running flag.
 */
package com.pelsalio.jvc_remote_control.feature.connect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import discovery.DiscoveryManager;
import logging.Logger;
import signal.Signal;

final class ConnectScreenConnectRouteObserverClosure3x1 implements LifecycleEventObserver {
    public final ConnectViewModel viewModel;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so nothing in this observer starts discovery
        // again.
        if (event == Lifecycle.Event.ON_STOP) {
            DiscoveryManager discoveryManager = this.viewModel.discoveryManager;
            // Static read that makes sure DiscoveryManager is initialized.
            int classInit = DiscoveryManager.CLASS_INIT;
            Logger.log("Stopping discovery.");
            Signal signal = Signal.INSTANCE;
            discoveryManager.events.sink.send(signal);
            discoveryManager.scanner.setEnabled(false);
            discoveryManager.browser.stop();
            discoveryManager.state.running.set(false);
        }
    }

    public ConnectScreenConnectRouteObserverClosure3x1(ConnectViewModel connectViewModel) {
        this.viewModel = connectViewModel;
    }
}
