/*
 * Base for every mediation provider configuration. Each subclass reports its provider type, SDK
 * version and initialization status, performs initialization, and exposes a nullable adapter class
 * for each ad format. The internally set providerData supplies the init place id, which reads as
 * null when missing or blank. onEmptyInitPlaceId is the shared failure path for that case: it
 * notifies the listener and logs.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.InitializationResponse

abstract class ProviderConfiguration {
    internal var providerData: InitializationResponse.Provider? = null

    val initPlaceId: String?
        get() = providerData?.initPlaceId?.takeIf { it.isNotBlank() }

    abstract val providerType: ProviderType
    abstract val sdkVersion: String?
    abstract val currentInitializationStatus: InitializationStatus
    abstract fun initialize(
        context: Context,
        initializationListener: InitializationListener? = null
    )

    // The banner, native, combined and interstitial adapter bases are not in this build: those
    // formats' adapter classes are typed by the common base.
    abstract val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>?
    abstract val interstitialAdAdapter: Class<out GfpAdAdapter>?
    abstract val videoAdAdapter: Class<out GfpVideoAdAdapter>?
    abstract val bannerAdAdapter: Class<out GfpAdAdapter>?
    abstract val nativeAdAdapter: Class<out GfpAdAdapter>?
    abstract val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>?
    abstract val combinedAdAdapter: Class<out GfpAdAdapter>?

    fun onEmptyInitPlaceId(initializationListener: InitializationListener?) {
        val errorMessage = "Failed to initialize ${providerType.name} SDK due to empty InitPlaceId."
        // With a null listener the failure is only logged.
        initializationListener?.onInitializationFailed(errorMessage)
        // The log tag is the runtime subclass's simple name, so each provider's message is tagged
        // with its own class.
        NasLogger.i("${javaClass.simpleName}", errorMessage)
    }

    enum class InitializationStatus {
        NOT_INITIALIZE_YET,
        INITIALIZING,
        INITIALIZED,
        NOT_SUPPORT_INITIALIZATION
    }

    interface InitializationListener {
        fun onInitializationSucceeded()
        fun onInitializationFailed(error: String)
    }
}
