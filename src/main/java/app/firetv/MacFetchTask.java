package app.firetv;

import com.tananaev.adblib.AdbStream;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Asks the device for its network interface and takes the MAC from the link/ether line.
public final class MacFetchTask implements Function2 {
    public final FireTvRemote remote;

    public MacFetchTask(FireTvRemote remote, Object continuation) {
        this.remote = remote;
    }

    // The next whole line that the device wrote to the stream; null once it is closed.
    public static String readLine(AdbStream stream, StringBuilder buffer) throws Exception {
        while (buffer.indexOf("\n") < 0) {
            if (stream.isClosed()) {
                return null;
            }
            buffer.append(new String(stream.read(), StandardCharsets.UTF_8));
        }
        String line = buffer.substring(0, buffer.indexOf("\n"));
        buffer.delete(0, line.length() + 1);
        return line.trim();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdbStream stream = this.remote.macStream;
        StringBuilder buffer = new StringBuilder();
        try {
            stream.write("ip link show wlan0\n");
            for (String line = readLine(stream, buffer); line != null; line = readLine(stream, buffer)) {
                if (line.startsWith("link/ether")) {
                    FireTvRemote.fetchMac(this.remote, line);
                    break;
                }
            }
            stream.close();
        } catch (Exception e) {
            this.remote.logStep("fetchMac", "failed", e.toString());
        }
        return Unit.INSTANCE;
    }
}
