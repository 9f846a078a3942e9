/*
 * Sends a video campaign's click and turns the response into a VideoItem delivered through an
 * RxJava Single. The raw click URL is expanded with campaign extra, payload, package name, vdid
 * and device id, then fetched as a VAST request via VideoEventDispatcher. A successful response is
 * stored on matching pooled ads, and a later failure falls back to that stored ad before reporting
 * a VideoNetworkException.
 */
package com.skplanet.skpad.benefit.presentation.video.usecase

import android.content.Context
import android.text.TextUtils
import io.reactivex.Single
import com.skplanet.skpad.benefit.BenefitBI
import com.skplanet.skpad.benefit.core.ad.ClickUrlBuilder
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.core.models.VastVideoAd
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdPool
import com.skplanet.skpad.benefit.presentation.video.data.mapper.VastVideoItemMapper
import com.skplanet.skpad.benefit.presentation.video.exception.VideoNetworkException
import com.skplanet.video.model.VideoItem

class RequestClickAndFetchVideoItemUsecase(
  val context: Context,
  val videoEventDispatcher: VideoEventDispatcher,
  val skpAdSessionRepository: SKPAdSessionRepository,
  val nativeAdPool: NativeAdPool) : com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase {

  override fun requestClickAndFetchVideoItem(campaignId: Long, rawClickUrl: String, extraJsonString: String, payload: String): Single<VideoItem> {
    return Single.create<VideoItem> { emitter ->
      if (TextUtils.isEmpty(rawClickUrl)) {
        emitter.onError(IllegalStateException("Raw click url is empty"))
        return@create
      }

      val userProfile = skpAdSessionRepository.userProfile
      userProfile?.userId

      val vdid = skpAdSessionRepository.vdid
      // Without a user profile the device id is sent as 0.
      val deviceId = userProfile?.userDeviceId ?: 0

      val clickUrl = ClickUrlBuilder(rawClickUrl)
        .campaignExtra(extraJsonString)
        .campaignPayload(payload)
        .packageName(context.packageName)
        .vdid(vdid)
        .deviceId(deviceId)
        .build()!!

      val request = VideoRequest(
        clickUrl,
        Creative.Type.VAST
      )

      videoEventDispatcher.fetchVideo(request, object: VideoRequest.Listener {
        override fun onSuccess(videoAd: VideoAd) {
          // Every pooled ad with this campaign id keeps the response, so a later failing click for
          // the same campaign can reuse it.
          nativeAdPool.iterateAds(campaignId.toInt()) {
            it.setExtra("EXTRA_KEY_VIDEO_AD", videoAd)
          }

          if (videoAd is VastVideoAd && videoAd.isValid) {
            // The user id, or "" without a profile, is passed as the unit device token.
            emitter.onSuccess(VastVideoItemMapper.transform(videoAd, userProfile?.userId ?: ""))
          } else {
            val params = videoAd.toMap().apply {
              put("click_url", clickUrl)
            }
            BenefitBI.trackEvent("","debug", "video_click_net_err", params)
            emitter.onError(IllegalStateException("Video response is not valid. video: $videoAd"))
          }
        }

        override fun onFailure(errorCode: Int, errorMessage: String?) {
          // Only the first pooled ad holding a cached response is used, since a Single delivers
          // only one result.
          var handled = false
          nativeAdPool.iterateAds(campaignId.toInt()) { ad ->
            if (!handled && ad.hasExtra("EXTRA_KEY_VIDEO_AD")) {
              val videoAd = ad.getExtra("EXTRA_KEY_VIDEO_AD") as VideoAd
              if (videoAd is VastVideoAd && videoAd.isValid) {
                emitter.onSuccess(VastVideoItemMapper.transform(videoAd, userProfile?.userId ?: ""))
              } else {
                val params = videoAd.toMap().apply {
                  put("click_url", clickUrl)
                }
                BenefitBI.trackEvent("","debug", "video_click_cache_err", params)
                emitter.onError(IllegalStateException("Cached Video Ad is not valid. video: $videoAd"))
              }

              handled = true
            }
          }

          // With no cached response the error carries the code; a null message keeps the default
          // "Unknown Exception", which VideoErrorMapper treats as a non-empty message and maps to
          // SERVER_ERROR unless the code is 9020.
          if (!handled) {
            if (errorMessage == null) {
              emitter.onError(VideoNetworkException(errorCode))
            } else {
              emitter.onError(VideoNetworkException(errorCode, errorMessage))
            }
          }
        }
      })
    }
  }
}
