/*
 * Identifies one service app by its code, display name and package name.
 */
package com.skplanet.otube.data.model

data class ServiceAppsDto(
    val serviceAppCode: String,
    val serviceAppName: String,
    val serviceAppPackageName: String,
)
