/*
 * Suspend lambda that copies each UiState it is handed into a MutableValue, so that readers of
 * that value see the latest state.
 */
package app.di;

import compose.MutableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableValue state;

    public SettingsStateCollector(MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    /**
     * Makes a new instance bound to the same MutableValue and stores the incoming state in value
     * for invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsStateCollector settingsStateCollector = new SettingsStateCollector(this.state, continuation);
        settingsStateCollector.value = obj;
        return settingsStateCollector;
    }

    /**
     * Each call creates its own instance and runs it to completion at once, since invokeSuspend
     * never suspends; Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        Continuation continuation = (Continuation) obj2;
        SettingsStateCollector settingsStateCollector = (SettingsStateCollector) create(uiState, continuation);
        Unit unit = Unit.INSTANCE;
        settingsStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before the state is written.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        this.state.setValue(uiState);
        return Unit.INSTANCE;
    }
}
