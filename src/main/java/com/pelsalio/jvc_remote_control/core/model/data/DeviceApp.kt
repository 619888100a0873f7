/*
 * A device app: its name, package name and image URL, compared by value.
 */
package com.pelsalio.jvc_remote_control.core.model.data

data class DeviceApp(
    val name: String,
    val packageName: String,
    val imageUrl: String,
)
