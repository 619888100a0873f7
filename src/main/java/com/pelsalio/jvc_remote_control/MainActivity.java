/*
 * Sets the app up at launch. The splash screen is held by a condition on uiState, which starts as
 * LoadingState. The view model's settings stream is passed on with uiState, consent for ads is
 * gathered, and the content is drawn with a theme taken from uiState. The collecting coroutine
 * lives in a main-thread scope that onDestroy cancels.
 */
package com.pelsalio.jvc_remote_control;

import adloading.AdManager;

import admob.ConsentManager;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsLogger;
import app.asset.PackageInfoUtil;
import app.di.ActivityComponentImpl;
import app.di.BaseActivity;
import app.di.ConsentStatusHandler;
import app.di.ContentLambda;
import app.di.IsLoadingCondition;
import app.di.LoadingState;
import app.di.SettingsStateCollector;
import app.di.SuccessState;
import app.di.ThunkSupplier;

import com.pelsalio.jvc_remote_control.core.model.data.DarkThemeConfig;

import compose.MutableValueImpl;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import splash.SplashScreen;

public final class MainActivity extends BaseActivity {
   public AdManager adsManager;
   public AnalyticsLogger analyticsWrapper;
   public ConsentManager googleMobileAdsConsentManager;
   public SplashScreen splashScreen;
   public final MutableValueImpl uiState = new MutableValueImpl(LoadingState.INSTANCE);
   public final CoroutineScope scope = CoroutineScopeKt.MainScope();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Installed before super.onCreate, so the splash screen is in place before the activity's
      // own setup runs.
      this.splashScreen = SplashScreen.installSplashScreen(this);
      super.onCreate(savedInstanceState);
      try {
         // If the package record is missing, the version name is left null.
         this.analyticsWrapper.versionName = PackageInfoUtil.getInstalledPackageInfo(getPackageManager(), this).versionName;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         this.analyticsWrapper.versionName = null;
      }
      // getValue creates or reuses the view model through the two factory suppliers and the
      // default creation extras.
      MainActivityViewModel viewModel = (MainActivityViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            new ThunkSupplier(this, 1), new ThunkSupplier(this, 0), this::getDefaultViewModelCreationExtras).getValue();
      // Each state from the view model goes to a SettingsStateCollector built over uiState.
      FlowCollector collector = (state, continuation) -> new SettingsStateCollector(this.uiState, null).invoke(state, null);
      // Collection runs in the activity's MainScope until onDestroy cancels it.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (Function2) (scope, continuation) -> viewModel.uiState.collect(collector, (kotlin.coroutines.Continuation) continuation));
      this.splashScreen.setKeepOnScreenCondition(new IsLoadingCondition(this.uiState));
      // The consent manager comes from the application graph, reached through the activity's
      // component.
      this.googleMobileAdsConsentManager = (ConsentManager) ((ActivityComponentImpl) generatedComponent()).appComponent.consentForm.get();
      this.googleMobileAdsConsentManager.gatherConsent(new ConsentStatusHandler(this)::onConsentStatusChanged);
      // isDarkTheme is read on each call of the lambda, not once at creation.
      setContent((composer, changed) -> new ContentLambda(this, isDarkTheme(), 0).invoke(composer, changed));
   }

   // The saved theme; FOLLOW_SYSTEM takes the system's night mode.
   public final boolean isDarkTheme() {
      Object state = this.uiState.getValue();
      // Until the settings arrive as a SuccessState, the theme follows the system.
      DarkThemeConfig config = state instanceof SuccessState ? ((SuccessState) state).userSettings.darkThemeConfig : DarkThemeConfig.FOLLOW_SYSTEM;
      if (config == DarkThemeConfig.FOLLOW_SYSTEM) {
         // Night mode is read from the uiMode bits of the current configuration.
         return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      }
      // Any saved value other than DARK gives a light theme.
      return config == DarkThemeConfig.DARK;
   }

   public final void initializeAds() {
      this.adsManager.initialize();
   }

   @Override
   protected void onDestroy() {
      // The scope is cancelled first, so the settings collection stops before the activity is torn
      // down.
      CoroutineScopeKt.cancel(this.scope, null);
      super.onDestroy();
   }
}
