/*
 * Hands out a graph component chosen by an index. For index 12, owner must be a Context, and each
 * call builds a new AppComponent.
 */
package callbacks;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

// Supplies a component of the graph by index: 12 is the application's.
public final class IndexedCallback {
   public final int index;
   public final Object owner;

   public IndexedCallback(int index, Object owner) {
      this.index = index;
      this.owner = owner;
   }

   public final Object get() {
      if (this.index == 12) {
         return new AppComponent(new ApplicationContextModule((Context) this.owner));
      }
      // Any other index throws an AssertionError carrying that index.
      throw new AssertionError(this.index);
   }
}
