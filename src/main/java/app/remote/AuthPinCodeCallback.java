/*
 * Handles the reply to a PIN-code authentication request. On success it decrypts the X_AuthResult
 * payload with the three keys given at construction, stores the application id and keyword on the
 * session and creates the session keys. It then sends an encrypted X_GetEncryptSessionId request,
 * whose reply goes to a ConnectCallback in mode 1. Any failure calls the session's handleFailure
 * and stops the chain.
 */
package app.remote;

import app.ui.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHelper;

public final class AuthPinCodeCallback implements ResponseCallback {
  public final byte[] key1;
  public final byte[] key2;
  public final byte[] key3;
  public final RemoteSession session;

  public AuthPinCodeCallback(byte[] key1, byte[] key2, byte[] key3, RemoteSession session) {
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.session = session;
  }

  @Override
  public final void onResponse(String response, boolean ok) {
    Intrinsics.checkNotNullParameter(response, "response");
    RemoteSession session = this.session;
    if (!ok) {
      LogHelper.log(session, "authPinCode", "failed");
      session.handleFailure();
      return;
    }

    // The decrypted text is wrapped in an X_Data element so that extractXmlTagValue can pull
    // single tags out of it.
    String data = "<X_Data>"
            + AppUtilsKt.decryptString(AppUtilsKt.extractXmlTagValue(response, "X_AuthResult"), key1, key2, key3)
            + "</X_Data>";
    session.applicationId = AppUtilsKt.extractXmlTagValue(data, "X_ApplicationId");
    session.keyword = AppUtilsKt.extractXmlTagValue(data, "X_Keyword");

    // Session keys are created only after applicationId and keyword are stored; if creation
    // throws, no session-id request is sent.
    try {
      RemoteSession.createSessionKeys(session);
    } catch (Exception e) {
      LogHelper.log(session, "authPinCode", "failed create session keys");
      session.handleFailure();
      return;
    }

    LogHelper.log(session, "authPinCode", "success");
    ConnectCallback callback = new ConnectCallback(session, 1);

    String payload = "<X_ApplicationId>" + session.applicationId + "</X_ApplicationId>";
    // Only the application id is encrypted, with the new session key, IV and HMAC key, and the
    // same id is also sent in clear beside the ciphertext.
    String enc = AppUtilsKt.encryptString(payload, session.sessionKey, session.sessionIv, session.sessionHmacKey);

    session.sendSoapRequest("X_GetEncryptSessionId",
            "<X_ApplicationId>" + session.applicationId + "</X_ApplicationId>" + "<X_EncInfo>" + enc + "</X_EncInfo>",
            "u", callback);
  }
}
