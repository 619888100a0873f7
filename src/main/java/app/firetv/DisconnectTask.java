/*
 * Closes the remote's four closeables in order: the shell stream, the MAC stream, the input-detect
 * stream and then the ADB connection. Any that are null are skipped, and each failure is logged
 * under disconnect.
 */
package app.firetv;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Closes the shell streams and the ADB connection.
public final class DisconnectTask implements Function2 {
    public final FireTvRemote remote;

    public DisconnectTask(FireTvRemote remote, Object continuation) {
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FireTvRemote remote = this.remote;
        for (Closeable closeable : new Closeable[]{remote.shellStream, remote.macStream, remote.inputDetectStream, remote.adbConnection}) {
            // The try sits inside the loop, so one failing close does not skip the closes after
            // it.
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (Exception e) {
                remote.logStep("disconnect", "failed", e.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
