package com.pelsalio.jvc_remote_control.core.datastore;

import storage.PreferenceStore;

public final class SavedDevicesRepository {
   public final PreferenceStore store;

   public SavedDevicesRepository(PreferenceStore store) {
      this.store = store;
   }
}
