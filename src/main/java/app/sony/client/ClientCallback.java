/*
 * Handles the asynchronous OkHttp results for the three request kinds SonyRemoteClient sends,
 * picking behaviour by the mode fixed at construction. Registration replies (mode 0) either store
 * the auth value and trigger the IR code fetch, or route to PIN request or failure handling.
 * Code-list replies (mode 1) fill the client's command cache. Key-send replies only log. Every
 * branch writes directly to the shared client fields authKey and authenticated and to its
 * connection state.
 */
package app.sony.client;

import adapter.BaseRemoteAdapter;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClientCallback implements okhttp3.Callback {
   public final SonyRemoteClient client;
   // 0 = device registration, 1 = IR code fetch, anything else = key send
   public final int mode;

   public ClientCallback(SonyRemoteClient client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public void onResponse(Call call, Response response) throws IOException {
      // The index is used only by the mode 1 loop over the returned code list.
      int index = 0;
      switch(mode) {
      case 0:
         try {
            // On success, the Set-Cookie header value becomes authKey, which sendKey later sends
            // as X-Auth-PSK. fetchIrCodes only enqueues a request, so authenticated and connected
            // are set before the code list arrives.
            if (response.isSuccessful()) {
               client.authKey = response.header("Set-Cookie");
               client.logStep("doConnect", "success", "");
               SonyRemoteClient.fetchIrCodes(client);
               client.authenticated = true;
               client.setConnected(true);
            } else {
               // A rejected registration clears authKey. If a non-empty PIN had been submitted,
               // the PIN is treated as wrong and failure handling may retry. Otherwise the client
               // moves to REQUESTING_PIN so a PIN can be entered.
               client.authKey = null;
               String pinCode = client.pinCode;
               if (pinCode != null && pinCode.length() > 0) {
                  client.logStep("doConnect", "wrong pin", "");
                  SonyRemoteClient.handleConnectFailure(client);
               } else {
                  client.logStep("doConnect", "request pin", "");
                  client.authenticated = false;
                  client.setState(connection.ConnectionState.REQUESTING_PIN);
               }
            }
         } catch (Throwable e) {
            // If anything throws, closeFinally closes the response with the exception attached,
            // and the exception propagates to OkHttp.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }
         // On the normal path the response is closed here. It is closed again on the next line.
         CloseableKt.closeFinally(response, null);
         response.close();
         return;
      case 1:
         fetched: {
            try {
               String result;
               if (response.isSuccessful()) {
                  ResponseBody body = response.body();
                  if (body != null) {
                     String text = body.string();
                     if (text != null) {
                        try {
                           // Expects a body shaped as {"result": [x, [codeObject, ...]]} and takes
                           // element 1 of result as the code array. For example, an array of 3
                           // objects produces 3 commandCache.add calls, followed by one success
                           // log.
                           org.json.JSONArray codes = (org.json.JSONArray) new org.json.JSONObject(text).getJSONArray("result").get(1);
                           int count = codes.length();
                           for (; index < count; index++) {
                              org.json.JSONObject code = (org.json.JSONObject) codes.get(index);
                              client.commandCache.add(code);
                           }
                           BaseRemoteAdapter.logEvent(client, "fetchIrCode", "success");
                           // Leaving the labelled block skips the failure log below.
                           break fetched;
                        } catch (Exception e) {
                           // Any parse or cast failure, such as a missing result key or a
                           // non-array element at index 1, is logged together with the raw body
                           // text.
                           result = "bad body: " + text;
                        }
                     } else {
                        result = "body null";
                     }
                  } else {
                     result = "bad response";
                  }
               } else {
                  // A non-success status and a null body produce the same "bad response" log.
                  result = "bad response";
               }
               BaseRemoteAdapter.logEvent(client, "fetchIrCode", result);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
         }
         CloseableKt.closeFinally(response, null);
         response.close();
         return;
      default:
         SonyRemoteClient.Companion.logger();
         Intrinsics.checkNotNullParameter(response.toString(), "msg");
         // For key sends only the outcome is logged; no client state changes.
         BaseRemoteAdapter.logEvent(client, "sendKey", response.isSuccessful() ? "success" : "failed");
         response.close();
         return;
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      switch(mode) {
      // When registration fails at the transport level, the call is cancelled, the failure is
      // logged and handleConnectFailure runs, which may retry once without ":80" in the host.
      case 0:
         Intrinsics.checkNotNullParameter(call, "call");
         call.cancel();
         SonyRemoteClient.Companion.logger();
         Intrinsics.checkNotNullParameter("doConnect: " + e.getMessage(), "msg");
         BaseRemoteAdapter.logEvent(client, "doConnect", "failed");
         SonyRemoteClient.handleConnectFailure(client);
         return;
      // Transport failures while fetching codes or sending keys are logged and cancelled, but
      // leave the connection state as it is.
      case 1:
         Intrinsics.checkNotNullParameter(call, "call");
         SonyRemoteClient.Companion.logger();
         Intrinsics.checkNotNullParameter("fetchIrCode: " + e.getMessage(), "msg");
         BaseRemoteAdapter.logEvent(client, "fetchIrCode", "failed");
         call.cancel();
         return;
      default:
         Intrinsics.checkNotNullParameter(call, "call");
         SonyRemoteClient.Companion.logger();
         Intrinsics.checkNotNullParameter("sendKey: " + e.getMessage(), "msg");
         BaseRemoteAdapter.logEvent(client, "sendKey", "failed");
         call.cancel();
         return;
      }
   }
}
