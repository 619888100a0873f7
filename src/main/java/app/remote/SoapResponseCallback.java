package app.remote;

import app.ui.AppUtilsKt;

import hh.g0_2;
import hh.i0_2;

import java.io.IOException;

import lh.h_2;

import logging.LogHelper;

public final class SoapResponseCallback implements hh.f_2 {
  public final String actionName;
  public final ResponseCallback callback;
  public final RemoteSession session;

  public SoapResponseCallback(RemoteSession session, String actionName, ResponseCallback callback) {
    this.session = session;
    this.actionName = actionName;
    this.callback = callback;
  }

  @Override
  public final void b(h_2 call, g0_2 response) {
    Throwable failure = null;
    try {
      i0_2 body = response.H;
      RemoteSession session = this.session;
      String result = "";
      if (body != null) {
        // Encrypted sessions wrap the payload in X_EncResult.
        if (session.encrypted) {
          String encryptedResult = AppUtilsKt.extractXmlTagValue(body.l(), "X_EncResult");
          if (!nc.a_2.s("", encryptedResult)) {
            result = AppUtilsKt.decryptString(encryptedResult, session.sessionKey, session.sessionIv);
          }
        } else {
          result = body.l();
        }
      }
      LogHelper.log(session, "sendSoapRequest", this.actionName + " success " + result);
      this.callback.onResponse(result, true);
    } catch (Throwable t) {
      failure = t;
      throw sneakyThrow(t);
    } finally {
      z5.f_2.c0(response, failure);
    }
    response.close();
  }

  @Override
  public final void d(h_2 call, IOException e) {
    nc.a_2.E("call", call);
    RemoteSession.requestTracker.onRequestFinished();
    e.getMessage();
    LogHelper.log(this.session, "sendSoapRequest", this.actionName + " failed");
    this.callback.onResponse("", false);
    call.cancel();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
