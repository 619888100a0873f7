/*
 * Drives a device connection handshake, with behaviour chosen by mode. As an okhttp3 callback in
 * any mode other than 0, it handles the initial connect: a body naming X_GetEncryptSessionId
 * starts the PIN-code request, and a network failure falls back to fetching the device description
 * with a mode 0 callback. That mode 0 callback marks the session connected when the fetch
 * succeeds. As a ResponseCallback, mode 0 stores the challenge key and moves to REQUESTING_PIN,
 * mode 1 decrypts and stores the session id, and any other mode finishes a key send.
 */
package app.remote;

import app.ui.AppUtilsKt;

import connection.ConnectionState;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHelper;

public final class ConnectCallback implements okhttp3.Callback, ResponseCallback {
  // 0: pin code request / plain connect, 1: session id request, otherwise: key send
  public final int mode;
  public final RemoteSession session;

  public ConnectCallback(RemoteSession session, int mode) {
    this.mode = mode;
    this.session = session;
  }

  @Override
  public void onResponse(String response, boolean ok) {
    RemoteSession current = session;
    switch (mode) {
      case 0:
        Intrinsics.checkNotNullParameter(response, "response");
        if (!ok) {
          LogHelper.log(current, "sendDisplayPinCodeRequest", "failed");
          current.handleFailure();
          return;
        }
        // The challenge key is stored base64-decoded, before the state changes to REQUESTING_PIN.
        current.challengeKey = AppUtilsKt.base64Decode(AppUtilsKt.extractXmlTagValue(response, "X_ChallengeKey"));
        LogHelper.log(current, "sendDisplayPinCodeRequest", "success");
        current.setState(ConnectionState.REQUESTING_PIN);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(response, "response");
        if (!ok) {
          LogHelper.log(current, "sendEncryptSessionIdRequest", "failed");
          current.handleFailure();
          return;
        }
        String decrypted = AppUtilsKt.decryptString(AppUtilsKt.extractXmlTagValue(response, "X_EncResult"), current.sessionKey, current.sessionIv, current.sessionHmacKey);
        // The decrypted text is wrapped in X_Data so its X_SessionId tag can be extracted, and the
        // sequence number restarts at 1 for the new session id.
        current.sessionId = AppUtilsKt.extractXmlTagValue("<X_Data>" + decrypted + "</X_Data>", "X_SessionId");
        current.sequenceNumber = 1;
        current.logStep("sendEncryptSessionIdRequest", "success", "");
        session.connected = true;
        session.setConnected(true);
        return;
      default:
        Intrinsics.checkNotNullParameter(response, "response");
        LogHelper.log(current, "sendKey", "success: " + ok);
        // Key-send replies release the request-tracker slot here whether ok is true or false;
        // modes 0 and 1 of this method do not.
        RemoteSession.requestTracker.onRequestFinished();
        Intrinsics.checkNotNullParameter("Send command status: " + ok, "msg");
        return;
    }
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    switch (mode) {
      case 0: {
        LogHelper.log(session, "connectNoneEncryptedDevice", "success");
        session.connected = true;
        session.setConnected(true);
        response.close();
        break;
      }
      default: {
        Throwable failure = null;
        try {
          ResponseBody body = response.body();
          String xml = (body != null) ? body.string() : null;
          String clean = (xml != null) ? kotlin.text.StringsKt.trim((CharSequence) xml).toString() : "";
          // A body naming X_GetEncryptSessionId means the device encrypts, so the flag is set and
          // the display-PIN request goes out with a mode 0 callback. Any other body, including a
          // missing one (trimmed to ""), counts as a plain successful connect.
          if (kotlin.text.StringsKt.contains(clean, "X_GetEncryptSessionId", false)) {
            session.encryptionRequired = true;
            session.logStep("doConnect", "encrypted", "");
            session.sendSoapRequest("X_DisplayPinCode", "<X_DeviceName>Remote Control</X_DeviceName>", "u", new ConnectCallback(session, 0));
          } else {
            LogHelper.log(session, "doConnect", "success");
            session.connected = true;
            session.setConnected(true);
          }
        } catch (Throwable t) {
          failure = t;
          throw t;
        } finally {
          // closeFinally closes the response and, when an exception is already propagating,
          // attaches any close failure to it as suppressed.
          kotlin.io.CloseableKt.closeFinally(response, failure);
        }
        response.close();
        break;
      }
    }
  }

  @Override
  public void onFailure(Call call, IOException e) {
    switch (mode) {
      // In mode 0 a failure means the fallback description fetch also failed, so the whole connect
      // is reported as failed.
      case 0: {
        Intrinsics.checkNotNullParameter(call, "call");
        RemoteSession.requestTracker.onRequestFinished();
        e.getMessage();
        LogHelper.log(session, "connectNoneEncryptedDevice", "failed");
        session.handleFailure();
        call.cancel();
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(call, "call");
        // The tracker slot is released before the fallback request is queued.
        RemoteSession.requestTracker.onRequestFinished();
        e.getMessage();
        session.connected = false;
        session.logStep("doConnect", "failed", "");
        // Fall back to probing the device description to check for an unencrypted device.
        String url = "http://" + session.getHost() + ":55000/nrc/ddd.xml";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        OkHttpClient client = session.httpClient;
        // With no HTTP client on the session, no fallback is tried and handleFailure is not
        // called, so the session is left disconnected.
        if (client != null) {
          client.newCall(request).enqueue(new ConnectCallback(session, 0));
        }
        call.cancel();
        break;
      }
    }
  }
}
