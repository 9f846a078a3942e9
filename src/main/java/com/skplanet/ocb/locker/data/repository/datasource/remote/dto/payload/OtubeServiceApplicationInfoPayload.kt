/*
 * Pairs a service app code with a package name, both non-null strings.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class OtubeServiceApplicationInfoPayload(
    val serviceAppCode : String,
    val serviceAppPackageName : String
)
