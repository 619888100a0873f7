/*
 * Starts constraint tracking for one work spec as a coroutine and returns the Job that controls
 * it. The tracking itself runs in TrackConstraintsBlock, which reports through the given listener.
 */
package app.work.constraints;

import kc.StdlibHelpers;

import nc.NullChecks;

import q5.Logger;

import r0.KeyInputHandler;

import rd.CoroutineScopes;

import rg.CoroutineDispatcher;
import rg.Job;

import z5.CoroutineUtils;
import z5.WorkSpec;

public abstract class WorkConstraintsTrackerKt {
   public static final String TAG;

   static {
      // The logger tag is derived once, when the class loads, from a fixed name with the logger's
      // prefix.
      String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
      NullChecks.checkNotNullExpressionValue("tagWithPrefix(\"WorkConstraintsTracker\")", tag);
      TAG = tag;
   }

   public static final Job trackConstraints(KeyInputHandler $this$trackConstraints, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
      NullChecks.checkNotNullParameter("<this>", $this$trackConstraints);
      NullChecks.checkNotNullParameter("dispatcher", dispatcher);
      NullChecks.checkNotNullParameter("listener", listener);
      // A fresh Job is combined with the dispatcher to form the scope's context. The same Job is
      // returned, so the caller holds the handle to the launched tracking block.
      Job job = StdlibHelpers.newJob();
      NullChecks.launch(CoroutineScopes.scopeOf(CoroutineUtils.combine(dispatcher, job)), null, 0, new TrackConstraintsBlock($this$trackConstraints, workSpec, listener, null), 3);
      return job;
   }
}
