/*
 * Installs a baseline profile off the calling thread in two stages. Kind 0 creates a pool with at
 * most one thread and an unbounded queue, then resubmits itself as kind 1. Kind 1 runs the profile
 * install with a new TaskExecutor and the default profile saver.
 */
package app.asset;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.AppUtilsKt;
import concurrent.TaskExecutor;

public final class WarmupRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public WarmupRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                var executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new WarmupRunnable(context, 1));
                break;
            default:
                var installExecutor = new TaskExecutor(12);
                AppUtilsKt.installBaselineProfile(context, installExecutor, AppUtilsKt.defaultProfileSaver, false);
                break;
        }
    }
}
