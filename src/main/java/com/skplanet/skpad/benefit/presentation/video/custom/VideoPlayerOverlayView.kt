package com.skplanet.skpad.benefit.presentation.video.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The host's own overlay over a video ad's player: its sound and fullscreen buttons and the view
 * showing the time left for the reward, told of the play time as it goes.
 */
abstract class VideoPlayerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract val soundButton: View?
    abstract val fullscreenButton: View?
    abstract val remainingTimeView: View?

    abstract fun onVideoPlayTimeUpdated(totalDuration: Long, currentPosition: Long, minimumViewingTime: Long)
}
