package app.di;

import kotlin.jvm.internal.Intrinsics;

import compose.MutableValue;
import compose.MutableValueImpl;

import errors.UnmatchedBranchException;

import splash.KeepCondition;

public final class IsLoadingCondition implements KeepCondition {
    public final MutableValue stateFlow;

    public IsLoadingCondition(MutableValueImpl state) {
        this.stateFlow = state;
    }

    @Override
    public final boolean test() {
        boolean loading;
        UiState uiState = (UiState) this.stateFlow.getValue();
        if (Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
            loading = true;
        } else {
            if (!(uiState instanceof SuccessState)) {
                throw new UnmatchedBranchException(0, 0);
            }
            loading = false;
        }
        return loading;
    }
}
