/*
 * Turns mouse input into key names for the command sender.
 */
package com.pelsalio.jvc_remote_control.feature.control.ui.screens.mouse;

import androidx.lifecycle.ViewModel;

import connection.CommandSender;

import control.MouseClickType;

// The mouse pad: moves are keys, clicks send their key.
public final class MouseViewModel extends ViewModel {
   public final CommandSender commandSender;

   public MouseViewModel(CommandSender commandSender) {
      this.commandSender = commandSender;
   }

   public final void sendKey(String key) {
      this.commandSender.sendKey(key);
   }

   public final void sendMouseKey(MouseClickType clickType) {
      // LEFT_CLICK sends KEYCODE_ENTER and RIGHT_CLICK sends KEYCODE_BACK, read from the enum's
      // key field.
      this.commandSender.sendKey(clickType.key);
   }
}
