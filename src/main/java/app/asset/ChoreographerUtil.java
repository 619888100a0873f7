/*
 * Runs a task on the next display frame via Choreographer. The calling thread must have a Looper.
 */
package app.asset;

import android.view.Choreographer;

import frame.FrameCallbackRunner;

public abstract class ChoreographerUtil {
   public static void postFrame(Runnable task) {
      Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(1, task));
   }
}
