package com.pelsalio.jvc_remote_control.feature.control.ui.screens.keyboard;

import androidx.lifecycle.ViewModel;

import capability.TextInput;

import connection.CommandSender;

// Typing: the text goes to the connected TV where its adapter takes text.
public final class KeyboardViewModel extends ViewModel {
   public final CommandSender commandSender;

   public KeyboardViewModel(CommandSender commandSender) {
      this.commandSender = commandSender;
   }

   public final void sendText(String text) {
      if (this.commandSender.adapter instanceof TextInput) {
         ((TextInput) this.commandSender.adapter).sendText(text);
      }
   }
}
