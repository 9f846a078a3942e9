/*
 * Loads interstitial ads for one ad unit through NativeAdLoader and publishes the outcome to
 * observers as LiveData. A call to loadInterstitialAd sets isProcessing to true; the loader then
 * calls back either with ads, which are stored in the shared InterstitialAdDataManager under the
 * unit id and published, or with an AdError, which is published alongside a failure flag.
 * isProcessing returns to false on both paths.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoaderParams

@SuppressLint("CheckResult")
class InterstitialAdFullScreenViewModel : ViewModel() {

    private val interstitialState = MutableLiveData<Any>()
    val isProcessing = MutableLiveData<Boolean>()
    /**
     * This class only ever sets this flag and isInterstitialAdLoadFailure to true, never back to
     * false.
     */
    val isInterstitialNativeAdLoaded = MutableLiveData<Boolean>()
    val isInterstitialAdLoadFailure = MutableLiveData<Boolean>()
    val interstitialNativeAd = MutableLiveData<ArrayList<NativeAd>>()
    val interstitialAdLoadError = MutableLiveData<AdError>()

    /**
     * Each call builds a new loader, and its callbacks use setValue, which LiveData permits only
     * on the main thread.
     */
    fun loadInterstitialAd(adUnitId: String) {
        isProcessing.value = true;
        NativeAdLoader(adUnitId).loadAds(object : NativeAdLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                // 데이터 매니저와 LiveData에 각각 별도의 복사본을 전달
                InterstitialAdDataManager.getInstance().setNativeAds(adUnitId, ArrayList(nativeAds))
                interstitialNativeAd.value = ArrayList(nativeAds)
                isInterstitialNativeAdLoaded.value = true;
                // Cleared last, so observers notified of the end of processing already see the ads
                // and the loaded flag.
                isProcessing.value = false;
            }

            // Earlier ads and the loaded flag are left unchanged.
            override fun onLoadError(adError: AdError) {
                isInterstitialAdLoadFailure.value = true;
                isProcessing.value = false;
                // Set after isProcessing is cleared, so an observer of isProcessing does not yet
                // see this error.
                interstitialAdLoadError.value = adError
            }
        }, NativeAdLoaderParams.Builder()
            .count(0)
            .nativeTypesEnabled(false)
            .imageTypesEnabled(true)
            .sdkTypeEnabled(false)
            .refresh(true)
            .webBannerTypeEnabled(false)
            .htmlTypeEnabled(true)
            .build())
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object
}
