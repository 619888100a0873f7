/*
 * Builds the component from the supplier on first use and reuses it after that. The method is
 * synchronized, so two threads cannot both call the supplier; a null result is tried again on the
 * next call.
 */
package components;

import callbacks.IndexedCallback;

// Makes the application's component once, on first use.
public final class ApplicationComponents {
   public final IndexedCallback supplier;
   public Object component;

   public ApplicationComponents(IndexedCallback supplier) {
      this.supplier = supplier;
   }

   public final synchronized Object component() {
      if (this.component == null) {
         this.component = this.supplier.get();
      }
      return this.component;
   }
}
