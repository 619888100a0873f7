/*
 * The theme choices, stored by name, with FOLLOW_SYSTEM as the default.
 */
package com.pelsalio.jvc_remote_control.core.model.data;

public enum DarkThemeConfig {
   FOLLOW_SYSTEM,
   LIGHT,
   DARK
}
