package com.skplanet.skpad.benefit.presentation.video.usecase

import ch.b_2
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher
import com.skplanet.video.domain.RequestEventUrlsUsecase

class RequestClickBeaconUsecase(val videoEventDispatcher: VideoEventDispatcher) : RequestEventUrlsUsecase {
  override fun requestEventUrls(eventUrls: Collection<String>): b_2 {
    // Completes once requestEventUrl has returned for each URL. An empty collection completes at
    // once.
    return b_2.c { emitter ->
      eventUrls.forEach {
        videoEventDispatcher.requestEventUrl(it)
      }
      emitter.onComplete()
    }
  }
}
