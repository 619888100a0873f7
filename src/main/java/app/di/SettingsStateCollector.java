package app.di;

import compose.MutableValue;

import coroutinecontext.Resumable;

import coroutines.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsStateCollector extends SuspendBlock implements Function2 {
    public Object value;
    public final MutableValue state;

    public SettingsStateCollector(MutableValue state, Resumable continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        SettingsStateCollector settingsStateCollector = new SettingsStateCollector(this.state, continuation);
        settingsStateCollector.value = obj;
        return settingsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        Resumable continuation = (Resumable) obj2;
        SettingsStateCollector settingsStateCollector = (SettingsStateCollector) create(uiState, continuation);
        Unit unit = Unit.INSTANCE;
        settingsStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        this.state.setValue(uiState);
        return Unit.INSTANCE;
    }
}
