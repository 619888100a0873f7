/*
 * Controls a networked TV device over an ADB connection, turning key presses, app launches and
 * text into shell command lines. connect() builds a fresh command queue and coroutine scope and
 * starts a ConnectTask on the IO dispatcher, while openAdbConnection() opens the socket and
 * authenticates with an RSA key pair kept in preferences. Every command method only encodes a line
 * and appends it to the shared controlCmd queue. initializeSession() restores or resets the
 * per-host input configuration that chooses between sendevent-based fast keys and plain input
 * keyevent commands, and disconnect() closes the socket and cancels every job and the scope.
 */
package app.firetv;

import adapter.BaseRemoteAdapter;

import android.content.SharedPreferences;

import callback.ConnectionCallback;

import capability.ConnectionHelp;
import capability.PinPairing;
import capability.TextInput;

import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp;
import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.AppPreferences;
import common.DeviceType;

import connection.AdapterCompanion;
import connection.ConnectionState;

import com.pelsalio.jvc_remote_control.R;

import com.tananaev.adblib.AdbBase64;
import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbCrypto;
import com.tananaev.adblib.AdbStream;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class FireTvRemote extends BaseRemoteAdapter implements TextInput, PinPairing, ConnectionHelp {
    public static final AdapterCompanion Companion = new AdapterCompanion(6, 0);
    public static final String TAG = Reflection.getOrCreateKotlinClass(FireTvRemote.class).getSimpleName();

    /**
     * Fast sendevent keys are used only when fireTvConfigured is true, defaultConfigured is false
     * and inputDeviceName is non-empty.
     */
    public boolean fireTvConfigured;
    public boolean defaultConfigured;
    /**
     * Last text sent by sendText; if it and the new text are both null, sendText does nothing.
     */
    public String lastText;
    public Job readJob;
    public Job writeJob;
    public Job macJob;
    public Job inputDetectJob;
    public CompletableJob connectionJob;
    public CoroutineScope coroutineScope;
    public Socket socket;
    public AdbConnection adbConnection;
    public AdbStream shellStream;
    public AdbStream inputDetectStream;
    public AdbStream macStream;
    /**
     * Unbounded queue of UTF-8 command lines; it is replaced on each connect() and emptied on
     * disconnect().
     */
    public LinkedBlockingQueue<byte[]> controlCmd;
    public final AppPreferences prefs;
    public String inputDeviceName;
    /**
     * Host that the stored input configuration belongs to; initializeSession() restores the saved
     * flags only when it equals the current host.
     */
    public String configuredHost;

    public FireTvRemote(AppPreferences appPreferences, ConnectionCallback connectionCallback) {
        super(connectionCallback);
        Intrinsics.checkNotNullParameter(appPreferences, "prefs");
        this.prefs = appPreferences;
        this.inputDeviceName = "";
        // An empty string here never matches a real host, so the stored configuration is ignored.
        this.configuredHost = appPreferences.getString("CONFIGURED_DEVICE_HOST");
    }

    /**
     * Splits the reported line on single spaces and stores the second token, without CR or LF, as
     * the MAC; for "x y\r\n" the list is ["x", "y\r\n"] and the MAC becomes "y". With fewer than
     * two tokens the MAC is left unchanged.
     */
    public static final void fetchMac(FireTvRemote fireTvRemote, String str) {
        Intrinsics.checkNotNullParameter("get mac from here: ".concat(str), "msg");
        List list = StringsKt.split(str, new String[]{" "}, false, 0);
        if (list.size() >= 2) {
            // Strip line breaks from the reported address
            fireTvRemote.setMac(((String) list.get(1)).replaceAll("([\r\n])", ""));
            Intrinsics.checkNotNullParameter("Fetched mac: " + fireTvRemote.mac, "msg");
        }
    }

    /**
     * Needs adbConnection and coroutineScope from a prior connect(); a missing scope throws, while
     * a missing connection leaves macStream null. The MAC read runs on its own stream before the
     * configuration check, so it starts on both paths.
     */
    public final void initializeSession() throws Exception {
        AdbConnection connection = this.adbConnection;
        this.macStream = connection != null ? connection.open("shell:") : null;
        CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        this.macJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MacFetchTask(this, null));
        // Returns early only when this host was saved before and marked configured, keeping the
        // restored input device name.
        if (Intrinsics.areEqual(getHost(), this.configuredHost)) {
            AppPreferences appPreferences = this.prefs;
            this.inputDeviceName = appPreferences.getString("CONFIGURED_INPUT_DEVICE_NAME");
            SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
            this.defaultConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);
            this.fireTvConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false);
            if (this.fireTvConfigured) {
                return;
            }
        }
        // Resets to the default mode and saves before detection starts, so the stored host becomes
        // the current one with an empty device name until InputDetectTask finds one.
        this.configuredHost = "";
        this.inputDeviceName = "";
        this.defaultConfigured = true;
        this.fireTvConfigured = false;
        saveConfiguration();
        detectInputDevice();
    }

    /**
     * Opens a separate shell stream so input detection does not share a stream with the MAC read
     * or the command writer.
     */
    public final void detectInputDevice() throws Exception {
        AdbConnection connection = this.adbConnection;
        this.inputDetectStream = connection != null ? connection.open("shell:") : null;
        CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        this.inputDetectJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InputDetectTask(this, null));
    }

    @Override
    public final void sendText(String str) {
        // When not connected or the shell is closed, the text is dropped and lastText stays
        // unchanged.
        if (isConnected() && isShellOpen()) {
            if (this.lastText == null && str == null) {
                return;
            }
            // Deletes the existing field contents first with one long-press command made of
            // repeated key codes, so every call replaces the text rather than appending to it.
            writeCommand("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 \n");
            // An empty or null string only clears the field, and lastText records it.
            if (str != null && str.length() > 0) {
                // Single-quoted so the device shell takes the text literally
                writeCommand("input keyboard text '" + StringsKt.replace(str, " ", "%s", false).replace("'", "'\\''") + "' \n");
            }
            this.lastText = str;
        }
    }

    @Override
    public final ArrayList getConnectionHelp() {
        // Returns string resource ids for the UI, not text.
        return CollectionsKt.arrayListOf(new Integer[]{R.string.firetv_connection_help});
    }

    @Override
    public final boolean requiresPairing() {
        // No PIN step is used; ADB key authorization takes its place, so submitPinCode ignores the
        // code it receives.
        return false;
    }

    @Override
    public final ArrayList getConfigurationInfo() {
        return CollectionsKt.arrayListOf(new Integer[]{R.string.firetv_configuration_info, R.string.firetv_reconnect_info});
    }

    @Override
    public final void submitPinCode(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
    }

    @Override
    public final CompletableDeferred connect(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        sessionId = uuid;
        device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        connectionResult = CompletableDeferredKt.CompletableDeferred(null);
        this.controlCmd = new LinkedBlockingQueue<>();
        CompletableJob job = JobKt.Job(null);
        this.connectionJob = job;
        // The scope runs on the Main dispatcher under connectionJob, so cancelling that job or the
        // scope stops every child launched in it.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()).plus(new CoroutineName(TAG + ".connect")));
        BuildersKt.launch(this.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectTask(this, null));
        return connectionResult;
    }

    @Override
    public final void disconnect() {
        try {
            logStep("disconnect", "disconnecting", "");
            Socket currentSocket = this.socket;
            if (currentSocket != null) {
                // The socket is closed first, so I/O still blocked on it fails instead of waiting
                // while the jobs are cancelled.
                currentSocket.close();
            }
            this.socket = null;
            this.apps.clear();
            setConnected(false);
            CoroutineScope scope = this.coroutineScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // DisconnectTask runs in a new IO scope because coroutineScope is cancelled just
            // after, which would cancel a child launched there.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DisconnectTask(this, null));
            CoroutineScope scope2 = this.coroutineScope;
            if (scope2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            CoroutineScopeKt.cancel(scope2, null);
            Job readJob = this.readJob;
            if (readJob != null) {
                readJob.cancel(null);
            }
            Job writeJob = this.writeJob;
            if (writeJob != null) {
                writeJob.cancel(null);
            }
            Job macJob = this.macJob;
            if (macJob != null) {
                macJob.cancel(null);
            }
            Job inputDetectJob = this.inputDetectJob;
            if (inputDetectJob != null) {
                inputDetectJob.cancel(null);
            }
            CompletableJob job = this.connectionJob;
            if (job == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionJob");
                throw null;
            }
            job.cancel(null);
            LinkedBlockingQueue<byte[]> linkedBlockingQueue = this.controlCmd;
            if (linkedBlockingQueue != null) {
                // Drops queued commands that were never sent.
                linkedBlockingQueue.clear();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("controlCmd");
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DeviceType getDeviceType() {
        return DeviceType.FIRE_TV;
    }

    @Override
    public final boolean isConnected() {
        // Only CONNECTION_SUCCESS counts, so the CONNECTING_ADAPTER state reports false.
        return this.internalConnectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void sendKey(String str) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        ArrayList installedApps = this.apps;
        for (Object app : installedApps) {
            if (StringsKt.equals(((DeviceApp) app).getName(), str, false)) {
                writeCommand("monkey --pct-syskeys 0 -p " + str + " -v 1 \n");
                return;
            }
        }
        // KEYCODE_AVR_INPUT always takes the normal path even in fast mode.
        if (!this.defaultConfigured && this.fireTvConfigured && !Intrinsics.areEqual("", this.inputDeviceName) && !Intrinsics.areEqual("KEYCODE_AVR_INPUT", str)) {
            logStep("sendKey", "fast cmd", "");
            Map<String, String> map = FireTvKeyCodes.keyCodeMap;
            String eventCode = map.getOrDefault(str, null);
            if (eventCode == null) {
                return;
            }
            Intrinsics.checkNotNullParameter("sending fast cmd " + str + " that mapped to " + eventCode, "msg");
            sendEvent(eventCode);
            // Only ENTER and HOME send a second mapped code, looked up as the key name plus
            // "_secondary", when that entry exists.
            if (!Intrinsics.areEqual("KEYCODE_ENTER", str) && !Intrinsics.areEqual("KEYCODE_HOME", str)) {
                return;
            }
            String secondaryCode = map.getOrDefault(str.concat("_secondary"), null);
            if (secondaryCode == null) {
                return;
            }
            sendEvent(secondaryCode);
            return;
        }
        logStep("sendKey", "normal cmd", "");
        String keyCode = (String) KeyEventCodes.keyEventMap.getOrDefault(str, null);
        if (keyCode == null) {
            return;
        }
        Intrinsics.checkNotNullParameter("sending " + str + " that mapped to " + keyCode, "msg");
        writeCommand("input keyevent " + keyCode + " \n");
    }

    /**
     * Needs the queue from connect() and throws before it exists; add never blocks on this
     * unbounded queue.
     */
    public final void writeCommand(String str) {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        LinkedBlockingQueue<byte[]> linkedBlockingQueue = this.controlCmd;
        if (linkedBlockingQueue != null) {
            linkedBlockingQueue.add(bytes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controlCmd");
            throw null;
        }
    }

    /**
     * Writes four lines in order: the code with value 1, an all-zero event, the code with value 0,
     * and another all-zero event, each sent to the stored input device path.
     */
    public final void sendEvent(String str) {
        writeCommand("sendevent " + this.inputDeviceName + " 1 " + str + " 1 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 1 " + str + " 0 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
    }

    public final boolean isShellOpen() {
        AdbStream stream = this.shellStream;
        // False both before a shell stream exists and after it closes.
        return (stream != null) && !stream.isClosed();
    }

    public final void openAdbConnection() {
        try {
            (this.socket = new Socket()).connect(new InetSocketAddress(getHost(), 5555), 5000);
            AppPreferences appPreferences = this.prefs;
            String publicKey = appPreferences.getString("FIRETV_PUBLIC_KEY");
            String privateKey = appPreferences.getString("FIRETV_PRIVATE_KEY");
            AdbBase64 base64 = data -> Base64.getEncoder().encodeToString(data);
            AdbCrypto crypto;
            // Stored keys are reused only if both strings are non-empty; otherwise a new 2048-bit
            // pair replaces both, so the same key is presented on later connections.
            if (!Intrinsics.areEqual(publicKey, "") && !Intrinsics.areEqual(privateKey, "")) {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                // Keys are kept as Base64 of their standard encodings, PKCS#8 for the private key
                // and X.509 for the public key, matching what the generate branch stores.
                PKCS8EncodedKeySpec privateSpec = new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey));
                X509EncodedKeySpec publicSpec = new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey));
                crypto = AdbCrypto.loadAdbKeyPair(base64, new KeyPair(keyFactory.generatePublic(publicSpec), keyFactory.generatePrivate(privateSpec)));
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.genKeyPair();
                crypto = AdbCrypto.loadAdbKeyPair(base64, pair);
                appPreferences.putString("FIRETV_PUBLIC_KEY", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
                appPreferences.putString("FIRETV_PRIVATE_KEY", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            }
            Socket connectedSocket = this.socket;
            AdbConnection connection = AdbConnection.create(connectedSocket, crypto);
            // Disables Nagle batching so short command packets go out without delay.
            connectedSocket.setTcpNoDelay(true);
            this.adbConnection = connection;
            logStep("openAdbConnection", "opened", "");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void saveConfiguration() {
        // Stores the current host, not configuredHost, so the saved configuration always belongs
        // to the device now connected.
        String host = getHost();
        AppPreferences appPreferences = this.prefs;
        appPreferences.putString("CONFIGURED_DEVICE_HOST", host);
        appPreferences.putString("CONFIGURED_INPUT_DEVICE_NAME", this.inputDeviceName);
        appPreferences.putBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", this.defaultConfigured);
        appPreferences.putBoolean("IS_DEVICE_FIRETV_CONFIGURED", this.fireTvConfigured);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass through unchanged. The method never returns
        // normally; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
