package com.skplanet.otube.ad.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import com.skplanet.otube.data.model.AdUnitsDto
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.recycleRecursively

/**
 * Wraps an AdFit BannerAdView so it can be driven through AdAdapter; one instance loads one banner
 * and is unusable after destroy().
 */
internal class KakaoAdAdapter(val context: Context) : AdAdapter {

  override var pageId: String? = null

  override val parentLayoutParam: LinearLayout.LayoutParams get() {
    return LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
  }

  override fun load(adUnit: AdUnitsDto, onLoaded: (View) -> Unit, onFailed: (AdAdapter) -> Unit) {
    val adView = BannerAdView(context).apply {
      setClientId(adUnit.unitId)
      setAdListener(object : AdListener {

        override fun onAdLoaded() {
          // Callbacks can arrive after destroy(); dropping them keeps a torn-down adapter from
          // handing out a view or reporting failure.
          if (destroyed) {
            return
          }
          Logger.i(TAG, ">> onAdLoaded")
          // Already kept from load(), so pause, resume and destroy act on the banner whether it
          // loaded, failed or is still loading.
          kakaoAdView = this@apply
          onLoaded(this@apply)
        }

        override fun onAdFailed(errorCode: Int) {
          if (destroyed) {
            return
          }
          Logger.e(TAG, "!! onAdFailed: $errorCode")
          // The loader drops a failed adapter without destroying it, so the banner is freed here.
          this@KakaoAdAdapter.destroy()
          onFailed(this@KakaoAdAdapter)
        }

        override fun onAdClicked() {
          Logger.d(TAG, ">> onAdClicked")
        }
      })
    }
    kakaoAdView = adView
    adView.loadAd()
  }

  override fun recordManualImpression() {
    // Do nothing.
  }

  //
  // AdAdapter - Implementation
  //

  override fun pause() {
    kakaoAdView?.pause()
  }

  override fun resume() {
    kakaoAdView?.resume()
  }

  override fun destroy() {
    // A banner still loading is stored here too, so it is destroyed as well; the flag set below
    // silences the pending load.
    kakaoAdView?.run {
      destroy()
      recycleRecursively()
    }
    kakaoAdView = null
    destroyed = true
  }

  //
  // Privates
  //

  private companion object {
    const val TAG = "AdLoader.Adfit"
  }

  private var kakaoAdView: BannerAdView? = null

  private var destroyed = false
}
