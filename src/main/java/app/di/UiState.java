/*
 * Common type for the UI states LoadingState and SuccessState, which IsLoadingCondition tells
 * apart.
 */
package app.di;

public interface UiState {
}
