package com.pelsalio.jvc_remote_control.feature.control.ui.screens;

import adloading.AdManager;

import androidx.lifecycle.ViewModel;

import storage.PreferenceStore;

// The control chooser: the chosen control is kept in the settings; it shows a native ad.
public final class ChooseControlViewModel extends ViewModel {
   public final PreferenceStore settings;
   public final AdManager adManager;

   public ChooseControlViewModel(PreferenceStore settings, AdManager adManager) {
      this.settings = settings;
      this.adManager = adManager;
   }

   public final void reloadNativeAd(String placement) {
      this.adManager.loadNativeAd(placement);
   }

   public final void setRemoteId(String remoteId) {
      this.settings.putString("remote_id", remoteId);
   }
}
