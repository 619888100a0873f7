/*
 * Bundles a main-thread Handler, a main-thread executor, a background executor wrapping the given
 * service, and a task scope over that background executor.
 */
package app.executor;

import background.BackgroundExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import common.TaskScope;

import dispatch.ScopeFactory;

public final class ThreadExecutors implements ExecutorProvider{
    public final Handler mainHandler;
    public final BackgroundExecutor executor;
    public final SwitchingExecutor mainExecutor;
    public final TaskScope scope;

    public ThreadExecutors(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new SwitchingExecutor(0, this);
        this.executor = new BackgroundExecutor(executor);
        // The scope reads this.executor, so it must be created after the executor is assigned, or
        // it would receive null.
        this.scope = ScopeFactory.scopeOf(this.executor);
    }
}
