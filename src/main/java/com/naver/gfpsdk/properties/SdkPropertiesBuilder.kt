package com.naver.gfpsdk.properties

import com.naver.ads.util.CustomTabsClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.gfpsdk.internal.SdkPropertiesProvider
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType

/**
 * A class that creates a new [SdkProperties] object based on an existing one.
 *
 * @see SdkProperties
 *
 * @see SdkProperties.buildUpon
 */
class SdkPropertiesBuilder {

    /**
     * A request timeout for a banner ad.
     */
    @JvmField
    internal var bannerAdRequestTimeout: Long

    /**
     * An interstitial ad request timeout.
     */
    @JvmField
    internal var interstitialAdRequestTimeout: Long

    /**
     * Provider options, keyed by their provider type.
     */
    @JvmField
    internal var providerOptions: MutableMap<ProviderType, GfpProviderOptions>

    /**
     * A state of muting audio across ads.
     */
    @JvmField
    internal var muteAudio: Boolean

    /**
     * Creates an [SdkPropertiesBuilder] object from a given [SdkProperties] object.
     *
     * @param properties [SdkProperties] initial settings object values
     */
    /** Starts from the SDK's default timeouts, with no provider options and audio not muted. */
    constructor() {
        bannerAdRequestTimeout = SdkPropertiesProvider.DEFAULT_BANNER_AD_REQUEST_TIMEOUT
        videoAdRequestTimeout = SdkPropertiesProvider.DEFAULT_VIDEO_AD_REQUEST_TIMEOUT
        unifiedAdRequestTimeout = SdkPropertiesProvider.DEFAULT_UNIFIED_AD_REQUEST_TIMEOUT
        rewardedAdRequestTimeout = SdkPropertiesProvider.DEFAULT_REWARDED_AD_REQUEST_TIMEOUT
        interstitialAdRequestTimeout = SdkPropertiesProvider.DEFAULT_INTERSTITIAL_AD_REQUEST_TIMEOUT
        providerOptions = mutableMapOf()
        muteAudio = false
    }

    constructor(properties: SdkProperties) {
        // Every timeout is copied as-is, so a builder made from existing properties rebuilds the
        // same timeouts unless a setter overrides them.
        bannerAdRequestTimeout = properties.bannerAdRequestTimeout
        videoAdRequestTimeout = properties.videoAdRequestTimeout
        unifiedAdRequestTimeout = properties.unifiedAdRequestTimeout
        rewardedAdRequestTimeout = properties.rewardedAdRequestTimeout
        interstitialAdRequestTimeout = properties.interstitialAdRequestTimeout

        // Keyed by provider type, so if the source set holds two options of the same type, only
        // the last one iterated survives.
        providerOptions =
            properties.providerOptionsSet
                .associateBy { it.providerType }
                    .toMutableMap()

        muteAudio = properties.muteAudio
    }

    /**
     * Builds an [SdkProperties] object from the values of this builder.
     *
     * @return Returns a new [SdkProperties] object.
     */
    fun build(): SdkProperties {
        // The click handler is not carried over from the source properties; it is chosen again on
        // every build, using Custom Tabs when available and the default handler otherwise.
        val clickHandler =
            if (CustomTabsClickHandler.isAvailableCustomTabs()) {
                CustomTabsClickHandler()
            } else {
                DefaultClickHandler()
            }
        // The options map values become a set, so the built properties hold at most one option per
        // provider type.
        return SdkPropertiesProvider
            .create(
            bannerAdRequestTimeout,
            videoAdRequestTimeout,
            unifiedAdRequestTimeout,
            rewardedAdRequestTimeout,
            interstitialAdRequestTimeout,
            clickHandler,
            providerOptions.values.toSet(),
            muteAudio)
    }

    /**
     * Sets a request timeout for a banner ad.
     *
     * @param bannerAdRequestTimeout A value of the banner ad request timeout
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun bannerAdRequestTimeout(bannerAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.bannerAdRequestTimeout = bannerAdRequestTimeout
        return this
    }

    /**
     * Sets an interstitial ad request timeout.
     *
     * @param interstitialAdRequestTimeout A value of the interstitial ad request timeout
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun interstitialAdRequestTimeout(interstitialAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.interstitialAdRequestTimeout = interstitialAdRequestTimeout
        return this
    }

    /**
     * Sets multiple options for different providers simultaneously. An option for a provider that is already set is replaced.
     *
     * @param providerOptionsSet [GfpProviderOptions] Set of objects used for these options
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun addAllProviderOptionsSet(providerOptionsSet: Set<GfpProviderOptions>): SdkPropertiesBuilder {
        // Entries for types already present are overwritten; within the given set, a later option
        // of a duplicate type wins.
        this.providerOptions.putAll(providerOptionsSet.associateBy { it.providerType })
        return this
    }

    /**
     * Sets a single option for a specific provider. An option for the same provider that is already set is replaced.
     *
     * @param providerOptions [GfpProviderOptions] object used for this option
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun addProviderOptions(providerOptions: GfpProviderOptions): SdkPropertiesBuilder {
        // Replaces any earlier option for this provider type instead of adding a second one.
        this.providerOptions[providerOptions.providerType] = providerOptions
        return this
    }

    /**
     * Sets whether audio is muted across ads.
     *
     * @param muteAudio `true` to mute audio across ads
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun muteAudio(muteAudio: Boolean): SdkPropertiesBuilder {
        this.muteAudio = muteAudio
        return this
    }

    /**
     * Sets a request timeout for a rewarded ad.
     *
     * @param rewardedAdRequestTimeout A value of the rewarded ad request timeout
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun rewardedAdRequestTimeout(rewardedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.rewardedAdRequestTimeout = rewardedAdRequestTimeout
        return this
    }

    /**
     * Sets a request timeout for a unified ad.
     *
     * @param unifiedAdRequestTimeout A value of the unified ad request timeout
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun unifiedAdRequestTimeout(unifiedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.unifiedAdRequestTimeout = unifiedAdRequestTimeout
        return this
    }

    /**
     * Sets a request timeout for a video ad.
     *
     * @param videoAdRequestTimeout A value of the video ad request timeout
     * @return Returns the SdkPropertiesBuilder object.
     */
    fun videoAdRequestTimeout(videoAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.videoAdRequestTimeout = videoAdRequestTimeout
        return this
    }

    /**
     * These timeouts are also assigned first in the constructor, so moving their declarations does
     * not change initialization order.
     */
    @JvmField
    internal var videoAdRequestTimeout: Long
    @JvmField
    internal var unifiedAdRequestTimeout: Long
    @JvmField
    internal var rewardedAdRequestTimeout: Long
}
