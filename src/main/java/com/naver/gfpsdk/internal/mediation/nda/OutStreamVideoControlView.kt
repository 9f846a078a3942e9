/*
 * Playback controls for out-stream video that turn any click into a PlayerEvent.Click dispatch.
 * The constructor is private, so instances come only from Factory, which always uses the clickable
 * control layout.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.naver.ads.video.player.PlayerEvent
import ads.video.ResolvedAdView
import com.naver.gfpsdk.mediation.nda.R

/**
 * Customized [PlaybackControlsView] for out stream ad video.
 */
@SuppressLint("ViewConstructor")
internal class OutStreamVideoControlView private constructor(
    context: Context,
    @LayoutRes layoutResId: Int
) : PlaybackControlsView(context, layoutResId) {

    /**
     * Ignores which view was clicked; every click dispatches the same event.
     */
    override fun onClick(v: View?) {
        dispatchEvent(PlayerEvent.Click)
    }

    class Factory : ResolvedAdView.Factory {
        @LayoutRes
        private val layoutResId = R.layout.gfp__ad__out_stream_video_control_view_for_clickable

        override fun create(context: Context): ResolvedAdView {
            return OutStreamVideoControlView(context, layoutResId)
        }
    }
}
