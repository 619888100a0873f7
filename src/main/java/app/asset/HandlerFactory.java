/*
 * Creates a Handler whose messages are asynchronous, so they skip sync barriers.
 */
package app.asset;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }
}
