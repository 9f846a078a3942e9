/*
 * Common payload whose service app list is nullable and must be null-checked.
 */
package com.skplanet.otube.data.model

data class CommonDto(
    val serviceApps: List<ServiceAppsDto>?
)
