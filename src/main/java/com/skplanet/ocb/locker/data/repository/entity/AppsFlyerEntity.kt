/*
 * Holds the deep link value and deferred flag taken from an AppsFlyer DeepLink. It exposes them as
 * Uri values that are parsed each time they are read.
 */
package com.skplanet.ocb.locker.data.repository.entity

import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AppsFlyerEntity(
    val deepLink: String? = null,
    val isDeferred: Boolean? = null
) {
    val deepLinkUri: Uri?
        get() {
            // Parses the string again on every read; a null link gives null.
            deepLink?.let { link ->
                return Uri.parse(link)
            }
            return null
        }

    val deferredDeepLinkUri: Uri?
        get() {
            // A null isDeferred counts as not deferred, so only an explicit true returns the link.
            if (isDeferred == true) {
                return deepLinkUri
            }
            return null
        }

    companion object {
        val Mapper: DataMapper<DeepLink, AppsFlyerEntity> = DataMapper { item ->
            AppsFlyerEntity(
                deepLink = item.deepLinkValue,
                isDeferred = item.isDeferred
            )
        }
    }
}
