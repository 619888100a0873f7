/*
 * Adapts an okhttp3 SOAP call to a ResponseCallback. On a response it reads the body and decrypts
 * the X_EncResult element with the session keys when the session is encrypted. It then logs the
 * result and hands it on with ok true. On a network failure it releases the request-tracker slot
 * and hands on an empty string with ok false. Exceptions from reading, decrypting or the delegate
 * are rethrown unchecked once the response is closed.
 */
package app.remote;

import app.ui.AppUtilsKt;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHelper;

public final class SoapResponseCallback implements okhttp3.Callback {
  public final String actionName;
  public final ResponseCallback callback;
  public final RemoteSession session;

  public SoapResponseCallback(RemoteSession session, String actionName, ResponseCallback callback) {
    this.session = session;
    this.actionName = actionName;
    this.callback = callback;
  }

  @Override
  public final void onResponse(Call call, Response response) {
    Throwable failure = null;
    try {
      ResponseBody body = response.body();
      RemoteSession session = this.session;
      // A missing body still reaches the delegate as an empty string with ok true.
      String result = "";
      if (body != null) {
        // Encrypted sessions wrap the payload in X_EncResult.
        if (session.encrypted) {
          String encryptedResult = AppUtilsKt.extractXmlTagValue(body.string(), "X_EncResult");
          // If the extracted X_EncResult is empty, result stays empty and no decryption is tried.
          if (!Intrinsics.areEqual("", encryptedResult)) {
            result = AppUtilsKt.decryptString(encryptedResult, session.sessionKey, session.sessionIv, session.sessionHmacKey);
          }
        } else {
          result = body.string();
        }
      }
      LogHelper.log(session, "sendSoapRequest", this.actionName + " success " + result);
      this.callback.onResponse(result, true);
    } catch (Throwable t) {
      failure = t;
      // sneakyThrow lets checked exceptions such as an IOException from body.string() leave a
      // method that declares none; its return value is never reached because it always throws.
      throw sneakyThrow(t);
    } finally {
      kotlin.io.CloseableKt.closeFinally(response, failure);
    }
    response.close();
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    Intrinsics.checkNotNullParameter(call, "call");
    RemoteSession.requestTracker.onRequestFinished();
    e.getMessage();
    LogHelper.log(this.session, "sendSoapRequest", this.actionName + " failed");
    // Delegates get an empty string here, so they must check ok before parsing.
    this.callback.onResponse("", false);
    call.cancel();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
