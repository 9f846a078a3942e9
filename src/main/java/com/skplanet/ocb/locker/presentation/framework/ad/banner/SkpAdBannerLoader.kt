/*
 * Loads one SKPAdBenefit native ad per `load` call and turns it into a banner view for
 * `BannerLoader`. When the load succeeds, HTML creatives go through `setupHtmlAd`; every other
 * creative goes through `bindNativeAd` and a layout chosen from `viewHolderFactories`. Both paths
 * meet in `bindAdView` and `bindPointAndRewarded`. The loaded ad and the view holder being shown
 * are shared state: `cleanUp` and `releaseViewHolder` reset both, and `getBannerView` reads the
 * holder. With `viewOnly`, only the ad is stored, and a caller later binds it into its own holder
 * through `populate`. The companion sets up the SDK and user profile before ads are loaded.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerBasicBinding
import com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerHtmlBinding
import com.skplanet.ocb.locker.databinding.LayoutSkpAdBannerPopupBinding
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView
import com.skplanet.serviceappplatform.utils.DisplayUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.SKPAdBenefitConfig
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.models.AutoplayType
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.core.models.CreativeHtml
import com.skplanet.skpad.benefit.core.models.UserPreferences
import com.skplanet.skpad.benefit.core.models.UserProfile
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult

/**
 * SKPAdBenefit 네이티브 광고를 적재하여 배너로 표시하는 로더.
 */
class SkpAdBannerLoader(
    private val activity: Activity,
    adInventory: AdInventory
) : BannerLoader(activity, adInventory) {

    /**
     * Holds the last successfully loaded ad; `populate` reads it, and `releaseViewHolder` sets it
     * back to null.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Holds the holder whose views are currently bound, so `getBannerView` returns null until a
     * bind happens.
     */
    private var currentViewHolder: BannerViewHolder? = null

    override fun getBannerView(): LockerAdView? =
        currentViewHolder?.adView
    override fun load(unit: UnitEntity) = load(unit, false)

    /**
     * When `viewOnly` is true, the ad is kept but no views are inflated; the success callback
     * still fires so the caller can call `populate`.
     */
    fun load(unit: UnitEntity, viewOnly: Boolean) {
        val nativeAdLoader = NativeAdLoader(unit.unitId)
        nativeAdLoader.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(nativeAd: NativeAd) = run {
                OLog.d("SkpAdBannerLoader", ">> onAdLoaded")
                // Releases the previous ad and views before checking `isDestroyed`, so a destroyed
                // loader still frees what it held, then returns without storing the new ad or
                // notifying.
                cleanUp()
                if (isDestroyed) {
                    OLog.d("SkpAdBannerLoader", "!! destroyed")
                    return@run
                }

                this@SkpAdBannerLoader.nativeAd = nativeAd
                if (!viewOnly) {
                    val creative = nativeAd.ad.creative
                    // A null creative is not HTML, so it goes to `bindNativeAd`.
                    if (creative?.type == Creative.Type.HTML) {
                        setupHtmlAd(nativeAd, creative as CreativeHtml)
                    } else {
                        bindNativeAd(nativeAd, creative)
                    }
                }
                listener?.onBannerLoadSucceed(this@SkpAdBannerLoader)
            }

            override fun onLoadError(error: AdError) {
                OLog.d("SkpAdBannerLoader", ">> onLoadError(${error.message})")
                // A destroyed loader frees its views and sends no failure callback.
                if (isDestroyed) {
                    cleanUp()
                    return
                }
                listener?.onBannerLoadFailed(this@SkpAdBannerLoader)
            }
        })
    }

    /**
     * Detaches event listeners from the current ad view and drops the holder and ad, but does not
     * recycle the view tree; `cleanUp` does that first.
     */
    private fun releaseViewHolder() {
        currentViewHolder?.let { viewHolder ->
            viewHolder.adView.clearOnNativeAdEventListener()
            currentViewHolder = null
        }
        nativeAd = null
    }

    /**
     * Clicks, participation and rewards call `onNativeAdEvent` so the caller can refresh the point
     * badge; impressions and reward requests are only logged.
     */
    private fun createNativeAdEventListener(onNativeAdEvent: ((NativeAd) -> Unit)? = null) =
        object : NativeAdView.OnNativeAdEventListener {
            override fun onClicked(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                log("SkpAdBannerLoader", ">> onClicked")
                onNativeAdEvent?.invoke(nativeAd)
            }

            override fun onImpressed(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                log("SkpAdBannerLoader", ">> onImpressed")
            }

            override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                log("SkpAdBannerLoader", ">> onParticipated")
                onNativeAdEvent?.invoke(nativeAd)
            }

            override fun onRewardRequested(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                log("SkpAdBannerLoader", ">> onRewardRequested")
            }

            override fun onRewarded(nativeAdView: NativeAdView, nativeAd: NativeAd, rewardResult: RewardResult?) {
                log("SkpAdBannerLoader", ">> onRewarded: ${rewardResult?.name}")
                onNativeAdEvent?.invoke(nativeAd)
                // The toast is shown only when reward reactions are enabled for this loader.
                if (isRewardReactionEnabled) {
                    RewardMessageUtils.toast(nativeAd, rewardResult)
                }
            }
        }

    /**
     * The holder is stored before sizing and binding, so `getBannerView` already sees this view
     * while the SDK binds it.
     */
    private fun setupHtmlAd(nativeAd: NativeAd, creative: CreativeHtml) {
        val binding = LayoutSkpAdBannerHtmlBinding.inflate(LayoutInflater.from(activity))
        val viewHolder = HtmlViewHolder(binding.adView, binding.media, binding.point, binding.rewarded)

        currentViewHolder = viewHolder

        // Sizes the HTML holder from the creative's `width` and `height` (the values passed to
        // `DisplayUtils.dpToPixel`).
        applyHtmlSize(viewHolder, creative)

        bindPointAndRewarded(viewHolder, nativeAd)

        // HTML 광고 크기가 확정된 이후 배너 배경색 등록
        viewHolder.media.setBackgroundColorListener { color ->
            viewHolder.adView.setBackgroundColor(color)
        }

        // Listeners are cleared first and then exactly one is added; the callback rebinds the
        // point badge after a click, participation or reward.
        viewHolder.adView.clearOnNativeAdEventListener()
        viewHolder.adView.addOnNativeAdEventListener(
            createNativeAdEventListener { ad ->
                bindPointAndRewarded(viewHolder, ad)
            }
        )

        bindAdView(viewHolder, nativeAd, creative)
    }

    private fun bindNativeAd(nativeAd: NativeAd, creative: Creative?) {
        // Only `BASIC` and `AD_POPUP` have factories; any other `layoutType` makes the `!!` throw.
        val viewHolder = viewHolderFactories[adInventory.layoutType]!!(requireActivity())
        bindViewHolder(viewHolder, nativeAd, creative)
    }

    private fun bindViewHolder(viewHolder: NativeViewHolder, nativeAd: NativeAd, creative: Creative?) {
        currentViewHolder = viewHolder

        val adItem = SkpAdItem(nativeAd)
        viewHolder.title.text = adItem.title
        viewHolder.description.text = adItem.description

        bindPointAndRewarded(viewHolder, nativeAd)

        viewHolder.adView.clearOnNativeAdEventListener()
        viewHolder.adView.addOnNativeAdEventListener(
            createNativeAdEventListener { ad ->
                bindPointAndRewarded(viewHolder, ad)
            }
        )

        // The media and the description's parent can be clicked; the cast requires that parent to
        // be a `ViewGroup`.
        viewHolder.adView.setClickableViews(
            listOf(viewHolder.media, viewHolder.description.parent as ViewGroup)
        )

        bindAdView(viewHolder, nativeAd, creative)
    }

    /**
     * The creative is set on the media view before the media view and the ad are attached to the
     * ad view, and the auth popup text comes from `skp_ad_reward_auth_message`.
     */
    private fun bindAdView(viewHolder: BannerViewHolder, nativeAd: NativeAd, creative: Creative?) {
        viewHolder.media.setCreative(creative)
        viewHolder.adView.setMediaView(viewHolder.media)
        viewHolder.adView.setNativeAd(nativeAd)
        viewHolder.adView.setAuthPopupInfo("", getGlobalString(R.string.skp_ad_reward_auth_message))
    }

    private fun applyHtmlSize(viewHolder: HtmlViewHolder, creative: CreativeHtml) {
        // The outer view fills the parent's width at the creative's height, while the media view
        // takes the exact creative width and height.
        val adWidthPx = DisplayUtils.dpToPixel(activity, creative.width)
        val adHeightPx = DisplayUtils.dpToPixel(activity, creative.height)

        viewHolder.adView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeightPx)

        viewHolder.media.layoutParams = viewHolder.media.layoutParams.apply {
            width = adWidthPx
            height = adHeightPx
        }
    }

    /**
     * Example: with `rewardPoint` 10 and not yet participated, the formatted point text is shown
     * and the rewarded icon is hidden; after participation, only the icon shows; with
     * `rewardPoint` 0, both are hidden.
     */
    private fun bindPointAndRewarded(viewHolder: BannerViewHolder, nativeAd: NativeAd) {
        val adItem = SkpAdItem(nativeAd)
        if (adItem.rewardPoint > 0) {
            if (adItem.isParticipated) {
                viewHolder.point.visibility = View.GONE
                viewHolder.rewarded.visibility = View.VISIBLE
            } else {
                viewHolder.point.text = getGlobalString(R.string.feed_cta_text_point_format, adItem.rewardPoint)
                viewHolder.point.visibility = View.VISIBLE
                viewHolder.rewarded.visibility = View.GONE
            }
        } else {
            viewHolder.point.visibility = View.GONE
            viewHolder.rewarded.visibility = View.GONE
        }
    }

    /**
     * 광고의 적재, 표시 등의 과정을 위해 사용하던 뷰와 리소스를 해제한다.
     */
    override fun cleanUp() {
        // Recycling runs before `releaseViewHolder`, because that call clears `currentViewHolder`.
        currentViewHolder?.adView?.let { adView -> ViewUtils.recursiveRecycle(adView) }

        releaseViewHolder()
    }

    /**
     * 적재된 광고 데이터를 전달된 뷰홀더에 바인딩한다. HTML 광고는 바인딩하지 않는다.
     */
    fun populate(viewHolder: SkpAdBannerLoader.NativeViewHolder) {
        // Does nothing when no ad is loaded or the ad is HTML; HTML creatives have no title or
        // description to fill.
        nativeAd?.let { loadedAd ->
            val creative = loadedAd.ad.creative
            if (creative?.type != Creative.Type.HTML) {
                bindViewHolder(viewHolder, loadedAd, creative)
            }
        }
    }

    /**
     * 뷰홀더를 해제하고 광고 적재 결과 콜백을 리셋한다.
     */
    fun recycle() {
        // Unlike `cleanUp`, this does not recycle views; clearing `listener` means a load still in
        // progress reports to no one.
        releaseViewHolder()
        listener = null
    }

    /**
     * Public so that callers can build their own holder for `populate`; `title` and `description`
     * are filled from `SkpAdItem`.
     */
    data class NativeViewHolder(
        override val adView: LockerAdView,
        override val media: MediaView,
        override val point: TextView,
        override val rewarded: ImageView,
        val title: TextView,
        val description: TextView
    ) : BannerViewHolder

    /**
     * HTML ads have no title or description, so this holder has only the shared views.
     */
    private data class HtmlViewHolder(
        override val adView: LockerAdView,
        override val media: MediaView,
        override val point: TextView,
        override val rewarded: ImageView
    ) : BannerViewHolder

    /**
     * Holds the views that `bindAdView` and `bindPointAndRewarded` need, shared by both holder
     * kinds.
     */
    private interface BannerViewHolder {
        val adView: LockerAdView
        val media: MediaView
        val point: TextView
        val rewarded: ImageView
    }

    companion object {
        /**
         * Maps a layout type to a function that inflates its layout binding and wraps the views in
         * a `NativeViewHolder`.
         */
        private val viewHolderFactories: Map<AdLayoutTypes, (Activity) -> NativeViewHolder> = mapOf(
            AdLayoutTypes.BASIC to ::createBasicViewHolder,
            AdLayoutTypes.AD_POPUP to ::createPopupViewHolder
        )

        private fun createBasicViewHolder(activity: Activity): NativeViewHolder {
            val binding = LayoutSkpAdBannerBasicBinding.inflate(LayoutInflater.from(activity))
            return NativeViewHolder(binding.adView, binding.media, binding.point, binding.rewarded, binding.title, binding.description)
        }

        private fun createPopupViewHolder(activity: Activity): NativeViewHolder {
            val binding = LayoutSkpAdBannerPopupBinding.inflate(LayoutInflater.from(activity))
            return NativeViewHolder(binding.adView, binding.media, binding.point, binding.rewarded, binding.title, binding.description)
        }

        /**
         * 광고 SDK를 초기화 한다.
         */
        fun initialize(context: Context) {
            // Selects the server type before `init`, so the SDK is configured with it from the
            // start.
            SKPAdBenefit.setServerType(context, "prd")

            val config = SKPAdBenefitConfig.Builder(context)
                .build()
            SKPAdBenefit.init(context, config)

            // Starts from the current preferences and changes only autoplay: `ON_WIFI` when the
            // user has an authorized CI, `DISABLED` otherwise.
            val userPreference = UserPreferences.Builder(SKPAdBenefit.getUserPreferences())
                .autoplayType(if (RepositoryFactory.user.hasAuthorizedCi()) AutoplayType.ON_WIFI else AutoplayType.DISABLED)
                .build()
            SKPAdBenefit.setUserPreferences(userPreference)

            // Consent is granted only when the SDK returns a privacy policy manager.
            SKPAdBenefit.getPrivacyPolicyManager()?.grantConsent()
        }

        fun setUserProfile(userId: String?, year: String?, gender: String?) {
            // Builds on the existing profile; the user id is always set, even when it is null.
            val userProfile = UserProfile.Builder(SKPAdBenefit.getUserProfile())
                .userId(userId)
                .apply {
                    // A birth year is set only when `year` is non-empty and all digits; otherwise
                    // it is left unchanged.
                    if (!year.isNullOrEmpty() && TextUtils.isDigitsOnly(year)) {
                        birthYear(year.toInt())
                    }
                    if (!gender.isNullOrEmpty()) {
                        // "M" maps to `MALE`; any other non-empty value maps to `FEMALE`.
                        gender(if (gender == "M") UserProfile.Gender.MALE else UserProfile.Gender.FEMALE)
                    }
                }
                .build()
            SKPAdBenefit.setUserProfile(userProfile)
        }
    }
}
