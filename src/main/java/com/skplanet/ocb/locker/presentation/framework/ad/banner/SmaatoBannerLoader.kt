/*
 * Loads a Smaato native ad for one ad unit, renders it into a layout chosen by the inventory's
 * layout type, and exposes that layout's root as the banner view. The companion's initialize sets
 * up the SDK with the application and writes privacy preferences, and it is meant to run before
 * any load. load takes the ad space id from the unit id and requests an ad tied to the activity
 * lifecycle. On success it builds or reuses a ViewHolder, binds it through a NativeAdView adapter
 * and notifies the listener. cleanUp recycles the held views; callbacks that arrive after
 * destruction call it instead of notifying anyone.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.app.Application
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.databinding.LayoutSmaatoAdPopupBinding
import com.skplanet.ocb.locker.databinding.LayoutSmaatoBinding
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.lifecycle.Lifecycling
import com.smaato.sdk.core.log.LogLevel
import com.smaato.sdk.nativead.NativeAd
import com.smaato.sdk.nativead.NativeAdError
import com.smaato.sdk.nativead.NativeAdRenderer
import com.smaato.sdk.nativead.NativeAdRequest
import com.smaato.sdk.nativead.NativeAdView

import kotlin.text.Regex

class SmaatoBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {
    /**
     * Views of the most recently rendered ad; null until the first successful load and again after
     * cleanUp, and reused by later successful loads so they render into the same layout.
     */
    private var lastAdView: ViewHolder? = null

    companion object {
        /**
         * adInventory.layoutType must be one of these keys, because onAdLoaded dereferences the
         * lookup with !!.
         */
        private val viewHolderFactories = mapOf(
            AdLayoutTypes.BASIC to ::createBasicViewHolder,
            AdLayoutTypes.AD_POPUP to ::createAdPopupViewHolder
        )

        /**
         * Both factories inflate a fresh binding and map the same set of child views into a
         * ViewHolder, so the load code does not depend on which layout was picked.
         */
        private fun createBasicViewHolder(activity: Activity): ViewHolder {
            LayoutSmaatoBinding.inflate(LayoutInflater.from(activity)).run {
                return ViewHolder(
                    root,
                    adHeadline,
                    adBody,
                    adCallToAction,
                    adMedia
                )
            }
        }

        private fun createAdPopupViewHolder(activity: Activity): ViewHolder {
            LayoutSmaatoAdPopupBinding.inflate(LayoutInflater.from(activity)).run {
                return ViewHolder(
                    root,
                    adHeadline,
                    adBody,
                    adCallToAction,
                    adMedia
                )
            }
        }

        /**
         * Exceptions from SDK setup or the preference write are reported to Crashlytics instead of
         * being thrown, so a failed init does not stop the caller.
         */
        fun initialize(application: Application) {
            val config = Config.builder()
                .setLogLevel(LogLevel.DEBUG)
                .setHttpsOnly(true)
                .build()
            val publisherId = application.getString(R.string.smaato_publisher_id)

            try {
                SmaatoSdk.init(
                    application,
                    config,
                    publisherId
                )

                SmaatoSdk.setLgpdConsentEnabled(false)
                // Writes the IAB consent keys into the default shared preferences, where SDKs
                // following those standards read them; gdprApplies 0 marks GDPR as not applying.
                PreferenceManager.getDefaultSharedPreferences(application).edit()
                    .putInt("IABTCF_gdprApplies", 0)
                    .putString("IABUSPrivacy_String", "1---")
                    .apply()
            } catch (e: Exception) {
                FirebaseLogger.reportCrashlytics(e)
            }
        }
    }

    override fun cleanUp() {
        // Recycles the whole view tree of the held ad before dropping the reference, so
        // getBannerView returns null afterwards.
        lastAdView?.root?.let(ViewUtils::recursiveRecycle)
        lastAdView = null
    }

    override fun decorateParentCardView(bannerContainer: ViewGroup, cardView: CardView) {
        super.decorateParentCardView(bannerContainer, cardView)
        bannerContainer.setLayoutMargin(7)
    }

    override fun getBannerView(): View? =
        lastAdView?.root

    override fun load(unit: UnitEntity) {
        // The ad space id is the second "/"-separated part of the unit id
        val adSpaceId = unit.unitId.split(Regex("/")).getOrNull(1)
            ?: run {
                // A unit id without "/" splits into one part, so "abc" fails here before any
                // request is made, while "x/123/y" gives "123".
                listener?.onBannerLoadFailed(this)
                return
            }

        val nativeAdRequest = NativeAdRequest.builder()
            .adSpaceId(adSpaceId)
            .shouldReturnUrlsForImageAssets(true)
            .build()

        // The request is bound to the activity's lifecycle, and the listener below runs when the
        // SDK answers, possibly after this loader is destroyed.
        Lifecycling.of(requireActivity()).let(owner@{ lifecycle ->
            NativeAd.loadAd(
                lifecycle,
                nativeAdRequest,
                object : NativeAd.Listener {
                    override fun onAdLoaded(nativeAd: NativeAd, renderer: NativeAdRenderer) {
                        log("SmaatoBannerLoader", ">> onAdLoaded")
                        // A late result after destruction releases the views instead of rendering,
                        // and the listener is not told.
                        if (isDestroyed) {
                            cleanUp()
                            return
                        }

                        // Reuses the existing holder, so only the first success inflates a layout.
                        if (lastAdView == null) {
                            lastAdView =
                                viewHolderFactories[adInventory.layoutType]!!.invoke(requireActivity())
                        }

                        if (lastAdView != null) {
                            val nativeAdView = lastAdView!!.run {
                                // Adapter exposing only title, body, call to action and media to
                                // the renderer; every other slot returns null, so the renderer
                                // gets no view for icon, privacy, rating, sponsor, rich media or
                                // video.
                                object : NativeAdView {
                                    override fun ctaView(): TextView = callToAction
                                    override fun iconView(): View? = null
                                    override fun mediaView(): View = media
                                    override fun privacyView(): View? = null
                                    override fun ratingView(): View? = null
                                    override fun richMediaView(): View? = null
                                    override fun sponsoredView(): TextView? = null
                                    override fun textView(): TextView = body
                                    override fun titleView(): TextView = headLine
                                    override fun videoView(): View? = null
                                }
                            }

                            // Rendering fills the views first; impressions are then tracked on the
                            // whole root, but clicks count only on the four bound views.
                            renderer.renderInView(nativeAdView)
                            renderer.registerForImpression(lastAdView!!.root)
                            renderer.registerForClicks(
                                listOf(
                                    nativeAdView.titleView(),
                                    nativeAdView.textView(),
                                    nativeAdView.mediaView(),
                                    nativeAdView.ctaView()
                                )
                            )
                        }

                        // Success is reported after the views are bound, so getBannerView returns
                        // the rendered root at this point.
                        listener?.onBannerLoadSucceed(this@SmaatoBannerLoader)
                    }

                    override fun onAdFailedToLoad(
                        nativeAd: NativeAd,
                        nativeAdError: NativeAdError
                    ) {
                        log("SmaatoBannerLoader", ">> onAdFailedToLoad[$nativeAdError]")
                        if (isDestroyed) {
                            cleanUp()
                            return
                        }

                        // Failure reaches the listener only while the loader is still alive, and
                        // lastAdView from an earlier load is kept.
                        listener?.onBannerLoadFailed(this@SmaatoBannerLoader)
                    }

                    // Impression, click and TTL events are only logged; none of them reaches the
                    // listener.
                    override fun onAdImpressed(nativeAd: NativeAd) {
                        log("SmaatoBannerLoader", ">> onAdImpressed")
                    }

                    override fun onAdClicked(nativeAd: NativeAd) {
                        log("SmaatoBannerLoader", ">> onAdClicked")
                    }

                    override fun onTtlExpired(nativeAd: NativeAd) {
                        log("SmaatoBannerLoader", ">> onTtlExpired")
                    }
                }
            )
        })
    }

    /**
     * Holds the inflated root plus the child views handed to the renderer; the root is also what
     * cleanUp recycles.
     */
    private data class ViewHolder(
        val root: View,
        val headLine: TextView,
        val body: TextView,
        val callToAction: TextView,
        val media: ImageView
    )
}
