package com.pelsalio.jvc_remote_control.feature.control.ui.screens.apps;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import apps.AppsSortType;

import com.pelsalio.jvc_remote_control.core.model.data.DeviceApp;

import compose.MutableValueImpl;

import connection.CommandSender;

import device.AppsResponseParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import review.ReviewManager;

// The apps of the connected TV (a Roku TV's list), sorted by name either way.
public final class AppsViewModel extends ViewModel {
   public final ReviewManager reviewManager;
   public final AppsResponseParser parser;
   /**
    * Starts ascending. changeSortType only stores the new order; sortedApps applies it on every
    * call.
    */
   public final MutableValueImpl sortType = new MutableValueImpl(AppsSortType.NAME_ASCENDING);

   public AppsViewModel(CommandSender commandSender, ReviewManager reviewManager) {
      this.reviewManager = reviewManager;
      // A Roku TV's ECP is on port 8060 of the host: a port that the address carries (a Sony TV's) is left off.
      this.parser = new AppsResponseParser(commandSender.device.ip.replaceFirst("^(\\[.*]|[^:]*):\\d+$", "$1"));
      this.parser.requestApps();
   }

   public final List<DeviceApp> sortedApps() {
      // Sorting a copy leaves the parser's published list untouched. Names are compared ignoring
      // case.
      List<DeviceApp> apps = new ArrayList<>((List<DeviceApp>) this.parser.loaded.getValue());
      Comparator<DeviceApp> byName = Comparator.comparing(DeviceApp::getName, String.CASE_INSENSITIVE_ORDER);
      apps.sort(this.sortType.getValue() == AppsSortType.NAME_ASCENDING ? byName : byName.reversed());
      return apps;
   }

   public final void changeSortType(AppsSortType sortType) {
      this.sortType.setValue(sortType);
   }

   public final void executeAppReview(Context context) {
      this.reviewManager.launchReviewFlow(context);
   }
}
