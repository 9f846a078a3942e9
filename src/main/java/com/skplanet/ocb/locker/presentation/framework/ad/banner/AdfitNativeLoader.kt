/*
 * Shows an AdFit native ad laid out according to the inventory's layout type. load creates a
 * loader from the activity and requests an ad. On success the previous ad is released, a
 * ViewHolder is inflated from the layout matching adInventory.layoutType, and the binder fills its
 * title, body and media views. currentHolder and adBinder are the state that cleanUp clears and
 * getBannerView reads, so the exposed view is the adView of the most recently bound holder. pause
 * and resume do nothing here.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitMediaView
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLayout
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.kakao.adfit.ads.na.AdFitNativeAdView
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.databinding.LayoutAdfitNativeBannerBasicBinding
import com.skplanet.ocb.locker.databinding.LayoutAdfitNativeBannerPopupBinding
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class AdfitNativeLoader(activity: Activity, adInventory: AdInventory) :
  BannerLoader(activity, adInventory) {

  /**
   * Assigned anew on each load. Nothing else in this class reads it, so it only has to be set
   * before loadAd is called on it.
   */
  private lateinit var adLoader: AdFitNativeAdLoader
  private var adBinder: AdFitNativeAdBinder? = null
  /**
   * Null until an ad is bound, and null again after cleanUp, so getBannerView returns null in
   * those states.
   */
  private var currentHolder: ViewHolder? = null

  override fun getBannerView(): AdFitNativeAdView? = currentHolder?.adView
  override fun pause() = Unit
  override fun resume() = Unit

  /**
   * The !! requires the inventory's layout type to have an entry in layoutFactories. Only BASIC
   * and AD_POPUP have one, so any other type throws a NullPointerException here.
   */
  private fun bindAd(binder: AdFitNativeAdBinder) {
    val holder = layoutFactories[adInventory.layoutType]!!
        .invoke(requireActivity())
    currentHolder = holder

    // textLayout is not passed to the binder. Only the title, description and media are bound on
    // top of adView.
    binder.bind(
        AdFitNativeAdLayout.Builder(holder.adView)
            .setTitleView(holder.title)
            .setBodyView(holder.description)
            .setMediaView(holder.media)
            .build()
    )

    // The binder is stored after binding so that cleanUp can unbind this ad before the next one is
    // bound.
    adBinder = binder
  }


  /**
   * Unbinds before recycling the views, and nulls both fields so a second call does nothing.
   */
  override fun cleanUp() {
    adBinder?.unbind()
    adBinder = null

    currentHolder?.also {
      ViewUtils.recursiveRecycle(it.adView)
      currentHolder = null
    }

  }

  override fun load(unit: UnitEntity) {
    adLoader = AdFitNativeAdLoader.create(
        requireActivity(),
        unit.unitId
    )

    adLoader.loadAd(
        AdFitNativeAdRequest.Builder()
            .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP)
            .setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.WIFI_ONLY)
            .build(),
        object : AdFitNativeAdLoader.AdLoadListener {
          override fun onAdLoaded(binder: AdFitNativeAdBinder) {
            OLog.d("AdfitNativeLoader", ">> onAdLoaded")
            // Clearing first means a newly loaded ad always replaces the current one. After
            // destroy, nothing is left bound.
            cleanUp()
            if (isDestroyed) {
              OLog.d("AdfitNativeLoader", "!! destroyed")
              return
            }
            bindAd(binder)
            listener?.onBannerLoadSucceed(this@AdfitNativeLoader)
          }

          override fun onAdLoadError(errorCode: Int) {
            OLog.d("AdfitNativeLoader", ">> onAdLoadError: $errorCode")
            if (isDestroyed) {
              cleanUp()
              return
            }

            listener?.onBannerLoadFailed(this@AdfitNativeLoader)
          }
        }
    )
  }

  companion object {
    // Layout inflater per layout type of the ad inventory
    private val layoutFactories: Map<AdLayoutTypes, (Activity) -> ViewHolder> = mapOf(
        AdLayoutTypes.BASIC to ::createBasicHolder,
        AdLayoutTypes.AD_POPUP to ::createPopupHolder,
    )

    /**
     * Inflates without a parent. The caller places binding.adView, which getBannerView exposes.
     */
    private fun createBasicHolder(activity: Activity): ViewHolder {
      val binding = LayoutAdfitNativeBannerBasicBinding.inflate(LayoutInflater.from(activity))
      return ViewHolder(
          adView = binding.adView,
          textLayout = binding.textLayout,
          title = binding.title,
          media = binding.media,
          description = binding.description,
      )
    }


    /**
     * Same wiring as createBasicHolder, but inflated from the popup layout binding. Both bindings
     * must expose views under these names.
     */
    private fun createPopupHolder(activity: Activity): ViewHolder {
      val binding = LayoutAdfitNativeBannerPopupBinding.inflate(LayoutInflater.from(activity))
      return ViewHolder(
          adView = binding.adView,
          textLayout = binding.textLayout,
          title = binding.title,
          media = binding.media,
          description = binding.description,
      )
    }
  }

  private data class ViewHolder(
      val adView: AdFitNativeAdView,
      val textLayout: LinearLayout,
      val title: TextView,
      val media: AdFitMediaView,
      val description: TextView,
  )
}
