package com.naver.gfpsdk.internal

import ad.mediation.BuildConfig
import app.support.ClickHandler
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.SdkPropertiesBuilder

/**
 * The SDK properties in force: request timeouts, the click handler and the provider options the
 * host app set, with the SDK's own version, phase and measurement partner name.
 */
internal data class SdkPropertiesProvider(
    override val bannerAdRequestTimeout: Long,
    override val videoAdRequestTimeout: Long,
    override val unifiedAdRequestTimeout: Long,
    override val rewardedAdRequestTimeout: Long,
    override val interstitialAdRequestTimeout: Long,
    override val clickHandler: ClickHandler,
    override val providerOptionsSet: Set<GfpProviderOptions>,
    override val muteAudio: Boolean,
) : SdkProperties {

    override val sdkVersion: String
        get() = SDK_VERSION

    override val phase: String
        get() = BuildConfig.phase

    override val omidPartnerName: String
        get() = OMID_PARTNER_NAME

    override fun buildUpon(): SdkPropertiesBuilder = SdkPropertiesBuilder(this)

    override fun findProviderOptions(type: ProviderType): GfpProviderOptions? =
        providerOptionsSet.firstOrNull { it.providerType == type }

    companion object {
        const val SDK_VERSION = "7.0.0"
        const val OMID_PARTNER_NAME = "AdSdk"

        const val DEFAULT_BANNER_AD_REQUEST_TIMEOUT = 60_000L
        const val DEFAULT_VIDEO_AD_REQUEST_TIMEOUT = 60_000L
        const val DEFAULT_UNIFIED_AD_REQUEST_TIMEOUT = 60_000L
        const val DEFAULT_REWARDED_AD_REQUEST_TIMEOUT = 60_000L
        const val DEFAULT_INTERSTITIAL_AD_REQUEST_TIMEOUT = 60_000L

        @JvmStatic
        fun create(
            bannerAdRequestTimeout: Long,
            videoAdRequestTimeout: Long,
            unifiedAdRequestTimeout: Long,
            rewardedAdRequestTimeout: Long,
            interstitialAdRequestTimeout: Long,
            clickHandler: ClickHandler,
            providerOptionsSet: Set<GfpProviderOptions>,
            muteAudio: Boolean,
        ): SdkProperties = SdkPropertiesProvider(
            bannerAdRequestTimeout,
            videoAdRequestTimeout,
            unifiedAdRequestTimeout,
            rewardedAdRequestTimeout,
            interstitialAdRequestTimeout,
            clickHandler,
            providerOptionsSet,
            muteAudio
        )
    }
}
