/*
 * Holds the application-wide object graph for dependency injection. Each service has one
 * InstanceProvider field, created in the constructor by IndexedProviders.create from this
 * component and its own index. The factory methods build ad, billing, storage and analytics
 * objects. Services are obtained by calling get() on a provider, so the factory methods can pull
 * other services from the same component. Where a Context is needed, it comes from the
 * ApplicationContextModule in module, through ContextModule.provideContext.
 */
package app.di;

import adloading.AdLoaderFactory;
import adloading.AdManager;
import adloading.AdsController;

import adrequests.AdRequestBuilder;

import adtracking.AdEventTracker;

import app.analytics.AnalyticsLogger;

import billing.BillingConnection;
import billing.BillingHelper;

import com.pelsalio.jvc_remote_control.core.datastore.SavedDevicesRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import components.ComponentRoot;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import inject.InstanceProvider;

import providers.IndexedProviders;

import storage.PreferenceStore;

/**
 * Implements AppGraph, which is the type BaseApplication casts its component to.
 */
public final class AppComponent implements AppGraph, ComponentRoot, GeneratedComponent {
    /**
     * Source of the application Context; provideContext throws if its applicationContext is null.
     */
    public final ApplicationContextModule module;
    public final InstanceProvider adLoader;
    public final InstanceProvider adManager;
    public final InstanceProvider adRequests;
    public final InstanceProvider adsController;
    public final InstanceProvider analytics;
    public final InstanceProvider appSettings;
    public final InstanceProvider billing;
    public final InstanceProvider channelRepository;
    public final InstanceProvider clock;
    public final InstanceProvider commandSender;
    public final InstanceProvider consentForm;
    public final InstanceProvider dataStore;
    public final InstanceProvider deviceScanner;
    public final InstanceProvider inputMapper;
    public final InstanceProvider logger;
    public final InstanceProvider networkClient;
    public final InstanceProvider notifier;
    public final InstanceProvider pairingService;
    public final InstanceProvider powerController;
    public final InstanceProvider remoteConfig;
    public final InstanceProvider remoteLayout;
    public final InstanceProvider reviewManager;
    public final InstanceProvider sessionTracker;
    public final InstanceProvider settingsSource;
    public final InstanceProvider volumeController;
    /**
     * Reference back to this same instance, set first in the constructor.
     */
    public final AppComponent self;

    /**
     * Each provider receives this component and an index, and the 25 indices 0 to 24 are each used
     * exactly once. A new provider needs an index not yet taken that IndexedProviders.create can
     * resolve. The assignment order below does not follow index order.
     */
    public AppComponent(ApplicationContextModule applicationModule) {
        AppComponent appComponent = this;
        this.self = appComponent;
        this.module = applicationModule;
        this.analytics = IndexedProviders.create(appComponent, 5);
        this.billing = IndexedProviders.create(appComponent, 6);
        this.consentForm = IndexedProviders.create(appComponent, 4);
        this.reviewManager = IndexedProviders.create(appComponent, 7);
        this.adRequests = IndexedProviders.create(appComponent, 3);
        this.adLoader = IndexedProviders.create(appComponent, 8);
        this.dataStore = IndexedProviders.create(appComponent, 9);
        this.appSettings = IndexedProviders.create(appComponent, 2);
        this.remoteConfig = IndexedProviders.create(appComponent, 1);
        this.clock = IndexedProviders.create(appComponent, 10);
        this.notifier = IndexedProviders.create(appComponent, 11);
        this.adManager = IndexedProviders.create(appComponent, 0);
        this.settingsSource = IndexedProviders.create(appComponent, 12);
        this.networkClient = IndexedProviders.create(appComponent, 13);
        this.deviceScanner = IndexedProviders.create(appComponent, 14);
        this.commandSender = IndexedProviders.create(appComponent, 15);
        this.channelRepository = IndexedProviders.create(appComponent, 17);
        this.sessionTracker = IndexedProviders.create(appComponent, 16);
        this.adsController = IndexedProviders.create(appComponent, 19);
        this.pairingService = IndexedProviders.create(appComponent, 18);
        this.remoteLayout = IndexedProviders.create(appComponent, 20);
        this.inputMapper = IndexedProviders.create(appComponent, 21);
        this.volumeController = IndexedProviders.create(appComponent, 22);
        this.powerController = IndexedProviders.create(appComponent, 23);
        this.logger = IndexedProviders.create(appComponent, 24);
    }

    /**
     * Builds a new AdLoaderFactory on each call from the application Context and the AdsController
     * that the adsController provider returns.
     */
    public static AdLoaderFactory createAdLoaderFactory(AppComponent appComponent) {
        return new AdLoaderFactory(ContextModule.provideContext(appComponent.module), (AdsController) appComponent.adsController.get());
    }

    /**
     * Creates an AdManager with a new AdRequestBuilder and a new AdEventTracker.
     * createAnalyticsWrapper is called twice, so the tracker and the manager each get their own
     * AnalyticsLogger.
     */
    public static AdManager createAdManager(AppComponent appComponent) {
        return new AdManager(ContextModule.provideContext(appComponent.module), new AdRequestBuilder(), new AdEventTracker(appComponent.createAnalyticsWrapper()), (AdsController) appComponent.adsController.get(), appComponent.createAnalyticsWrapper());
    }

    /**
     * Wraps the PreferenceStore from the dataStore provider in a new repository; the cast throws
     * ClassCastException if that provider yields another type.
     */
    public static SavedDevicesRepository createSavedDevicesRepository(AppComponent appComponent) {
        return new SavedDevicesRepository((PreferenceStore) appComponent.dataStore.get());
    }

    /**
     * Returns a new BillingHelper over a new BillingConnection on the application Context each
     * time; nothing is cached here.
     */
    public final BillingHelper createBillingClient() {
        return new BillingHelper(new BillingConnection(ContextModule.provideContext(this.module)));
    }

    /**
     * Each call makes a new AnalyticsLogger around whatever FirebaseAnalytics the analytics
     * provider returns.
     */
    public final AnalyticsLogger createAnalyticsWrapper() {
        return new AnalyticsLogger((FirebaseAnalytics) this.analytics.get());
    }
}
