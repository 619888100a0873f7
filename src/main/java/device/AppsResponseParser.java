/*
 * Asks a TV for its app list over HTTP, asynchronously through OkHttp, with this object as the
 * callback. On a response it clears apps, lets a ControlFunctionReference fill the list, then
 * publishes a copy through loaded, so readers never see the list while it is being refilled.
 */
package device;

import app.control.bridge.ControlFunctionReference;

import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp;

import compose.MutableValueImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// A Roku TV's apps, from its /query/apps on port 8060 (ControlFunctionReference index 1 parses the answer).
public final class AppsResponseParser implements Callback {
   public final String ip;
   public final ArrayList<DeviceApp> apps = new ArrayList<>();
   public final MutableValueImpl loaded = new MutableValueImpl(List.of());

   public AppsResponseParser(String ip) {
      this.ip = ip;
   }

   public final String ipAddress() {
      return this.ip;
   }

   public final void requestApps() {
      // enqueue returns at once, and onResponse or onFailure runs later on an OkHttp thread. A new
      // client is created for each request.
      new OkHttpClient().newCall(new Request.Builder().url("http://" + this.ip + ":8060/query/apps").build()).enqueue(this);
   }

   @Override
   public void onResponse(Call call, Response response) {
      // try-with-resources closes the response on every path. Any exception while filling the list
      // is logged, and loaded keeps its previous value.
      try (response) {
         this.apps.clear();
         new ControlFunctionReference(1, this).invoke(response);
         this.loaded.setValue(new ArrayList<>(this.apps));
      } catch (Exception e) {
         Logger.log("Apps of " + this.ip + ": " + e);
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // A failed request is only logged, so loaded stays empty or keeps its last list.
      Logger.log("Apps of " + this.ip + " failed: " + e);
   }
}
