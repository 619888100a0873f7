/*
 * Runs getevent -p on the remote's input-detect stream and reads the reply line by line with
 * MacFetchTask.readLine. Each add device line sets the current device. The first KEY (0001) line
 * seen while a device is set makes that device the remote's input device, switches it to the Fire
 * TV configuration and saves it. Any exception is logged under detectInputDevice, and Unit is
 * returned either way.
 */
package app.firetv;

import com.tananaev.adblib.AdbStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lists the device's input devices and keeps the first that takes key events (EV_KEY) for sendevent.
public final class InputDetectTask implements Function2 {
    public final FireTvRemote remote;

    public InputDetectTask(FireTvRemote remote, Object continuation) {
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FireTvRemote remote = this.remote;
        AdbStream stream = remote.inputDetectStream;
        StringBuilder buffer = new StringBuilder();
        // Stays empty until an add device line is seen, so KEY lines that come before any device
        // are ignored.
        String device = "";
        try {
            stream.write("getevent -p\n");
            for (String line = MacFetchTask.readLine(stream, buffer); line != null; line = MacFetchTask.readLine(stream, buffer)) {
                if (line.startsWith("add device")) {
                    // Keeps the text after the first colon, trimmed: add device 1:
                    // /dev/input/event3 gives /dev/input/event3.
                    device = line.substring(line.indexOf(':') + 1).trim();
                } else if (line.startsWith("KEY (0001)") && !device.isEmpty()) {
                    remote.inputDeviceName = device;
                    remote.fireTvConfigured = true;
                    remote.defaultConfigured = false;
                    remote.saveConfiguration();
                    break;
                }
            }
            // When the reply ends without a match, the stream is still closed and the remote's
            // configuration is left as it was.
            stream.close();
        } catch (Exception e) {
            remote.logStep("detectInputDevice", "failed", e.toString());
        }
        return Unit.INSTANCE;
    }
}
