/*
 * Runs a task on the background executor; only works when the implementer is ThreadExecutors.
 */
package app.executor;

public interface ExecutorProvider {
    default void runOnExecutor(Runnable r) {
        ((ThreadExecutors) this).executor.execute(r);
    }
}
