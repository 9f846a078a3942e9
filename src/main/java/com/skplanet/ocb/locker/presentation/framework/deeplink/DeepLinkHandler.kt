/*
 * Routes Android intents that carry deep links. It checks the link, picks the restriction list for
 * it, asks each restriction in turn through a suspended callback, and executes the link only if
 * all of them pass. handleDirectDeepLink runs this in the activity's lifecycleScope and returns
 * before it finishes, while handleIntent suspends and returns the execution result. Both paths
 * share resolveRestrictions.
 */
package com.skplanet.ocb.locker.presentation.framework.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestrictionFactory
import com.skplanet.serviceappplatform.ui.PlatformToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object DeepLinkHandler {

    @JvmOverloads
    fun handleDirectDeepLink(
        activity: FragmentActivity?,
        intent: Intent,
        exitFunc: (() -> Unit)? = null
    ): Boolean {
        // Returns false only when the activity is null or the URI is not a Locker app scheme. True
        // means the intent was taken, even if a restriction later blocks it.
        return if (activity != null && DeepLink.isLockerAppScheme(DeepLink.getUri(intent))) {
            // An inactive Locker link shows a toast and still returns true, so the caller does not
            // handle it elsewhere.
            if (DeepLink.isActiveDeepLink(intent).not()) {
                OLog.d("DeeplinkHandler", "Unsupported deep link : ${intent.data}")
                PlatformToast.show(R.string.error_unsupported_deep_link)
                true
            } else {
                // The non-null assertion relies on the scheme check having found a URI.
                val uri = DeepLink.getUri(intent)!!
                activity.lifecycleScope.launch {
                    // If no active deep link matches, the coroutine ends and exitFunc is not
                    // invoked.
                    val deepLink = DeepLink.findActiveDeepLink(intent) ?: return@launch
                    for (restriction in resolveRestrictions(deepLink, intent)) {
                        restriction.setUri(uri)
                        // Suspends until the restriction reports whether the link may proceed.
                        val passed = suspendCancellableCoroutine { cont -> restriction.passBy(activity) { passBy -> cont.resume(passBy, null) } }
                        if (passed.not()) {
                            OLog.d("DeeplinkHandler", "$deepLink is restricted by ${restriction.javaClass.simpleName}!!")
                            // A blocked link skips execution and exitFunc, and later restrictions
                            // are never asked.
                            return@launch
                        }
                    }

                    OLog.d("DeeplinkHandler", "$deepLink passed all restrictions.")
                    //All restrictions passed.
                    if (deepLink.execute(activity, uri).not()) {
                        OLog.d("DeeplinkHandler", "DeepLink execution failed!!")
                        activity.startActivity(
                            NavigatorFactory.getIntent().main()
                        )
                    }
                    OLog.d("DeeplinkHandler", "Run the exit function.")
                    exitFunc?.invoke()
                }
                // Returned as soon as the coroutine is launched, before any restriction answers.
                true
            }
        } else {
            OLog.d("DeeplinkHandler", "Not a Locker app scheme!")
            false
        }
    }

    internal fun resolveRestrictions(deepLink: DeepLink, intent: Intent): List<LinkRestriction> {
        val uri = DeepLink.getUri(intent)!!


        // The second restrictions are used only when they are non-null and useSecondRestriction
        // accepts the URI; otherwise the primary list is used.
        val restrictions = deepLink.secondRestrictions?.takeIf {
            DeepLink.useSecondRestriction(uri)
        } ?: deepLink.restrictions

        return restrictions.let { nonLiteRestrictions ->
            if (DeepLink.isLiteLinkIntent(intent)) {
                LinkRestrictionFactory.filterLiteRestriction(nonLiteRestrictions)
            } else {
                nonLiteRestrictions
            }
        }
    }

    private suspend fun handleUri(activity: Activity, uri: Uri, intent: Intent): Boolean {
        // Unlike the direct path, there is no scheme check here, and an unmatched URI returns
        // false.
        val deepLink = DeepLink.findActiveDeepLink(uri) ?: return false

        for (restriction in resolveRestrictions(deepLink, intent)) {
            restriction.setUri(uri)
            val passed = suspendCancellableCoroutine { cont -> restriction.passBy(activity) { passBy -> cont.resume(passBy, null) } }
            if (passed.not()) {
                return false
            }
        }
        return deepLink.execute(activity, uri)
    }

    suspend fun handleIntent(activity: Activity, intent: Intent): Boolean {
        // Only ACTION_VIEW intents are handled, and missing data also yields false.
        if (intent.action != Intent.ACTION_VIEW) {
            return false
        }
        val uri = intent.data
        return uri?.let { handleUri(activity, uri, intent) } ?: false
    }
}
