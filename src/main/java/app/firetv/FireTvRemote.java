package app.firetv;

import a0.i0_2;

import adapter.RemoteAdapter;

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

import e0.f0_2;

import hg.v_2;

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
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import res.StringRes;

import rg.g0_2;
import rg.n_2;
import rg.q1_2;
import rg.r1_2;
import rg.w_2;

import wg.o_2;

public final class FireTvRemote extends RemoteAdapter implements TextInput, PinPairing, ConnectionHelp {
    public static final AdapterCompanion Companion = new AdapterCompanion(6, 0);
    public static final String TAG = v_2.a(FireTvRemote.class).b();

    public boolean fireTvConfigured;
    public boolean defaultConfigured;
    public String lastText;
    public q1_2 readJob;
    public q1_2 writeJob;
    public q1_2 macJob;
    public q1_2 inputDetectJob;
    public r1_2 connectionJob;
    public wg.d_2 coroutineScope;
    public Socket socket;
    public f7.a_2 adbConnection;
    public f7.e_2 shellStream;
    public f7.e_2 inputDetectStream;
    public f7.e_2 macStream;
    public LinkedBlockingQueue<byte[]> controlCmd;
    public final AppPreferences prefs;
    public String inputDeviceName;
    public String configuredHost;

    public FireTvRemote(AppPreferences appPreferences, ConnectionCallback connectionCallback) {
        super(connectionCallback);
        nc.a_2.E("prefs", appPreferences);
        this.prefs = appPreferences;
        this.inputDeviceName = "";
        this.configuredHost = appPreferences.getString("CONFIGURED_DEVICE_HOST");
    }

    public static final void fetchMac(FireTvRemote fireTvRemote, String str) {
        fireTvRemote.getClass();
        nc.a_2.E("msg", "get mac from here: ".concat(str));
        List list = pg.h_2.K1(str, new String[]{" "});
        if (list.size() >= 2) {
            // Strip line breaks from the reported address
            fireTvRemote.setMac(((String) list.get(1)).replaceAll("([\r\n])", ""));
            i0_2.w("Fetched mac: ", fireTvRemote.mac, "msg");
        }
    }

    public final void initializeSession() {
        f7.a_2 connection = this.adbConnection;
        this.macStream = connection != null ? connection.c() : null;
        wg.d_2 scope = this.coroutineScope;
        if (scope == null) {
            nc.a_2.N0("coroutineScope");
            throw null;
        }
        this.macJob = nc.a_2.z0(scope, g0_2.b, 0, new MacFetchTask(this, null), 2);
        if (nc.a_2.s(getHost(), this.configuredHost)) {
            AppPreferences appPreferences = this.prefs;
            this.inputDeviceName = appPreferences.getString("CONFIGURED_INPUT_DEVICE_NAME");
            SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
            this.defaultConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);
            this.fireTvConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false);
            if (this.fireTvConfigured) {
                return;
            }
        }
        this.configuredHost = "";
        this.inputDeviceName = "";
        this.defaultConfigured = true;
        this.fireTvConfigured = false;
        saveConfiguration();
        detectInputDevice();
    }

    public final void detectInputDevice() {
        f7.a_2 connection = this.adbConnection;
        this.inputDetectStream = connection != null ? connection.c() : null;
        wg.d_2 scope = this.coroutineScope;
        if (scope == null) {
            nc.a_2.N0("coroutineScope");
            throw null;
        }
        this.inputDetectJob = nc.a_2.z0(scope, g0_2.b, 0, new InputDetectTask(this, null), 2);
    }

    @Override
    public final void sendText(String str) {
        if (isConnected() && isShellOpen()) {
            if (this.lastText == null && str == null) {
                return;
            }
            writeCommand("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 \n");
            if (str != null && str.length() > 0) {
                // Single-quoted so the device shell takes the text literally
                writeCommand("input keyboard text '" + pg.h_2.G1(str, " ", "%s").replace("'", "'\\''") + "' \n");
            }
            this.lastText = str;
        }
    }

    @Override
    public final ArrayList getConnectionHelp() {
        return kc.a_2.w(new Integer[]{StringRes.firetv_connection_help});
    }

    @Override
    public final boolean requiresPairing() {
        return false;
    }

    @Override
    public final ArrayList getConfigurationInfo() {
        return kc.a_2.w(new Integer[]{StringRes.firetv_configuration_info, StringRes.firetv_reconnect_info});
    }

    @Override
    public final void submitPinCode(String str) {
        nc.a_2.E("pinCode", str);
    }

    @Override
    public final n_2 connect(DiscoveredDevice discoveredDevice) {
        nc.a_2.E("device", discoveredDevice);
        updateState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        nc.a_2.D("toString(...)", uuid);
        sessionId = uuid;
        device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        connectionResult = z5.f_2.G();
        this.controlCmd = new LinkedBlockingQueue<>();
        r1_2 job = nc.a_2.n();
        this.connectionJob = job;
        xg.d_2 defaultDispatcher = g0_2.a;
        this.coroutineScope = rd.g_2.e(z5.f_2.W0(job, o_2.a).x(new w_2(i0_2.r(new StringBuilder(), TAG, ".connect"))));
        nc.a_2.z0(this.coroutineScope, g0_2.b, 0, new ConnectTask(this, null), 2);
        return connectionResult;
    }

    @Override
    public final void disconnect() {
        try {
            log("disconnect", "disconnecting", "");
            Socket currentSocket = this.socket;
            if (currentSocket != null) {
                currentSocket.close();
            }
            this.socket = null;
            this.apps.clear();
            setConnected(false);
            wg.d_2 scope = this.coroutineScope;
            if (scope == null) {
                nc.a_2.N0("coroutineScope");
                throw null;
            }
            nc.a_2.z0(scope, g0_2.b, 0, new DisconnectTask(this, null), 2);
            wg.d_2 scope2 = this.coroutineScope;
            if (scope2 == null) {
                nc.a_2.N0("coroutineScope");
                throw null;
            }
            rd.g_2.r(scope2, null);
            q1_2 readJob = this.readJob;
            if (readJob != null) {
                readJob.c(null);
            }
            q1_2 writeJob = this.writeJob;
            if (writeJob != null) {
                writeJob.c(null);
            }
            q1_2 macJob = this.macJob;
            if (macJob != null) {
                macJob.c(null);
            }
            q1_2 inputDetectJob = this.inputDetectJob;
            if (inputDetectJob != null) {
                inputDetectJob.c(null);
            }
            r1_2 job = this.connectionJob;
            if (job == null) {
                nc.a_2.N0("connectionJob");
                throw null;
            }
            job.c(null);
            LinkedBlockingQueue<byte[]> linkedBlockingQueue = this.controlCmd;
            if (linkedBlockingQueue != null) {
                linkedBlockingQueue.clear();
            } else {
                nc.a_2.N0("controlCmd");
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
        return this.internalConnectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void sendKey(String str) {
        nc.a_2.E("keyValue", str);
        ArrayList installedApps = this.apps;
        for (Object app : installedApps) {
            if (pg.h_2.p1(((DeviceApp) app).getName(), str)) {
                writeCommand("monkey --pct-syskeys 0 -p " + str + " -v 1 \n");
                return;
            }
        }
        if (!this.defaultConfigured && this.fireTvConfigured && !nc.a_2.s("", this.inputDeviceName) && !nc.a_2.s("KEYCODE_AVR_INPUT", str)) {
            log("sendKey", "fast cmd", "");
            Map<String, String> map = FireTvKeyCodes.keyCodeMap;
            String eventCode = map.getOrDefault(str, null);
            if (eventCode == null) {
                return;
            }
            nc.a_2.E("msg", "sending fast cmd " + str + " that mapped to " + eventCode);
            sendEvent(eventCode);
            if (!nc.a_2.s("KEYCODE_ENTER", str) && !nc.a_2.s("KEYCODE_HOME", str)) {
                return;
            }
            String secondaryCode = map.getOrDefault(str.concat("_secondary"), null);
            if (secondaryCode == null) {
                return;
            }
            sendEvent(secondaryCode);
            return;
        }
        log("sendKey", "normal cmd", "");
        String keyCode = (String) KeyEventCodes.keyEventMap.getOrDefault(str, null);
        if (keyCode == null) {
            return;
        }
        nc.a_2.E("msg", "sending " + str + " that mapped to " + keyCode);
        writeCommand("input keyevent " + keyCode + " \n");
    }

    public final void writeCommand(String str) {
        Charset charset = StandardCharsets.UTF_8;
        nc.a_2.D("UTF_8", charset);
        byte[] bytes = str.getBytes(charset);
        nc.a_2.D("this as java.lang.String).getBytes(charset)", bytes);
        LinkedBlockingQueue<byte[]> linkedBlockingQueue = this.controlCmd;
        if (linkedBlockingQueue != null) {
            linkedBlockingQueue.add(bytes);
        } else {
            nc.a_2.N0("controlCmd");
            throw null;
        }
    }

    public final void sendEvent(String str) {
        writeCommand("sendevent " + this.inputDeviceName + " 1 " + str + " 1 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 1 " + str + " 0 \n");
        writeCommand("sendevent " + this.inputDeviceName + " 0 0 0 \n");
    }

    public final boolean isShellOpen() {
        f7.e_2 stream = this.shellStream;
        return (stream != null) && !stream.G;
    }

    public final void openAdbConnection() {
        try {
            (this.socket = new Socket()).connect(new InetSocketAddress(getHost(), 5555), 5000);
            AppPreferences appPreferences = this.prefs;
            String publicKey = appPreferences.getString("FIRETV_PUBLIC_KEY");
            String privateKey = appPreferences.getString("FIRETV_PRIVATE_KEY");
            f0_2 base64 = new f0_2(13);
            f7.b_2 crypto;
            if (!nc.a_2.s(publicKey, "") && !nc.a_2.s(privateKey, "")) {
                crypto = new f7.b_2();
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                PKCS8EncodedKeySpec privateSpec = new PKCS8EncodedKeySpec(f7.b_2.b(privateKey));
                X509EncodedKeySpec publicSpec = new X509EncodedKeySpec(f7.b_2.b(publicKey));
                crypto.a = new KeyPair(keyFactory.generatePublic(publicSpec), keyFactory.generatePrivate(privateSpec));
                crypto.b = base64;
            } else {
                crypto = new f7.b_2();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = crypto.a = generator.genKeyPair();
                crypto.b = base64;
                appPreferences.putString("FIRETV_PUBLIC_KEY", nc.a_2.v(pair.getPublic().getEncoded()));
                appPreferences.putString("FIRETV_PRIVATE_KEY", nc.a_2.v(crypto.a.getPrivate().getEncoded()));
            }
            Socket connectedSocket = this.socket;
            f7.a_2 connection = new f7.a_2();
            connection.K = crypto;
            connection.B = connectedSocket;
            connection.D = connectedSocket.getInputStream();
            connection.E = connectedSocket.getOutputStream();
            connectedSocket.setTcpNoDelay(true);
            this.adbConnection = connection;
            log("openAdbConnection", "opened", "");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void saveConfiguration() {
        String host = getHost();
        AppPreferences appPreferences = this.prefs;
        appPreferences.putString("CONFIGURED_DEVICE_HOST", host);
        appPreferences.putString("CONFIGURED_INPUT_DEVICE_NAME", this.inputDeviceName);
        appPreferences.putBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", this.defaultConfigured);
        appPreferences.putBoolean("IS_DEVICE_FIRETV_CONFIGURED", this.fireTvConfigured);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
