package com.naver.gfpsdk.properties

import app.support.ClickHandler
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType

/**
 * A set of initialization values and configuration options
 * required to initialize the SDK and request ads.
 */
interface SdkProperties {

    /**
     * Creates a builder initialized with the values of these properties.
     *
     * @return Returns a new [SdkPropertiesBuilder].
     */
    fun buildUpon(): SdkPropertiesBuilder

    /**
     * Returns [GfpProviderOptions] associated with the specified provider type.
     *
     * @param type [ProviderType] to search for.
     * @return Returns [GfpProviderOptions] matching the given [ProviderType], or `null` if none.
     */
    fun findProviderOptions(type: ProviderType): GfpProviderOptions?

    /**
     * Returns an ad request timeout for a banner ad.
     *
     * @return Returns the timeout set for a banner ad request.
     */
    val bannerAdRequestTimeout: Long

    /**
     * Returns an interface called when an ad has been clicked.
     *
     * @return Returns [ClickHandler] to be called when the ads are clicked.
     */
    val clickHandler: ClickHandler

    /**
     * Returns an ad request timeout for an interstitial ad.
     *
     * @return Returns the timeout set for an interstitial ad request.
     */
    val interstitialAdRequestTimeout: Long

    /**
     * Returns a state of muting audio across ads.
     *
     * @return Returns `true` if ads are muted or `false` if unmuted.
     */
    val muteAudio: Boolean

    /**
     * Returns an OMID partner name.
     *
     * @return Returns the OMID partner name.
     */
    val omidPartnerName: String

    /**
     * Deployment phase name reported by these properties; the set of valid values is not defined
     * by this interface, so callers should compare it as an opaque string.
     */
    val phase: String

    /**
     * Returns a set of provider options set in the SDK.
     *
     * @return Returns a set of GfpProviderOptions objects.
     */
    val providerOptionsSet: Set<GfpProviderOptions>

    /**
     * Returns an ad request timeout for a rewarded ad.
     *
     * @return Returns the timeout set for a rewarded ad request.
     */
    val rewardedAdRequestTimeout: Long

    /**
     * Returns the SDK version.
     *
     * @return Returns the SDK version.
     */
    val sdkVersion: String

    /**
     * Returns an ad request timeout for a unified ad.
     *
     * @return Returns the timeout set for a unified ad request.
     */
    val unifiedAdRequestTimeout: Long

    /**
     * Returns an ad request timeout for a video ad.
     *
     * @return Returns the timeout set for a video ad request.
     */
    val videoAdRequestTimeout: Long
}
