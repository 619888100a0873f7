/*
 * Each instance stands for one index: it builds its object on the first get() and keeps it for
 * later calls. create() picks the object by index and passes the application context where a
 * constructor needs it. The two PreferenceStore cases differ only in their file name, devices or
 * settings. Any index without a case throws an AssertionError carrying the index.
 */
package providers;

import adloading.AdsController;

import admob.ConsentManager;

import android.content.Context;

import bluetooth.HidDevice;

import connection.CommandSender;

import app.di.AppComponent;
import app.di.ContextModule;

import com.google.firebase.analytics.FirebaseAnalytics;

import inject.InstanceProvider;

import storage.PreferenceStore;

// The application graph's providers by index; each makes its instance once.
public final class IndexedProviders implements InstanceProvider {
   public final AppComponent appComponent;
   public final int index;
   public Object instance;

   public IndexedProviders(AppComponent appComponent, int index) {
      this.appComponent = appComponent;
      this.index = index;
   }

   public static InstanceProvider create(AppComponent appComponent, int index) {
      return new IndexedProviders(appComponent, index);
   }

   @Override
   public final synchronized Object get() {
      // Because get is synchronized, concurrent first calls create only one object. If create
      // returned null, the object would be built again on the next call.
      if (this.instance == null) {
         this.instance = create();
      }
      return this.instance;
   }

   public final Object create() {
      AppComponent component = this.appComponent;
      // The context is fetched before the switch, even for the cases that do not use it.
      Context context = ContextModule.provideContext(component.module);
      switch (this.index) {
      case 0:
         return AppComponent.createAdManager(component);
      case 4:
         return new ConsentManager(context);
      case 5:
         return new FirebaseAnalytics();
      case 6:
         return component.createBillingClient();
      case 7:
         return new review.ReviewManager();
      case 8:
         return AppComponent.createAdLoaderFactory(component);
      case 9:
         // MODE_PRIVATE keeps the file to this app alone.
         return new PreferenceStore(context.getSharedPreferences("devices", Context.MODE_PRIVATE));
      case 12:
         return new PreferenceStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
      case 15:
         return new CommandSender();
      case 18:
         return new HidDevice();
      case 19:
         return new AdsController();
      default:
         throw new AssertionError(this.index);
      }
   }
}
