/*
 * Reads the Play install referrer once per install, turning its friend_link parameter into a deep
 * link and saving its referral_code to the user repository. invoke checks a persisted flag. If the
 * flag is set, it answers at once with the in-memory pending link. Otherwise it sets the flag,
 * connects to the referrer service and, once setup finishes, parses the referrer and reports the
 * result. handleInstallReferrer fills pendingDeepLink, which stays until clear is called.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import java.net.URLDecoder

object InstallReferrerHandler {

    /**
     * Held in memory only, so after a process restart an already checked install reports null.
     */
    private var pendingDeepLink: Uri? = null

    fun handleInstallReferrer(installReferrer: String) {
        OLog.d("InstallReferrerHandler", "handling install referrer (${installReferrer})")

        // Decoding comes before splitting, so an encoded referrer such as
        // friend_link%3Dabc%26referral_code%3DR1 becomes friend_link=abc&referral_code=R1 and
        // splits into two pairs.
        val decodedInstallReferrer = URLDecoder.decode(installReferrer, "UTF-8")
        val referrerParams = parseReferrerParams(decodedInstallReferrer)
        val friendLink = referrerParams["friend_link"]
        if (friendLink != null) {
            // Assigned even when the builder returns null, so an empty friend_link replaces any
            // earlier pending link with null.
            pendingDeepLink = buildFriendLinkUri(friendLink)
        }
        val referralCode = referrerParams["referral_code"]
        if (referralCode != null) {
            saveReferralCode(referralCode)
        }
    }

    private fun saveReferralCode(referralCode: String) = with(RepositoryFactory.user) {
        setReferralCode(referralCode)
    }

    private fun buildFriendLinkUri(friendLink: String): Uri? {
        // A pair such as friend_link= splits into a key and an empty value, which yields no link
        // here.
        return if (friendLink.isNotEmpty()) {
            DeepLink.APP_STEP_MAIN.uri.buildUpon().appendQueryParameter("link", friendLink).build()
        } else {
            null
        }
    }

    /**
     * A pair without "=" is skipped; "a=b=c" keeps only "b"; a repeated
     * key keeps its last value.
     */
    private fun parseReferrerParams(installReferrer: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        installReferrer.split("&".toRegex()).forEach { pair ->
            val parts = pair.split("=".toRegex())
            if (parts.size < 2) return@forEach
            val key = parts[0]
            val value = parts[1]
            params[key] = value
        }
        return params
    }

    fun clear() {
        pendingDeepLink = null
    }

    operator fun invoke(context: Context, onResultFunc: (Uri?) -> Unit) {
        with(RepositoryFactory.appInfo) {
            if (isInstallReferrerChecked()) {
                OLog.d("InstallReferrerHandler", "already installRreferrer checked")
                return onResultFunc(pendingDeepLink)
            }
            // Set before connecting, so a failed or disconnected connection is not retried on a
            // later call.
            setInstallReferrerChecked()

            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {
                    // Reports null whatever link may already be pending.
                    onResultFunc(null)
                }

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                handleInstallReferrer(client.installReferrer.installReferrer)
                            } catch (e: Exception) {
                                OLog.e("InstallReferrerHandler", "handling install referrer error", e)
                            }
                        }
                    }
                    // Reached for every response code; non-OK codes report the current
                    // pendingDeepLink without parsing anything, and the connection is ended after
                    // the callback returns.
                    onResultFunc(pendingDeepLink)
                    client.endConnection()
                }
            })
        }
    }
}
