/*
 * Forwards each key the touch pad produces to the command sender unchanged, and opens the review
 * flow with the caller's context.
 */
package com.pelsalio.jvc_remote_control.feature.control.ui.screens.touch;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import connection.CommandSender;

import review.ReviewManager;

// The touch pad: swipes and taps are keys for the connected TV.
public final class TouchViewModel extends ViewModel {
   public final CommandSender commandSender;
   public final ReviewManager reviewManager;

   public TouchViewModel(CommandSender commandSender, ReviewManager reviewManager) {
      this.commandSender = commandSender;
      this.reviewManager = reviewManager;
   }

   /**
    * Nothing is mapped here, so the screen must already have turned a swipe or tap into a key
    * name.
    */
   public final void sendKey(String key) {
      this.commandSender.sendKey(key);
   }

   public final void executeAppReview(Context context) {
      this.reviewManager.launchReviewFlow(context);
   }
}
