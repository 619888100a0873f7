/*
 * Continuation for StoreCollector.emit that records the resumed value and re-enters emit with
 * itself.
 */
package app.di;

import coroutinecontext.Resumable;

import coroutines.ContinuationBlock;

import storage.StoreCollector;

public final class EmitContinuation extends ContinuationBlock {
    public Object result;
    public int labelState;
    public final StoreCollector collector;

    public EmitContinuation(StoreCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Keeps the resumed value in result, then calls emit with a null value and this continuation
     * so that it carries on from its saved labelState.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
