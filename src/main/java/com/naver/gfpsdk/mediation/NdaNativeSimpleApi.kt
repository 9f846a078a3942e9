/*
 * Wraps a loaded NativeSimpleAd as a NativeSimpleApi. It exposes the ad's main image, media alt
 * text, media data and invalidation state, plus a tracker that shares the same ad and click
 * handler. Instances come only from prepare, which reports either onPrepared or a no-fill error to
 * the callback.
 */
package com.naver.gfpsdk.mediation

import ad.mediation.AdEventMarker
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import ad.mediation.ErrorReason
import ad.mediation.GfpErrorType
import ad.mediation.ImageAsset
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAd
import app.support.Checks
import app.support.ClickHandler

/**
 * NDA Native simple API
 */
internal class NdaNativeSimpleApi private constructor(nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
                                  private val nativeSimpleAd: NativeSimpleAd,
                                  clickHandler: ClickHandler,
                                  callback: NativeSimpleApi.Callback) : NativeSimpleApi(nativeSimpleAdOptions, callback) {
    override val tracker: NativeSimpleAdTracker = NdaNativeSimpleAdTracker(nativeSimpleAdOptions, nativeSimpleAd, clickHandler)

    /**
     * Null when the ad holds no "main_image" image resource.
     */
    override val image: ImageAsset?
        get() = nativeSimpleAd.getImageResource("main_image")?.image

    override val mediaAltText: String?
        get() = nativeSimpleAd.getMediaAltText()

    override val mediaData: AdEventMarker
        get() = nativeSimpleAd.getMediaData()

    override val isAdInvalidated: Boolean
        get() = nativeSimpleAd.isAdInvalidated()

    companion object {
        internal fun prepare(nativeSimpleAdOptions: GfpNativeSimpleAdOptions, nativeSimpleAd: NativeSimpleAd?, clickHandler: ClickHandler, callback: NativeSimpleApi.Callback) {
            try {
                // A null ad, or any exception from the constructor or from onPrepared, ends in a
                // no-fill error that carries the exception message.
                val nonNullAd = Checks.checkNotNull(nativeSimpleAd, "NdaNativeSimpleAd is null.")
                callback.onPrepared(NdaNativeSimpleApi(nativeSimpleAdOptions, nonNullAd, clickHandler, callback))
            } catch (e: Exception) {
                callback.onApiError(GfpError.createWithStat(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", e.message, ErrorReason.NO_FILL))
            }
        }
    }
}
