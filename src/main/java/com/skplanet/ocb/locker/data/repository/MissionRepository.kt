/*
 * Wraps the locker API's mission cheer calls and loads native ads into a state flow. The two cheer
 * methods pass their API call to the inherited invokeApiCall with a response mapper.
 * requestNativeAdLoader returns its flow at once, set to Loading. The ad loader's listener later
 * replaces that with Complete, holding one SkpAdItem per ad, or with Failure.
 */
package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.MissionCheerEntity
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardModel
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import kotlinx.coroutines.flow.MutableStateFlow

class MissionRepository(private val api: LockerApi) : LockerRepository() {

    fun getMissionCheer() =
        api.getMissionCheer()
            .invokeApiCall(MissionCheerEntity.mapper)

    fun postMissionCheer() = api.missionCheer()
        .invokeApiCall(CommonResultEntity.mapper)


    /**
     * Each call builds its own flow and NativeAdLoader, so nothing is shared between calls.
     * Callers collect the returned flow instead of waiting on this method.
     */
    fun requestNativeAdLoader(unitId: String): MutableStateFlow<DataLoaderResult<List<SkpAdItem>>> {
        val dataLoaderListStateFlow = FlowCreator.createEmptyDataLoaderStateFlow<List<SkpAdItem>>()

        val nativeAdLoader = NativeAdLoader(unitId)

        val adsLoadedListener = object : NativeAdLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(ads: MutableCollection<out NativeAd>) {
                // An empty ad collection counts as a failure, so Complete always carries at least
                // one item.
                dataLoaderListStateFlow.value = if(ads.isEmpty()) {
                    DataLoaderResult.Failure(createLoadingFailure("EMPTY_RESPONSE"))
                } else {
                    DataLoaderResult.Complete(ads.map { nativeAd ->
                        SkpAdItem(nativeAd)
                    })
                }
            }

            override fun onLoadError(adError: AdError) {
                dataLoaderListStateFlow.value =
                    DataLoaderResult.Failure(createLoadingFailure(adError.errorType.name))
            }

            // Both failure paths use code 100, and only the message tells them apart: either
            // EMPTY_RESPONSE or the AdError type name.
            private fun createLoadingFailure(type: String): MissionRewardModel.AdLoadingFailureException {
                return MissionRewardModel.AdLoadingFailureException(
                    code = 100,
                    errorMessage = type,
                )
            }

        }

        // Set before loadAds is started, so a listener that fires synchronously or on another
        // thread is not overwritten by Loading.
        dataLoaderListStateFlow.value = DataLoaderResult.Loading()

        nativeAdLoader.loadAds(adsLoadedListener, 0)

        return dataLoaderListStateFlow
    }

    companion object {

    }
}
