/*
 * Connects video ad callers to use cases. Each public method except requestEventUrl subscribes to
 * a use case's single and turns the outcome into a call on the caller's listener. fetchPlayTime
 * and fetchVideo only report success or failure. sendPostback also sends a follow-up request to a
 * pbUrl taken from the response body, and that request's result never reaches the listener.
 * Failures become numeric codes or objects from RewardErrorFactory, and the only state kept
 * between calls is the injected use cases.
 */
package com.skplanet.skpad.benefit.core.video

import com.skplanet.skpad.benefit.presentation.video.exception.VideoNetworkException
import android.text.TextUtils
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestEventUrlUseCase
import com.skplanet.skpad.benefit.core.ad.reward.RewardErrorFactory
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoPlayTimeUseCase
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoUseCase
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPBUrlUseCase
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPostbackUseCase

class VideoEventDispatcher(
    private val fetchUseCase: FetchVideoUseCase,
    private val fetchPlayTimeUseCase: FetchVideoPlayTimeUseCase,
    private val sendPostbackUseCase: SendPostbackUseCase,
    private val requestEventUrlUseCase: RequestEventUrlUseCase,
    private val rewardErrorFactory: RewardErrorFactory,
    private val sendPBUrlUseCase: SendPBUrlUseCase
) {
    companion object {
        private const val TAG = "VideoEventDispatcher"
    }

    fun fetchPlayTime(
        request: VideoPlayTimeRequest,
        listener: VideoPlayTimeRequest.Listener
    ) {
        SKPAdLog.d(TAG, "[fetchPlayTime] Called")
        val single = fetchPlayTimeUseCase.execute(request)
        single.subscribe({ response ->
            SKPAdLog.d(TAG, "[fetchPlayTime] response.code():${response.code()}")
            // A non-2xx response is not treated as an error, so isSuccessful sends it to onFailure
            // here; transport errors reach onFailure through the error callback below, and neither
            // path passes any detail.
            if (response.isSuccessful) {
                listener.onSuccess(response)
            } else {
                listener.onFailure()
            }
        },
        { error ->
            SKPAdLog.e(TAG, "[fetchPlayTime] Failed!", error)
            listener.onFailure()
        })
    }

    fun fetchVideo(request: VideoRequest, listener: VideoRequest.Listener) {
        SKPAdLog.d(TAG,"[fetchVideo] Called")
        val single = fetchUseCase.execute(request)
        single.subscribe({ videoAd ->
            listener.onSuccess(videoAd)
            SKPAdLog.d(TAG, "[fetchVideo] videoAd.postbackUrl:${videoAd.postbackUrl} " +
                "videoAd.getMinimumTimeInSecond:${videoAd.getMinimumTimeInSecond(1000000)}" )
        },
        { error ->
            SKPAdLog.e(TAG,"[fetchVideo] Failed!", error)
            // Failure codes are chosen in order: VideoNetworkException supplies its own code and
            // message, ApiException becomes 500 or 400 through statusCodeFor, and any other
            // throwable gets -1 with its message.
            if (error is VideoNetworkException) {
                listener.onFailure(error.errorCode, error.errorMessage)
            } else if (error is ApiException) {
                listener.onFailure(statusCodeFor(error), error.message)
            } else {
                listener.onFailure(-1, error.message)
            }
        })
    }

    /**
     * The use case's result is not observed, so callers get no success or failure signal.
     */
    fun requestEventUrl(url: String) {
        requestEventUrlUseCase.execute(url)
    }

    fun sendPostback(request: VideoPostbackRequest, listener: VideoPostbackRequest.Listener) {
        SKPAdLog.d(TAG,"[sendPostback] Called!! request.url:${request.url}  request.param:${request.params}")
        val single = sendPostbackUseCase.execute(request)
        single.subscribe({ response ->
            SKPAdLog.d(TAG, "[sendPostback] response.code():${response.code()}")

            // Only exactly 200 counts as success here, unlike the isSuccessful check in
            // fetchPlayTime; a 204, for example, goes to onFailure with createWithStatusCode(204).
            if (response.code() == 200) {
                // The listener is told of success before the pbUrl follow-up starts, so that
                // follow-up's outcome can never change what the listener sees.
                listener.onSuccess(response)
                val postBackResponse: VideoPostBackResponse? = response.body()
                SKPAdLog.d(TAG, "[sendPostback] response.body:$postBackResponse")
                postBackResponse?.run {
                    pbUrl?.let {
                        // A null or empty pbUrl skips the follow-up entirely.
                        if (!TextUtils.isEmpty(it)) {
                            val pbUrl = it.replace("__pub_id__", request.unitDeviceToken)
                            SKPAdLog.d(TAG, "[sendPostback] pbUrl:$pbUrl")
                            val single = sendPBUrlUseCase.execute(pbUrl)
                            single.subscribe({ response ->
                                SKPAdLog.d(TAG, "[sendPostbackByPBUrl] response.code():${response.code()}")
                                val statusCode = response.code()
                            },
                            { error ->
                                SKPAdLog.e(TAG, "[sendPostbackByPBUrl] Failed!", error)
                            })
                        }
                    }
                }
            } else {
                listener.onFailure(rewardErrorFactory.createWithStatusCode(response.code()))
            }
        }, { error ->
            SKPAdLog.e(TAG,"[sendPostback] Failed!", error)
            // Transport errors go through createWithThrowable, because there is no status code to
            // map.
            listener.onFailure(rewardErrorFactory.createWithThrowable(error))
        })
    }

    private fun statusCodeFor(exception: ApiException): Int {
        // SERVER_ERROR maps to 500 and every other ErrorType maps to 400.
        return if(exception.errorType == ApiException.ErrorType.SERVER_ERROR) 500 else 400
    }
}
