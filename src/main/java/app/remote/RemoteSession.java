/*
 * Drives a TV over HTTP on port 55000. connect fetches the device description, and every later
 * command becomes a SOAP envelope posted to nrc/control_0, with results arriving only through the
 * OkHttp callbacks. submitPinCode encrypts the PIN with keys derived from challengeKey, and
 * createSessionKeys turns keyword into the session's AES and HMAC keys. Once encryptionRequired is
 * set and a session key exists, sendSoapRequest wraps commands with a rising sequence number.
 */
package app.remote;

import adapter.BaseRemoteAdapter;

import app.ui.AppUtilsKt;

import callback.ConnectionCallback;

import com.pelsalio.jvc_remote_control.core.model.data.DiscoveredDevice;

import common.DeviceType;

import connection.ConnectionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import logging.LogHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

// A Panasonic-protocol TV on port 55000: SOAP commands, PIN pairing and, where the TV asks for it, an AES session.
public final class RemoteSession extends BaseRemoteAdapter {
  public static final String URN = "urn:panasonic-com:service:p00NetworkControl:1";
  /**
   * A static counter shared by every session, which sendKey raises once per key sent.
   */
  public static final RequestTracker requestTracker = new RequestTracker();
  // Taken from the protocol: XOR-ed with the challenge to make the HMAC key of the PIN step.
  public static final int[] HMAC_KEY_MASK = {0x15, 0xC9, 0x5A, 0xC2, 0xB0, 0x8A, 0xA7, 0xEB, 0x4E, 0x22, 0x8F, 0x81, 0x1E, 0x34, 0xD0, 0x4F,
      0xA5, 0x4B, 0xA7, 0xDC, 0xAC, 0x98, 0x79, 0xFA, 0x8A, 0xCD, 0xA3, 0xFC, 0x24, 0x4F, 0x38, 0x54};
  public OkHttpClient httpClient;
  public boolean connected;
  public boolean encryptionRequired;
  public boolean encrypted;
  public byte[] challengeKey;
  public String applicationId;
  public String keyword;
  public byte[] sessionKey;
  public byte[] sessionIv;
  public byte[] sessionHmacKey;
  public int sequenceNumber;

  public RemoteSession(ConnectionCallback connectionCallback) {
    super(connectionCallback);
  }

  public static final class RequestTracker {
    public final AtomicInteger inFlight = new AtomicInteger();

    public void onRequestStarted() {
      inFlight.incrementAndGet();
    }

    public void onRequestFinished() {
      // Never goes below zero: a finish with no request counted leaves it at 0.
      inFlight.updateAndGet(count -> Math.max(0, count - 1));
    }
  }

  // The session's AES key, IV and HMAC key, derived from the keyword that pairing gave.
  public static void createSessionKeys(RemoteSession session) {
    // The keyword must decode to at least 16 bytes or the loop throws. The whole decoded array
    // becomes the IV.
    byte[] iv = AppUtilsKt.base64Decode(session.keyword);
    byte[] key = new byte[16];
    // Each 4-byte group is rotated by two: IV bytes a b c d give key bytes c d a b.
    for (int i = 0; i < 16; i += 4) {
      key[i] = iv[i + 2];
      key[i + 1] = iv[i + 3];
      key[i + 2] = iv[i];
      key[i + 3] = iv[i + 1];
    }
    // Together these steps make the HMAC key the first 16 IV bytes repeated twice: copyOf
    // zero-fills or cuts the array to 32 bytes, then bytes 16 to 31 are overwritten.
    byte[] hmacKey = Arrays.copyOf(iv, 32);
    System.arraycopy(iv, 0, hmacKey, 16, 16);
    session.sessionIv = iv;
    session.sessionKey = key;
    session.sessionHmacKey = hmacKey;
  }

  @Override
  public Deferred connect(DiscoveredDevice device) {
    setState(ConnectionState.CONNECTING_ADAPTER);
    this.sessionId = UUID.randomUUID().toString();
    this.device = device;
    setHost(device.getIp());
    // Each call makes a new Deferred; earlier callers keep the old one.
    this.connectionResult = CompletableDeferredKt.CompletableDeferred(null);
    this.httpClient = new OkHttpClient();
    // Cleared so that each new connection starts in plain SOAP.
    this.encryptionRequired = false;
    this.encrypted = false;
    Request request = new Request.Builder().url("http://" + getHost() + ":55000/nrc/sdd_0.xml").build();
    // Only the description request is sent here; ConnectCallback with variant 1 receives its
    // response.
    this.httpClient.newCall(request).enqueue(new ConnectCallback(this, 1));
    return this.connectionResult;
  }

  // The PIN that the TV shows: sent encrypted with keys from the challenge; AuthPinCodeCallback takes the answer.
  @Override
  public void submitPinCode(String pinCode) {
    // VALIDATE_PIN is set first, so ConnectViewModel reports a later DISCONNECTED as a failed
    // attempt.
    setState(ConnectionState.VALIDATE_PIN);
    // challengeKey must be set and at least 16 bytes long, or the loops below throw.
    byte[] iv = this.challengeKey;
    byte[] key = new byte[16];
    // The AES key reverses each 4-byte group of the challenge and inverts every bit: a b c d
    // become ~d ~c ~b ~a.
    for (int i = 0; i < 16; i += 4) {
      key[i] = (byte) ~iv[i + 3];
      key[i + 1] = (byte) ~iv[i + 2];
      key[i + 2] = (byte) ~iv[i + 1];
      key[i + 3] = (byte) ~iv[i];
    }
    byte[] hmacKey = new byte[32];
    // The 32-byte HMAC key walks the 16 challenge bytes twice, with & 0xF wrapping the index. Each
    // group is rotated by two (c d a b) and XORed with the mask.
    for (int i = 0; i < 32; i += 4) {
      hmacKey[i] = (byte) (HMAC_KEY_MASK[i] ^ iv[(i + 2) & 0xF]);
      hmacKey[i + 1] = (byte) (HMAC_KEY_MASK[i + 1] ^ iv[(i + 3) & 0xF]);
      hmacKey[i + 2] = (byte) (HMAC_KEY_MASK[i + 2] ^ iv[i & 0xF]);
      hmacKey[i + 3] = (byte) (HMAC_KEY_MASK[i + 3] ^ iv[(i + 1) & 0xF]);
    }
    String authInfo = AppUtilsKt.encryptString("<X_PinCode>" + pinCode + "</X_PinCode>", key, iv, hmacKey);
    sendSoapRequest("X_RequestAuth", "<X_AuthInfo>" + authInfo + "</X_AuthInfo>", "u", new AuthPinCodeCallback(key, iv, hmacKey, this));
  }

  @Override
  public void sendKey(String keyValue) {
    String command = (String) RemoteKeyMap.keyCodeMap.get(keyValue);
    // An unknown key name is only logged: no request goes out and the tracker is not raised.
    if (command == null) {
      logStep("sendKey", "no cmd: " + keyValue, "");
      return;
    }
    requestTracker.onRequestStarted();
    sendSoapRequest("X_SendKey", "<X_KeyEvent>" + command + "</X_KeyEvent>", "u", new ConnectCallback(this, 2));
  }

  // Posts the action to nrc/control_0; in an encrypted session it goes inside X_EncryptedCommand.
  public final void sendSoapRequest(String action, String params, String prefix, ResponseCallback callback) {
    String body = "<" + prefix + ":" + action + " xmlns:" + prefix + "=\"" + URN + "\">" + params + "</" + prefix + ":" + action + ">";
    // The pairing and session-id actions always go as plain text. The flag is recomputed for every
    // request.
    this.encrypted = this.encryptionRequired && this.sessionKey != null
        && !action.equals("X_GetEncryptSessionId") && !action.equals("X_RequestAuth") && !action.equals("X_DisplayPinCode");
    String soapAction = action;
    if (this.encrypted) {
      // Incremented before use, so the first encrypted command carries 00000001.
      this.sequenceNumber++;
      String command = "<X_SessionId>" + this.sessionId + "</X_SessionId><X_SequenceNumber>" + String.format("%08d", this.sequenceNumber)
          + "</X_SequenceNumber><X_OriginalCommand>" + body + "</X_OriginalCommand>";
      soapAction = "X_EncryptedCommand";
      body = "<u:X_EncryptedCommand xmlns:u=\"" + URN + "\"><X_ApplicationId>" + this.applicationId + "</X_ApplicationId><X_EncInfo>"
          + AppUtilsKt.encryptString(command, this.sessionKey, this.sessionIv, this.sessionHmacKey) + "</X_EncInfo></u:X_EncryptedCommand>";
    }
    String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
        + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    Request request = new Request.Builder()
        .url("http://" + getHost() + ":55000/nrc/control_0")
        .header("SOAPACTION", "\"" + URN + "#" + soapAction + "\"")
        .post(RequestBody.create(envelope, XML_MEDIA_TYPE))
        .build();
    // Without a client, that is before the first connect, nothing is sent and the callback is
    // never called.
    if (this.httpClient != null) {
      this.httpClient.newCall(request).enqueue(new SoapResponseCallback(this, action, callback));
    }
  }

  /**
   * reset ends in setConnected(false): the state becomes DISCONNECTED, the callback is told, and
   * the connect Deferred completes false if it is still open.
   */
  public final void handleFailure() {
    LogHelper.log(this, "connect", "failed");
    this.connected = false;
    reset();
  }

  @Override
  public ArrayList getConnectionHelp() {
    // There are no help steps; each call returns a new empty list.
    return new ArrayList();
  }

  @Override
  public DeviceType getDeviceType() {
    return DeviceType.PANASONIC;
  }
}
