package com.skplanet.skpad.benefit.presentation.video.usecase

import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import io.reactivex.Completable
import retrofit2.Response

class RequestRewardPostbackUsecase(val videoEventDispatcher: VideoEventDispatcher) : com.skplanet.video.domain.RequestRewardPostbackUsecase {
  override fun requestRewardPostback(postbackUrl: String, sessionId: String, unitDeviceToken: String): Completable {
    // Completes when the video server took the postback; its RewardError is passed on otherwise.
    return Completable.create { emitter ->
      videoEventDispatcher.sendPostback(
        VideoPostbackRequest(postbackUrl, mapOf("session_id" to sessionId), unitDeviceToken),
        object : VideoPostbackRequest.Listener {
          override fun onSuccess(response: Response<VideoPostBackResponse>) {
            emitter.onComplete()
          }

          override fun onFailure(error: RewardError) {
            emitter.onError(error)
          }
        }
      )
    }
  }
}
