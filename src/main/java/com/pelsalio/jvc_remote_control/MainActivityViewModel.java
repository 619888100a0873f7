/*
 * Starts collecting the repository's settings flow on the default dispatcher as soon as it is
 * built. Each value the flow emits replaces uiState with a new SuccessState, so later changes such
 * as a theme switch also reach the activity. The scope is cancelled in onCleared, which ends the
 * collection.
 */
package com.pelsalio.jvc_remote_control;

import app.di.LoadingState;
import app.di.SuccessState;

import com.pelsalio.jvc_remote_control.core.model.data.UserSettings;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.UserSettingsRepository;

// The activity's state: Loading until the user settings are read, then Success with them.
public final class MainActivityViewModel extends ViewModel {
   public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
   /**
    * The SupervisorJob keeps one failed child from cancelling the scope's other children.
    */
   public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

   public MainActivityViewModel(UserSettingsRepository repository) {
      FlowCollector collector = (settings, continuation) -> {
         this.uiState.setValue(new SuccessState((UserSettings) settings));
         return Unit.INSTANCE;
      };
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (Function2) (scope, continuation) -> repository.getUserSettings().collect(collector, (kotlin.coroutines.Continuation) continuation));
   }

   @Override
   protected void onCleared() {
      // The scope is built here rather than taken from viewModelScope, so without this call the
      // collection would outlive the view model.
      CoroutineScopeKt.cancel(this.scope, null);
   }
}
