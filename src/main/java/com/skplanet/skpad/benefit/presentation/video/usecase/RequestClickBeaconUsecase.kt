/*
 * Fires each event URL through VideoEventDispatcher when the Completable is subscribed.
 */
package com.skplanet.skpad.benefit.presentation.video.usecase

import io.reactivex.Completable
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher
import com.skplanet.video.domain.RequestEventUrlsUsecase

class RequestClickBeaconUsecase(val videoEventDispatcher: VideoEventDispatcher) : RequestEventUrlsUsecase {
  override fun requestEventUrls(eventUrls: Collection<String>): Completable {
    return Completable.create { emitter ->
      eventUrls.forEach {
        videoEventDispatcher.requestEventUrl(it)
      }
      // Completion follows the loop directly, so no per-URL outcome reaches the subscriber, and an
      // empty collection completes at once.
      emitter.onComplete()
    }
  }
}
