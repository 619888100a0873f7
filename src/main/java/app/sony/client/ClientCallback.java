package app.sony.client;

import h7.BaseRemoteAdapter;

import hh.HttpResponse;
import hh.ResponseBody;

import java.io.IOException;

import lh.HttpCall;

import nc.NullChecks;

import z5.CoroutineUtils;

public final class ClientCallback implements hh.Callback {
   public final SonyRemoteClient $client;
   // 0 = device registration, 1 = IR code fetch, anything else = key send
   public final int $$this;

   public ClientCallback(SonyRemoteClient $client, int mode) {
      this.$$this = mode;
      this.$client = $client;
   }

   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      SonyRemoteClient client = this.$client;
      int mode = this.$$this;
      int index = 0;
      switch(mode) {
      case 0:
         try {
            if (response.isSuccessful()) {
               client.authKey = HttpResponse.header(response, "Set-Cookie");
               client.logStep("doConnect", "success", "");
               SonyRemoteClient.fetchIrCodes(client);
               client.authenticated = true;
               client.setConnected(true);
            } else {
               client.authKey = null;
               String pinCode = client.pinCode;
               if (pinCode != null && pinCode.length() > 0) {
                  client.logStep("doConnect", "wrong pin", "");
                  SonyRemoteClient.handleConnectFailure(client);
               } else {
                  client.logStep("doConnect", "request pin", "");
                  client.authenticated = false;
                  client.setState(g7.ConnectionState.REQUESTING_PIN);
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CoroutineUtils.closeFinally(response, e);
            }
         }
         CoroutineUtils.closeFinally(response, null);
         response.close();
         return;
      case 1:
         fetched: {
            try {
               String result;
               if (response.isSuccessful()) {
                  ResponseBody body = response.body;
                  if (body != null) {
                     String text = body.string();
                     if (text != null) {
                        try {
                           xi.JsonArray codes = (xi.JsonArray) new xi.JsonObject(text).getJsonArray("result").get(1);
                           int count = codes.length();
                           for (; index < count; index++) {
                              xi.JsonObject code = (xi.JsonObject) codes.get(index);
                              client.commandCache.add(code);
                           }
                           BaseRemoteAdapter.logEvent(client, "fetchIrCode", "success");
                           break fetched;
                        } catch (Exception e) {
                           result = "bad body: " + text;
                        }
                     } else {
                        result = "body null";
                     }
                  } else {
                     result = "bad response";
                  }
               } else {
                  result = "bad response";
               }
               BaseRemoteAdapter.logEvent(client, "fetchIrCode", result);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CoroutineUtils.closeFinally(response, e);
               }
            }
         }
         CoroutineUtils.closeFinally(response, null);
         response.close();
         return;
      default:
         SonyRemoteClient.Companion.logger();
         NullChecks.checkNotNullParameter("msg", response.toString());
         BaseRemoteAdapter.logEvent(client, "sendKey", "success");
         response.close();
         return;
      }
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      SonyRemoteClient client = this.$client;
      switch(this.$$this) {
      case 0:
         NullChecks.checkNotNullParameter("call", call);
         call.cancel();
         SonyRemoteClient.Companion.logger();
         NullChecks.checkNotNullParameter("msg", "doConnect: " + e.getMessage());
         BaseRemoteAdapter.logEvent(client, "doConnect", "failed");
         SonyRemoteClient.handleConnectFailure(client);
         return;
      case 1:
         NullChecks.checkNotNullParameter("call", call);
         SonyRemoteClient.Companion.logger();
         NullChecks.checkNotNullParameter("msg", "fetchIrCode: " + e.getMessage());
         BaseRemoteAdapter.logEvent(client, "fetchIrCode", "failed");
         call.cancel();
         return;
      default:
         NullChecks.checkNotNullParameter("call", call);
         SonyRemoteClient.Companion.logger();
         NullChecks.checkNotNullParameter("msg", "sendKey: " + e.getMessage());
         BaseRemoteAdapter.logEvent(client, "sendKey", "failed");
         call.cancel();
         return;
      }
   }
}
