/*
 * Exposes a loaded NativeNormalAd as a NativeNormalApi. Each asset property looks up a label or
 * image resource in the ad under a fixed key, and the extra-asset methods do the same for any key
 * the caller passes. The constructor is private, so the companion prepare is the only way to get
 * an instance; it either hands a new instance to callback.onPrepared or reports a no-fill error
 * through onApiError. View tracking goes through an NdaNativeNormalAdTracker that shares the same
 * ad and click handler. Ad-choices data and mute feedback are only passed through when the custom
 * ad choices option is on.
 */
package com.naver.gfpsdk.mediation

import android.view.ViewGroup
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.AdMuteFeedback
import ads.AdStyleOption
import ad.mediation.ErrorReason
import ad.mediation.GfpErrorType
import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import com.naver.gfpsdk.internal.NativeAdOptions
import gfp.support.RenderType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.nda.NdaBackgroundColorProvider
import com.naver.ads.NasLogger
import app.support.Checks
import app.support.ClickHandler

/**
 * NDA Native Normal API
 */
internal class NdaNativeNormalApi private constructor(nativeAdOptions: NativeAdOptions,
                                  private val nativeNormalAd: NativeNormalAd,
                                  clickHandler: ClickHandler,
                                  callback: NativeNormalApi.Callback) : NativeNormalApi(nativeAdOptions, callback) {
    /**
     * Built once per instance during construction, so it already exists when prepare hands the
     * object to onPrepared.
     */
    override val tracker: NativeNormalAdTracker<out ViewGroup> = NdaNativeNormalAdTracker(nativeAdOptions, nativeNormalAd, clickHandler)

    override val renderType: RenderType
        get() = RenderType.NDA_NATIVE_NORMAL

    /**
     * The plain and WithOption variants read the same label resource: the plain one returns only
     * its text, the other converts it with toSlotResource. Both are null when the ad has no
     * resource under the key.
     */
    override val notice: String?
        get() = findTextByKey("notice")

    override val noticeWithOption: LabelOption?
        get() = findTextOptionByKey("notice")

    override val icon: ImageAsset?
        get() = findImageByKey("icon")

    override val iconAltText: String?
        get() = nativeNormalAd.iconAltText

    override val title: String?
        get() = findTextByKey("title")

    override val titleWithOption: LabelOption?
        get() = findTextOptionByKey("title")

    override val body: String?
        get() = findTextByKey("body")

    override val bodyWithOption: LabelOption?
        get() = findTextOptionByKey("body")

    override val callToAction: String?
        get() = findTextByKey("call_to_action")

    override val callToActionWithOption: LabelOption?
        get() = findTextOptionByKey("call_to_action")

    override val image: ImageAsset?
        get() = findImageByKey("main_image")

    override val advertiserName: String?
        get() = findTextByKey("advertiser")

    override val advertiserNameWithOption: LabelOption?
        get() = findTextOptionByKey("advertiser")

    override val socialContext: String?
        get() = findTextByKey("social_context")

    override val socialContextWithOption: LabelOption?
        get() = findTextOptionByKey("social_context")

    override val mediaData: GfpMediaData
        get() = nativeNormalAd.getMediaData()

    override val mediaAltText: String?
        get() = nativeNormalAd.getMediaAltText()

    /**
     * A new provider is built on every read, from the resolved theme (null when the options carry
     * no theme) and the ad's own style data.
     */
    override val adStyleOption: AdStyleOption
        get() = NdaBackgroundColorProvider(nativeAdOptions.theme?.resolvedTheme, nativeNormalAd.styleInNativeData)

    override val isCustomAdChoicesEnabled: Boolean
        get() = nativeAdOptions.isCustomAdChoicesEnabled()

    override fun muteAd(feedback: AdMuteFeedback) {
        // Feedback reaches the ad only when custom ad choices is enabled. Otherwise the call is
        // just logged and dropped, and the caller gets no error.
        if (nativeAdOptions.isCustomAdChoicesEnabled()) {
            nativeNormalAd.sendFeedback(feedback)
        } else {
            NasLogger.info(LOG_TAG, "Custom ad choices is not enabled.")
        }
    }

    /**
     * Uses the same gate as muteAd: the ad's OMID data when custom ad choices is enabled,
     * otherwise null plus an info log.
     */
    override val adChoicesData: GfpAdChoicesData?
        get() = if (nativeAdOptions.isCustomAdChoicesEnabled()) {
            nativeNormalAd.getOmid()
        } else {
            NasLogger.info(LOG_TAG, "Custom ad choices is not enabled.")
            null
        }

    override val isAdInvalidated: Boolean
        get() = nativeNormalAd.isAdInvalidated()

    /**
     * Any key is accepted, so getExtraText("title") returns the same value as the title property.
     */
    override fun getExtraText(key: String): String? = findTextByKey(key)

    override fun getExtraTextWithOption(key: String): LabelOption? = findTextOptionByKey(key)

    override fun getExtraImage(key: String): ImageAsset? = findImageByKey(key)


    /**
     * Null when the ad has no label resource for resKey. The plain text variant below follows the
     * same rule.
     */
    private fun findTextOptionByKey(resKey: String): LabelOption? {
        return nativeNormalAd.getLabelResource(resKey)?.toSlotResource()
    }

    private fun findTextByKey(resKey: String): String? {
        return nativeNormalAd.getLabelResource(resKey)?.text
    }

    private fun findImageByKey(resKey: String): ImageAsset? {
        return nativeNormalAd.getImageResource(resKey)?.image
    }

    companion object {
        private val LOG_TAG = NdaNativeNormalApi::class.java.simpleName

        @JvmStatic
        internal fun prepare(nativeAdOptions: NativeAdOptions, nativeNormalAd: NativeNormalAd?, clickHandler: ClickHandler, callback: NativeNormalApi.Callback) {
            try {
                // checkNotNull throws for a null ad. The catch also covers exceptions from the
                // constructor, including tracker creation, and from onPrepared itself, and turns
                // each of them into a no-fill error.
                val nativeAd = Checks.checkNotNull(nativeNormalAd, "NdaNativeAd is null.")
                callback.onPrepared(NdaNativeNormalApi(nativeAdOptions, nativeAd, clickHandler, callback))
            } catch (e: Exception) {
                // The exception message is carried along; for a null ad it is "NdaNativeAd is
                // null.".
                callback.onApiError(GfpError.createWithStat(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", e.message, ErrorReason.NO_FILL))
            }
        }
    }
}
