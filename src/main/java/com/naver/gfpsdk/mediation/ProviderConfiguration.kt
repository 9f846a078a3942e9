package com.naver.gfpsdk.mediation

import android.content.Context
import ba.Logger
import com.naver.gfpsdk.internal.InitializationResponse

abstract class ProviderConfiguration {
    var providerData: InitializationResponse.Provider2? = null

    val initPlaceId: String?
        get() = providerData?.initPlaceId?.takeIf { it.isNotBlank() }

    abstract fun getProviderType(): ProviderType
    abstract fun getSdkVersion(): String?
    abstract fun getCurrentInitializationStatus(): InitializationStatus
    abstract fun initialize(
        context: Context,
        initializationListener: InitializationListener? = null
    )

    abstract fun getRewardedAdAdapter(): Class<out GfpRewardedAdAdapter>?
    abstract fun getInterstitialAdAdapter(): Class<out GfpInterstitialAdAdapter>?
    abstract fun getVideoAdAdapter(): Class<out GfpVideoAdAdapter>?
    abstract fun getBannerAdAdapter(): Class<out GfpBannerAdAdapter>?
    abstract fun getNativeAdAdapter(): Class<out GfpNativeAdAdapter>?
    abstract fun getNativeSimpleAdAdapter(): Class<out GfpNativeSimpleAdAdapter>?
    abstract fun getCombinedAdAdapter(): Class<out GfpCombinedAdAdapter>?

    fun onEmptyInitPlaceId(initializationListener: InitializationListener?) {
        val errorMessage = "Failed to initialize ${getProviderType().name} SDK due to empty InitPlaceId."
        initializationListener?.onInitializationFailed(errorMessage)
        Logger.i("${javaClass.simpleName}", errorMessage)
    }

    enum class InitializationStatus {
        NOT_INITIALIZE_YET,
        INITIALIZING,
        INITIALIZED,
        /**
         * For providers that need no initialization step, as distinct from one that has not
         * started yet.
         */
        NOT_SUPPORT_INITIALIZATION
    }

    interface InitializationListener {
        fun onInitializationSucceeded()
        fun onInitializationFailed(error: String)
    }
}
