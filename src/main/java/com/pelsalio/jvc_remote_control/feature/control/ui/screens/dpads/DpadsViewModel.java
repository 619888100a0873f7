/*
 * Hands d-pad keys straight to the shared command sender, and opens the review flow when asked.
 */
package com.pelsalio.jvc_remote_control.feature.control.ui.screens.dpads;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import connection.CommandSender;

import review.ReviewManager;

// The d-pad: clicks and presses of keys go to the connected TV.
public final class DpadsViewModel extends ViewModel {
   public final CommandSender commandSender;
   public final ReviewManager reviewManager;

   public DpadsViewModel(CommandSender commandSender, ReviewManager reviewManager) {
      this.commandSender = commandSender;
      this.reviewManager = reviewManager;
   }

   public final void sendKey(String key) {
      this.commandSender.sendKey(key);
   }

   /**
    * A press sends the same single key as a click, and nothing here repeats the key while it is
    * held.
    */
   public final void startPressKey(String key) {
      this.commandSender.sendKey(key);
   }

   /**
    * Passes the caller's context through to the review manager, which needs it to launch the flow.
    */
   public final void executeAppReview(Context context) {
      this.reviewManager.launchReviewFlow(context);
   }
}
