/*
 * Runs one adb session for a FireTvRemote from opening to close. It drains the controlCmd queue
 * into the shell stream for as long as the shell stays open.
 */
package app.firetv;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Opens ADB and the shell, sets the session up, then writes the queued commands while the shell is open; a closed shell disconnects.
public final class ConnectTask implements Function2 {
    public final FireTvRemote remote;

    public ConnectTask(FireTvRemote remote, Object continuation) {
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FireTvRemote remote = this.remote;
        try {
            // The order matters: the transport is connected before a stream opens, and
            // setConnected(true) comes only after initializeSession, so the connect Deferred
            // completes true only for a shell that is set up.
            remote.openAdbConnection();
            remote.adbConnection.connect();
            remote.shellStream = remote.adbConnection.open("shell:");
            remote.initializeSession();
            remote.setConnected(true);
            while (remote.isShellOpen()) {
                // The 100 ms poll timeout lets the loop notice a closed shell even when no command
                // arrives.
                byte[] command = remote.controlCmd.poll(100, TimeUnit.MILLISECONDS);
                if (command != null) {
                    remote.shellStream.write(command);
                }
            }
            remote.setConnected(false);
        } catch (Exception e) {
            remote.logStep("connect", "failed", e.toString());
            // Any failure, a failed write included, ends in DISCONNECTED. If the Deferred has
            // already completed true, it stays true.
            remote.setConnected(false);
        }
        return Unit.INSTANCE;
    }
}
