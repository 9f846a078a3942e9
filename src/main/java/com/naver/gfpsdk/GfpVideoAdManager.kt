/*
 * Requests and tracks video ads by handing the context, ad parameters, video player and container
 * to BaseInStreamAdManager, optionally with a linear ad type and play-time offset.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.VideoAdMutableParam
import com.naver.gfpsdk.mediation.AdVideoPlayer

/**
 * 비디오 광고를 요청하고 추적하는 클래스입니다.
 */
public class GfpVideoAdManager : BaseInStreamAdManager {
    public constructor(context: Context, adParam: AdParam, adVideoPlayer: AdVideoPlayer, adContainer: FrameLayout) :
            super(context, adParam, adVideoPlayer, adContainer)

    public constructor(
        context: Context,
        adParam: AdParam,
        adVideoPlayer: AdVideoPlayer,
        adContainer: FrameLayout,
        linearAdType: LinearAdType,
        playTimeOffsetMillis: Long
    ) : super(context, adParam, adVideoPlayer, adContainer, linearAdType, playTimeOffsetMillis)

    /**
     * Builds a new VideoAdMutableParam on each read, so it reflects the current options, player,
     * container and SDK-wide click handler.
     */
    override val mutableParam: VideoAdMutableParam
        get() = VideoAdMutableParam(videoAdOptions, adVideoPlayer, uiContainer, GfpSdk.sdkProperties.clickHandler)

    override fun setGfpVideoProperties(gfpVideoProperties: GfpVideoProperties?) {
        // Null properties leave timeoutMillis unchanged; only the timeout is taken from them.
        gfpVideoProperties?.let {
            timeoutMillis = it.timeoutMillis
        }
    }
}
