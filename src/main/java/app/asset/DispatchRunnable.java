/*
 * Runnable that forwards an indexed payload to a load callback. The target's type must match the
 * kind, otherwise the cast throws ClassCastException in run.
 */
package app.asset;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final int kind;        // 0 = AssetFileCache, 1 = LoadCallback
    public final Object target;
    public final int index;
    public final Object payload;

    public DispatchRunnable(Object target, int index, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 reaches the callback through the cache's source. Every other kind treats the
        // target itself as the callback.
        switch (kind) {
            case 0:
                var c = (AssetFileCache) target;
                c.source.onResult(index, payload);
                break;
            default:
                var cb = (LoadCallback) target;
                cb.onResult(index, payload);
                break;
        }
    }
}
