/*
 * Mirrors one SharedPreferences file into a state flow of maps. The constructor starts the first
 * read on the IO dispatcher. putString writes the value and then publishes a new copy of all
 * values.
 */
package storage;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A preferences store: data holds the stored values once they are read off the main thread, and each write.
public final class PreferenceStore {
   public final SharedPreferences preferences;
   /**
    * Null until the first read or write finishes, which is why readers filter out null.
    */
   public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);

   public PreferenceStore(SharedPreferences preferences) {
      this.preferences = preferences;
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
         // compareAndSet leaves in place a map already set by putString, so a slow first read
         // cannot overwrite a newer write.
         this.data.compareAndSet(null, new HashMap<>(preferences.getAll()));
         return Unit.INSTANCE;
      });
   }

   public final synchronized void putString(String key, String value) {
      this.preferences.edit().putString(key, value).apply();
      // Copying getAll gives a new map, so the state flow sees a changed value and emits it. The
      // change made by apply is already visible in memory here.
      this.data.setValue(new HashMap<>(this.preferences.getAll()));
   }
}
