/*
 * Drives a Sony TV over HTTP. connect resets session data and calls registerDevice, which POSTs
 * actRegister to /sony/accessControl, with Basic auth once a PIN is known. ClientCallback mode 0
 * handles the reply: it stores authKey and calls fetchIrCodes, whose reply (mode 1) fills
 * commandCache from /sony/system. sendKey then maps a key name through IrCommandMap to a cached IR
 * code and POSTs it as a SOAP envelope to /sony/IRCC. All requests go through httpClient and are
 * skipped while httpClient is null, so reset halts further traffic.
 */
package app.sony.client;

import com.pelsalio.jvc_remote_control.R;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import connection.AdapterCompanion;
import connection.ConnectionState;

import adapter.BaseRemoteAdapter;

import kotlin.jvm.internal.Reflection;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import json.JsonArray;
import json.JsonObject;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import okio.ByteString;

public final class SonyRemoteClient extends BaseRemoteAdapter {
   public static final AdapterCompanion Companion = new AdapterCompanion(13, 0);
   public static final String TAG = Reflection.getOrCreateKotlinClass(SonyRemoteClient.class).getSimpleName();
   /**
    * Set to null by reset, and rebuilt by connect or by the ":80" retry. Each request method
    * checks it for null and silently sends nothing when it is null.
    */
   public OkHttpClient httpClient;
   public final CommandRepository commandCache;
   public boolean authenticated;
   public String pinCode;
   /**
    * Holds the Set-Cookie header value from a successful registration and is cleared by a rejected
    * one. sendKey refuses to send while it is null.
    */
   public String authKey;

   public SonyRemoteClient(CommandRepository commandCache, callback.ConnectionCallback settingsAdapter) {
      super(settingsAdapter);
      this.commandCache = commandCache;
   }

   public static final void handleConnectFailure(SonyRemoteClient remoteClient) {
      remoteClient.reset();
      if (StringsKt.contains(remoteClient.getHost(), ":80", false)) {
         remoteClient.setHost(StringsKt.replace(remoteClient.getHost(), ":80", "", false));
         remoteClient.httpClient = new OkHttpClient();
         remoteClient.registerDevice();
      } else {
         remoteClient.setConnected(false);
      }

   }

   /**
    * Enqueues a JSON-RPC getRemoteControllerInfo request with id 10 and empty params.
    * ClientCallback mode 1 parses the reply into commandCache.
    */
   public static final void fetchIrCodes(SonyRemoteClient remoteClient) {
      String url = "http://" + remoteClient.getHost() + "/sony/system";
      JsonObject json = new JsonObject();
      json.put("method", "getRemoteControllerInfo");
      json.put("params", new JsonArray(new String[0]));
      json.put("id", 10);
      json.put("version", "1.0");
      String json_content = json.toString();
      Intrinsics.checkNotNullExpressionValue(json_content, "toString(...)");
      Request.Builder request = new Request.Builder();
      request.url(url);
      request.post(RequestBody.create(json_content, BaseRemoteAdapter.JSON_MEDIA_TYPE));
      request.addHeader("SOAPAction", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC");
      Request built = request.build();
      OkHttpClient client = remoteClient.httpClient;
      if (client != null) {
         client.newCall(built).enqueue(new ClientCallback(remoteClient, 1));
      }

   }

   @Override
   public ArrayList getConnectionHelp() {
      return CollectionsKt.arrayListOf(new Integer[]{R.string.sony_connection_help_01, R.string.sony_connection_help_02});
   }

   @Override
   public Deferred connect(DiscoveredDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.setState(ConnectionState.CONNECTING_ADAPTER);
      String sessionId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
      this.sessionId = sessionId;
      this.device = device;
      this.setHost(device.getIp());
      this.connectionResult = CompletableDeferredKt.CompletableDeferred(null);
      this.httpClient = new OkHttpClient();
      this.registerDevice();
      return this.connectionResult;
   }

   @Override
   public void reset() {
      this.authenticated = false;
      this.httpClient = null;
      this.setConnected(false);
   }

   @Override
   public DeviceType getDeviceType() {
      return DeviceType.SONY;
   }

   @Override
   public boolean isAuthenticated() {
      return this.authenticated;
   }

   @Override
   public void submitPinCode(String pinCode) {
      Intrinsics.checkNotNullParameter(pinCode, "pinCode");
      this.setState(ConnectionState.VALIDATE_PIN);
      this.logStep("authPinCode", "asking for pin", "");
      this.pinCode = pinCode;
      this.registerDevice();
   }

   @Override
   public void sendKey(String keyValue) {
      Intrinsics.checkNotNullParameter(keyValue, "keyValue");
      if (this.authKey == null) {
         this.logStep("sendKey", "authKey is null", "");
         this.reset();
         return;
      }
      String command = (String)IrCommandMap.commandMap.getOrDefault(keyValue, null);
      if (command == null) {
         return;
      }
      CommandRepository repository = this.commandCache;
      if (!((HashMap)repository.codes).isEmpty() && ((HashMap)repository.codes).containsKey(command)
            || !((HashMap)repository.fallbackCodes).isEmpty() && ((HashMap)repository.fallbackCodes).containsKey(command)) {
         String url = "http://" + this.getHost() + "/sony/IRCC";
         String xml = String.format("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>", Arrays.copyOf(new Object[]{String.valueOf(((HashMap)repository.codes).getOrDefault(command, ((HashMap)repository.fallbackCodes).get(command)))}, 1));
         Intrinsics.checkNotNullExpressionValue(xml, "format(format, *args)");
         Headers.Builder builder = new Headers.Builder();
         String key = this.authKey;
         Intrinsics.checkNotNull(key);
         builder.set("X-Auth-PSK", key);
         builder.add("SOAPAction", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
         Headers headers = builder.build();
         Request.Builder request = new Request.Builder();
         request.url(url);
         request.post(RequestBody.create(xml, BaseRemoteAdapter.XML_MEDIA_TYPE));
         request.headers(headers);
         Request built = request.build();
         OkHttpClient client = this.httpClient;
         if (client != null) {
            client.newCall(built).enqueue(new ClientCallback(this, 2));
         }
         return;
      }
      this.logStep("sendKey", "no cmd: ".concat(command), "");
   }

   public final void registerDevice() {
      // Each registration attempt, including PIN retries and the ":80" retry, starts by setting
      // CONNECTING_ADAPTER.
      this.setState(ConnectionState.CONNECTING_ADAPTER);
      String url = "http://" + this.getHost() + "/sony/accessControl";
      JsonObject json = new JsonObject();
      json.put("id", 13);
      json.put("method", "actRegister");
      json.put("version", "1.0");
      JsonObject name = new JsonObject();
      name.put("clientid", "SonyTV:1");
      name.put("nickname", "SonyTV");
      JsonObject type = new JsonObject();
      type.put("clientid", "SonyTV:1");
      type.put("value", "yes");
      type.put("nickname", "SonyTV");
      type.put("function", "WOL");
      // The params array holds the client object followed by a one-element array containing the
      // WOL entry.
      json.put("params", new JsonArray(new Object[]{name, new JsonObject[]{type}}));
      String json_content = json.toString();
      Intrinsics.checkNotNullExpressionValue(json_content, "toString(...)");
      Request.Builder request;
      if (this.pinCode != null) {
         request = new Request.Builder();
         request.url(url);
         request.post(RequestBody.create(json_content, BaseRemoteAdapter.JSON_MEDIA_TYPE));
         String pin = this.pinCode;
         Intrinsics.checkNotNull(pin);
         Charset charset = StandardCharsets.ISO_8859_1;
         Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
         // The credentials are an empty user name and the PIN, encoded as ISO-8859-1 and then
         // Base64. For example, PIN 1234 becomes ":1234", which is sent as "Basic OjEyMzQ=".
         String credentials = ":".concat(pin);
         Intrinsics.checkNotNullParameter(credentials, "<this>");
         byte[] bytes = credentials.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
         request.addHeader("Authorization", Intrinsics.stringPlus("Basic ", new ByteString(bytes).base64()));
      } else {
         request = new Request.Builder();
         request.url(url);
         request.post(RequestBody.create(json_content, BaseRemoteAdapter.JSON_MEDIA_TYPE));
      }

      Request built = request.build();
      OkHttpClient client = this.httpClient;
      if (client != null) {
         client.newCall(built).enqueue(new ClientCallback(this, 0));
      }

   }
}
