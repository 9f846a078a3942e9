/*
 * Builds fixed, ordered lists of LinkRestriction checks for each kind of link and runs a list in
 * order. Every list is made once, when the object is initialized, from DEFAULT plus trust-level or
 * CI-auth checks. filterLiteRestriction derives a lighter variant of any list.
 * handleLinkRestrictions sets the uri on each check, suspends until its passBy callback reports,
 * stops at the first failure and returns the index of the last check passed.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.net.Uri
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.serviceappplatform.utils.getGlobalString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object LinkRestrictionFactory {
    val EMPTY: List<LinkRestriction> = emptyList()

    /**
     * Order matters here: handleLinkRestrictions stops at the first failing check, so a later
     * check only runs once every earlier one has passed.
     */
    val DEFAULT: List<LinkRestriction> = listOf(
        RootingLinkRestriction(),
        AppGuideLinkRestriction(),
        PermissionLinkRestriction(),
        NetworkLinkRestriction(),
        VersionLinkRestriction(),
        CurationLinkRestriction(),
        SessionLinkRestriction(),
        UserInfoLinkRestriction(),
        OverlayRestriction(),
        AuthLinkRestriction(),
        WebViewVersionLinkRestriction(),
        BackgroundServiceLinkRestriction(),
    )

    /**
     * Adding to EMPTY yields a list holding only the trust URL check, with none of the DEFAULT
     * checks.
     */
    val TRUSTED_BROWSER_NO_ENTRY: List<LinkRestriction> =
        EMPTY + TrustUrlLinkRestriction(TrustLevel.TRUSTED)
    val TRUSTED_BROWSER: List<LinkRestriction> =
        DEFAULT + TrustUrlLinkRestriction(TrustLevel.TRUSTED)
    val BUSINESS_PARTNER_BROWSER: List<LinkRestriction> =
        DEFAULT + TrustUrlLinkRestriction(TrustLevel.BUSINESS_PARTNER)

    val STEP_SIGNED_IN =
        buildStepRestrictions(R.string.step_main_title)

    val STEP_CHALLENGE_SIGNED_IN =
        buildStepRestrictions(R.string.step_challenge_list_title)

    val GREEN_CHALLENGE_STEP_SIGNED_IN =
        buildStepRestrictions(R.string.green_challenge_list_title)

    val STEP_FRIEND_LIST_SIGNED_IN =
        buildStepRestrictions(R.string.friend_list_title)

    val GENERAL_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.general_auth_message)

    val GREEN_CHALLENGE_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.challenge_auth_title)

    val GREEN_CHALLENGE_GUIDE =
        GREEN_CHALLENGE_SIGNED_IN + TrustUrlLinkRestriction(TrustLevel.TRUSTED)

    val POINT_SIGNED_IN =
        buildAuthRestrictions(PageMap.HOME_MY_POINT_LIST_USER_AUTH_POPUP, R.string.point_auth_query)
    val MY_REFERRAL_CODE_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.my_referral_code_auth_query)
    val BENEFIT_CONTENT_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.benefit_content_auth_message)

    val SEARCH_PRODUCT_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.search_product_auth_title)

    val GAME_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.game_auth_message)

    val BUSINESS_PARTNER_GAME_SIGNED_IN =
        GAME_SIGNED_IN + BUSINESS_PARTNER_BROWSER

    val SHORT_FORM_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.shortform_auth_title)

    val FORTUNE_SERVICE_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.fortune_auth_title) +
            TrustUrlLinkRestriction(TrustLevel.BUSINESS_PARTNER)

    val LIVEMOA_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.livemoa_auth_title)

    val OTUBE_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.otube_auth_message)

    val OCB_OFFERWALL_SIGNED_IN =
        buildAuthRestrictions(PageMap.USER_AUTH_POPUP, R.string.ocb_offerwall_auth_title)

    /**
     * The title string is resolved once, when the property using this builder is initialized, and
     * the CI-auth check always comes after all DEFAULT checks.
     */
    private fun buildAuthRestrictions(pageId: String, titleResourceId: Int) = DEFAULT + CiAuthLinkRestriction(pageId, getGlobalString(titleResourceId))
    /**
     * Puts the app-setting check before the step CI-auth check, so the settings check must pass
     * first.
     */
    private fun buildStepRestrictions(titleResourceId: Int) = DEFAULT + listOf(
        AppSettingLinkRestriction(),
        StepCiAuthLinkRestriction(getGlobalString(titleResourceId))
    )

    private val LITE_EXCLUDED_TYPES: List<Class<out LinkRestriction>> = listOf(
        SessionLinkRestriction::class.java,
        BackgroundServiceLinkRestriction::class.java
    )
    private val LITE_REPLACEMENTS: Map<Class<out LinkRestriction>, LinkRestriction> = mapOf(
        VersionLinkRestriction::class.java to CachedVersionLinkRestriction()
    )
    /**
     * Replacement runs before exclusion, and both look up the exact runtime class, so subclasses
     * are neither replaced nor dropped. Example: [Network, Version, Session] becomes [Network,
     * CachedVersion].
     */
    fun filterLiteRestriction(restrictions: List<LinkRestriction>): List<LinkRestriction> {
        return restrictions
            .map { LITE_REPLACEMENTS[it::class.java] ?: it }
            .filter { it::class.java !in LITE_EXCLUDED_TYPES }
    }


    /**
     * Returns 0 when the single check passes and -1 when it fails.
     */
    suspend fun handleLinkRestriction(
        activity: Activity,
        coroutineScope: CoroutineScope,
        uri: Uri? = null,
        restriction: LinkRestriction,
        exitFunc: (() -> Unit)? = null
    ): Int = handleLinkRestrictions(activity, coroutineScope, uri, listOf(restriction), exitFunc)

    suspend fun handleLinkRestrictions(
        activity: Activity,
        coroutineScope: CoroutineScope,
        uri: Uri? = null,
        linkRestrictions: List<LinkRestriction>,
        exitFunc: (() -> Unit)? = null
    ): Int {
        // index of the last restriction passed, -1 when none passed
        var index = -1
        val job = coroutineScope.launch {
            linkRestrictions.forEachIndexed { i, linkRestriction ->
                linkRestriction.setUri(uri)
                // Turns the callback into a suspension. passBy must invoke its callback exactly
                // once: a second resume throws IllegalStateException, and no call leaves this
                // coroutine suspended until the scope is cancelled.
                val bool = suspendCancellableCoroutine { continuation ->
                    linkRestriction.passBy(activity) {
                        continuation.resume(it, null)
                    }
                }

                // A failure leaves the launch block, skipping later checks and exitFunc, so index
                // keeps its previous value. Example: with three checks and the second failing, the
                // result is 0; if all pass it is 2.
                if(bool.not()) return@launch
                index = i
            }

            exitFunc?.invoke()
        }
        // Suspends the caller until the checks finish; if the launched job is cancelled, the index
        // reached so far is returned.
        job.join()
        return index
    }
}
