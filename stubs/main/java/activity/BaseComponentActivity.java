package activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import compose.ComposeContextImpl;

import helpers.ContextHelper;

import kotlin.jvm.functions.Function2;

// Stand-in for AndroidX's ComponentActivity as the decompiled Hilt code sees it: the context-available
// listeners, the default view model factory, and setContent, which composes into a ComposeContextImpl
// that recomposes on the main thread.
public abstract class BaseComponentActivity extends ComponentActivity {
   public final ContextHelper contextHelper = new ContextHelper();
   public SavedStateViewModelFactory defaultFactory;
   public ComposeContextImpl composition;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      this.contextHelper.dispatch(this);
      super.onCreate(savedInstanceState);
   }

   public ViewModelProvider.Factory defaultViewModelFactory() {
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return defaultViewModelFactory();
   }

   public final ViewModelStore viewModelStore() {
      return getViewModelStore();
   }

   public final void setContent(Function2 content) {
      ComposeContextImpl composition = new ComposeContextImpl(content);
      android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
      composition.scheduler = () -> handler.post(composition::recompose);
      this.composition = composition;
      composition.recompose();
   }
}
