/*
 * Executor that routes commands by kind. Kind 0 posts to a ThreadExecutors' main-thread handler,
 * kind 1 wraps the command in a SwitchRunnable and forwards it to another executor, and any other
 * kind enqueues on a WorkerHost's scheduler. The target must match the kind, or the cast fails on
 * execute.
 */
package app.executor;

import runnables.SwitchRunnable;

import java.util.concurrent.Executor;

import worker.WorkerHost;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public SwitchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                var e = (ThreadExecutors) target;
                e.mainHandler.post(command);
                break;
            case 1:
                var e1 = (Executor) target;
                e1.execute(new SwitchRunnable(15, command));
                break;
            default:
                var e2 = (WorkerHost) target;
                e2.scheduler().enqueue(command);
                break;
        }

    }
}
