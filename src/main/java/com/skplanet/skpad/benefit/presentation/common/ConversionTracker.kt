package com.skplanet.skpad.benefit.presentation.common

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

/**
 * Asks the server whether the user already converted on an action ad, and reports the answer:
 * [ConversionEvent.Success] when converted, [ConversionEvent.Failure] otherwise.
 */
class ConversionTracker(
    nativeAd: NativeAd,
    private val listener: OnConversionEventListener,
    advertiseId: String?,
    conversionUrl: String?
) {
    enum class ConversionEvent { Success, Failure }

    fun interface OnConversionEventListener {
        fun onConversionEvent(event: ConversionEvent)
    }

    init {
        val url = conversionUrl ?: nativeAd.ad.conversionCheckUrl
        if (url == null) {
            listener.onConversionEvent(ConversionEvent.Failure)
        } else {
            val checkUrl = if (advertiseId != null) url.replace("__pub_id__", advertiseId) else url
            SKPAdBenefitBase.getInstance().core.campaignEventDispatcher.requestConversionCheck(checkUrl)
                .subscribe({ response ->
                    listener.onConversionEvent(if (response.result) ConversionEvent.Success else ConversionEvent.Failure)
                }, { error ->
                    SKPAdLog.e(TAG, error)
                    listener.onConversionEvent(ConversionEvent.Failure)
                })
        }
    }

    companion object {
        private const val TAG = "ConversionTracker"
    }
}
