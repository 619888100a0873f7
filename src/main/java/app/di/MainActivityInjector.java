/*
 * Injects MainActivity's fields from the application component the first time the activity is
 * ready for it.
 */
package app.di;

import adloading.AdManager;

import analytics.AnalyticsEventLogger;

import com.pelsalio.jvc_remote_control.MainActivity;

import listeners.ContextListener;

public final class MainActivityInjector implements ContextListener {
    public final BaseActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The injected flag makes repeated calls do nothing, whether from the constructor or from the
     * context listener. The activity component is cast to ActivityComponentImpl to reach the
     * AppComponent. Its adManager provider and createAnalyticsWrapper supply the two fields.
     */
    @Override
    public final void inject() {
        BaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) baseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) this.activity;
            AppComponent appComponent = ((ActivityComponentImpl) entryPoint).appComponent;
            mainActivity.adsManager = (AdManager) appComponent.adManager.get();
            mainActivity.analyticsWrapper = appComponent.createAnalyticsWrapper();
            new AnalyticsEventLogger(appComponent.createAnalyticsWrapper());
        }
    }
}
