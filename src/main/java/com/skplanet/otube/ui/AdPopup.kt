/*
 * Shows a dialog holding a banner ad from an OtubeAdLoader, which callers must assign before the
 * fragment is created. Without it, onCreate dismisses the dialog and every hook skips loader work.
 * A loaded ad is attached at once; otherwise a load starts and onAdLoaded attaches the result. On
 * dismiss the callback is cleared and a fresh load begins for the next showing.
 */
package com.skplanet.otube.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatDialogFragment

import com.skplanet.otube.R
import com.skplanet.otube.ad.OtubeAdLoader
import com.skplanet.otube.da.ActionMap
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.da.PageMap
import com.skplanet.otube.util.Logger

class AdPopup : AppCompatDialogFragment() {
    lateinit var adBannerLoader: OtubeAdLoader
    private val adBannerContainer by lazy { requireView().findViewById<ViewGroup>(R.id.otube_ad_banner_container) }
    private val skipBtn by lazy { requireView().findViewById<Button>(R.id.otube_skip_btn) }
    private val daAgent by lazy { DaAgent(requireContext()) }

    private fun attachAdvertisement(adView: View?) {
        if (adView == null) return

        (adView.parent as? ViewGroup)?.removeView(adView)

        adBannerContainer.removeAllViews()
        adBannerContainer.addView(adView)

        // An impression is recorded on every attach, including when a cached ad is re-attached.
        adBannerLoader.recordManualImpression()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupViews() {
        skipBtn.setOnClickListener {
            daAgent.track(PageMap.EXCHANGE_POPUP_AD, ActionMap.TAP_SKIP)
            dismiss()
        }

        adBannerLoader.onAdLoaded = {
            attachAdvertisement(it)
        }
        if (adBannerLoader.isAdLoadingSuccess) {
            attachAdvertisement(adBannerLoader.adViewLayout)
        } else {
            adBannerLoader.loadAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.d(TAG, ">> onCreate")

        setStyle(STYLE_NORMAL, R.style.OtubePopup)

        if (!this::adBannerLoader.isInitialized) {
            Logger.e(TAG, "!! AdLoader is not initialized")
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_otube_ad_popup, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!this::adBannerLoader.isInitialized) return

        // Clearing the callback stops the next load from attaching into this dismissed popup's
        // view.
        adBannerLoader.onAdLoaded = null

        // Preloads the next ad so the loader can attach it immediately the next time the popup
        // opens.
        adBannerLoader.loadAd()
    }

    override fun onPause() {
        super.onPause()
        if (this::adBannerLoader.isInitialized) adBannerLoader.pause()
    }

    override fun onResume() {
        super.onResume()
        if (this::adBannerLoader.isInitialized) adBannerLoader.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The page view is tracked even when the loader is missing.
        daAgent.track(PageMap.EXCHANGE_POPUP_AD)

        if (!this::adBannerLoader.isInitialized) return
        setupViews()
    }

    companion object {
        private const val TAG = "AdPopup"
    }
}
