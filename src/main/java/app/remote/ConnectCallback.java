package app.remote;

import app.ui.AppUtilsKt;

import connection.ConnectionState;

import hh.a0_2;
import hh.c0_2;

import java.io.IOException;

import logging.LogHelper;

public final class ConnectCallback implements hh.f_2, ResponseCallback {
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
        nc.a_2.E("response", response);
        if (!ok) {
          LogHelper.log(current, "sendDisplayPinCodeRequest", "failed");
          current.handleFailure();
          return;
        }
        current.challengeKey = AppUtilsKt.base64Decode(AppUtilsKt.extractXmlTagValue(response, "X_ChallengeKey"));
        LogHelper.log(current, "sendDisplayPinCodeRequest", "success");
        current.setState(ConnectionState.REQUESTING_PIN);
        return;
      case 1:
        nc.a_2.E("response", response);
        if (!ok) {
          LogHelper.log(current, "sendEncryptSessionIdRequest", "failed");
          current.handleFailure();
          return;
        }
        String decrypted = AppUtilsKt.decryptString(AppUtilsKt.extractXmlTagValue(response, "X_EncResult"), current.sessionKey, current.sessionIv);
        current.sessionId = AppUtilsKt.extractXmlTagValue("<X_Data>" + decrypted + "</X_Data>", "X_SessionId");
        current.sequenceNumber = 1;
        current.logStep("sendEncryptSessionIdRequest", "success", "");
        session.connected = true;
        session.onConnectionChanged(true);
        return;
      default:
        nc.a_2.E("response", response);
        LogHelper.log(current, "sendKey", "success: " + ok);
        RemoteSession.requestTracker.onRequestFinished();
        nc.a_2.E("msg", "Send command status: " + ok);
        return;
    }
  }

  @Override
  public void b(lh.h_2 call, hh.g0_2 response) {
    switch (mode) {
      case 0: {
        LogHelper.log(session, "connectNoneEncryptedDevice", "success");
        session.connected = true;
        session.onConnectionChanged(true);
        response.close();
        break;
      }
      default: {
        Throwable failure = null;
        try {
          hh.i0_2 body = response.H;
          String xml = (body != null) ? body.l() : null;
          String clean = (xml != null) ? pg.h_2.U1(xml).toString() : "";
          if (pg.h_2.k1(clean, "X_GetEncryptSessionId", false)) {
            session.encryptionRequired = true;
            session.logStep("doConnect", "encrypted", "");
            session.sendSoapRequest("X_DisplayPinCode", "<X_DeviceName>Remote Control</X_DeviceName>", "u", new ConnectCallback(session, 0));
          } else {
            LogHelper.log(session, "doConnect", "success");
            session.connected = true;
            session.onConnectionChanged(true);
          }
        } catch (Throwable t) {
          failure = t;
          throw t;
        } finally {
          z5.f_2.c0(response, failure);
        }
        response.close();
        break;
      }
    }
  }

  @Override
  public void d(lh.h_2 call, IOException e) {
    switch (mode) {
      case 0: {
        nc.a_2.E("call", call);
        RemoteSession.requestTracker.onRequestFinished();
        e.getMessage();
        LogHelper.log(session, "connectNoneEncryptedDevice", "failed");
        session.handleFailure();
        call.cancel();
        break;
      }
      default: {
        nc.a_2.E("call", call);
        RemoteSession.requestTracker.onRequestFinished();
        e.getMessage();
        session.connected = false;
        session.logStep("doConnect", "failed", "");
        // Fall back to probing the device description to check for an unencrypted device.
        String url = a0.i0_2.p("http://", session.getHost(), ":55000/nrc/ddd.xml");
        c0_2 requestBuilder = new c0_2();
        requestBuilder.j(url);
        vd.b_2 request = requestBuilder.b();
        a0_2 client = session.httpClient;
        if (client != null) {
          client.a(request).d(new ConnectCallback(session, 0));
        }
        call.cancel();
        break;
      }
    }
  }
}
