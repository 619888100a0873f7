/*
 * Reports whether a UI state holder currently holds the loading state.
 */
package app.di;

import compose.MutableValue;
import compose.MutableValueImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import splash.KeepCondition;

public final class IsLoadingCondition implements KeepCondition {
    public final MutableValue stateFlow;

    public IsLoadingCondition(MutableValueImpl state) {
        this.stateFlow = state;
    }

    /**
     * Returns true for LoadingState and false for SuccessState. Any other UiState throws
     * NoWhenBranchMatchedException, so a new UiState type needs a branch here.
     */
    @Override
    public final boolean test() {
        boolean loading;
        UiState uiState = (UiState) this.stateFlow.getValue();
        if (Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
            loading = true;
        } else {
            if (!(uiState instanceof SuccessState)) {
                throw new NoWhenBranchMatchedException();
            }
            loading = false;
        }
        return loading;
    }
}
