/*
 * Shows video ad playback controls from a layout chosen by the subclass, and turns clicks and
 * player updates into button states, player events and accessibility text. Construction inflates
 * and binds the views. initialize must run next to seed the toggles from the ads request and
 * attach listeners. Each internalUpdate maps a changed ad state to a ControlsState and syncs mute
 * and position, then starts the hide animator once shown controls pass a three-second delay.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.internal.video.TimeOffsets
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.player.PlayerEvent
import ads.video.ResolvedAdView
import android.animation.Animator
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.naver.ads.video.R as VideoR
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoTimeBar
import com.naver.ads.video.vast.ResolvedAd
import com.naver.gfpsdk.mediation.nda.R

internal abstract class PlaybackControlsView(context: Context, @LayoutRes private val layoutResId: Int) :
    ResolvedAdView(context), View.OnClickListener {

    /**
     * Assigned by bindViews from the init block, so they are set before initialize or
     * internalUpdate can touch them.
     */
    lateinit var playbackButton: ImageButton
    lateinit var rewindButton: ImageView
    lateinit var muteButton: ImageButton
    lateinit var timeBar: VideoTimeBar
    lateinit var progressText: TextView
    /**
     * Optional. While it is null, hideControlsIfTimedOut returns at once so controls never
     * auto-hide, and the Hiding state only keeps the button visible.
     */
    var hideAnimator: Animator? = null
    var controlsState: ControlsState = ControlsState.Hidden
        private set

    init {
        bindViews()
    }

    /**
     * Selected means playing. A selected button was playing, so a click clears the flag and
     * dispatches Pause; an unselected one becomes selected and dispatches Play.
     */
    private fun onPlaybackClicked(view: View) {
        val previousState = view.isSelected
        val state = !view.isSelected
        view.isSelected = state
        dispatchEvent(if (previousState) PlayerEvent.Pause else PlayerEvent.Play)
        updatePlaybackDescription()
    }

    private fun onRewindClicked(view: View) {
        dispatchEvent(PlayerEvent.Rewind)
    }

    /**
     * Selected means muted. Clicking a selected button unselects it and dispatches Unmute;
     * otherwise it selects it and dispatches Mute.
     */
    private fun onMuteClicked(view: View) {
        val previousState = view.isSelected
        val state = !view.isSelected
        view.isSelected = state
        dispatchEvent(if (previousState) PlayerEvent.Unmute else PlayerEvent.Mute)
        updateMuteDescription()
    }

    private fun bindViews() {
        LayoutInflater.from(context).inflate(layoutResId, this)
        playbackButton = findViewById(R.id.playback_control_button)
        rewindButton = findViewById(R.id.rewind_button)
        muteButton = findViewById(R.id.mute_control_button)
        timeBar = findViewById(R.id.time_bar)
        progressText = findViewById(R.id.position)
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val (adWillAutoPlay, adWillPlayMuted) = Pair(
            adsRequest.adWillAutoPlay,
            adsRequest.adWillPlayMuted,
        )
        // Seeding the flag from autoplay means the first click on an autoplaying ad sends Pause.
        playbackButton.isSelected = adWillAutoPlay
        playbackButton.setOnClickListener {
            onPlaybackClicked(it)
        }
        updatePlaybackDescription()
        rewindButton.setOnClickListener {
            onRewindClicked(it)
        }
        muteButton.isSelected = adWillPlayMuted
        muteButton.setOnClickListener {
            onMuteClicked(it)
        }
        updateMuteDescription()
        // Taps on the whole view are routed to this object's View.OnClickListener onClick.
        setOnClickListener(this)
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Visibility and controls state change only when the ad state differs from lastState. Mute
        // and position below refresh on every call.
        if (lastState != state) {
            // An ended ad shows rewind and drops straight to Hidden, cancelling any hide animation
            // instead of fading.
            val newControlsState = if (state == VideoAdState.STATE_ENDED) {
                rewindButton.visibility = VISIBLE
                cancelHideAnimator()
                ControlsState.Hidden
            } else {
                rewindButton.visibility = GONE
                when (state) {
                    VideoAdState.STATE_PLAYING -> {
                        playbackButton.isSelected = true
                        // Stamping the current uptime starts the auto-hide countdown.
                        ControlsState.Shown(SystemClock.uptimeMillis())
                    }
                    VideoAdState.STATE_PAUSED -> {
                        playbackButton.isSelected = false
                        // With Long.MAX_VALUE as the timestamp, now minus it is negative, so
                        // paused controls never reach the hide delay.
                        ControlsState.Shown(Long.MAX_VALUE)
                    }
                    else -> ControlsState.Hidden
                }
            }
            updateControlsState(newControlsState)
            updatePlaybackDescription()
        }
        muteButton.isSelected = muted
        updateMuteDescription()
        // The position is reformatted from currentTimeMillis on every call, with each colon
        // swapped for another character before display.
        progressText.text = TimeOffsets.formatClock(adProgress.currentTimeMillis)
            .replace(":", "\uee01")
        hideControlsIfTimedOut()
    }

    private fun updateControlsState(value: ControlsState) {
        cancelHideAnimator()
        when (value) {
            is ControlsState.Shown -> {
                playbackButton.visibility = VISIBLE
                playbackButton.alpha = 1f
            }
            ControlsState.Hiding -> {
                playbackButton.visibility = VISIBLE
                hideAnimator?.start()
            }
            ControlsState.Hidden -> {
                playbackButton.visibility = GONE
                playbackButton.alpha = 0f
            }
        }
        controlsState = value
    }

    private fun updatePlaybackDescription() {
        playbackButton.contentDescription = if (playbackButton.isSelected) {
            context.resources.getString(VideoR.string.naver__ads__player_pause_description)
        } else {
            context.resources.getString(VideoR.string.naver__ads__player_play_description)
        }
    }

    private fun updateMuteDescription() {
        muteButton.contentDescription = if (muteButton.isSelected) {
            context.resources.getString(VideoR.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(VideoR.string.naver__ads__player_mute_description)
        }
    }

    private fun hideControlsIfTimedOut() {
        if (hideAnimator == null) return
        val state = controlsState as? ControlsState.Shown ?: return
        // Example: a state shown at uptime 10,000 ms and updated at 13,000 ms gives 3,000 >=
        // 3,000, so Hiding starts. Hiding is not Shown, so later calls return early and the
        // animator starts only once.
        val timedOut = SystemClock.uptimeMillis() - state.lastUpdateTimeMillis >= AUTO_HIDE_DELAY_MILLIS
        if (timedOut) {
            updateControlsState(ControlsState.Hiding)
        }
    }

    private fun cancelHideAnimator() {
        hideAnimator
            ?.takeIf {
                it.isStarted
            }?.cancel()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Only in STATE_NONE does the default interception apply. In every other state it returns
        // false, so the child buttons still get their touches.
        return when (lastState) {
            VideoAdState.STATE_NONE -> super.onInterceptTouchEvent(ev)
            else -> false
        }
    }

    sealed interface ControlsState {

        object Hidden : ControlsState
        object Hiding : ControlsState
        data class Shown(val lastUpdateTimeMillis: Long) : ControlsState {

            override fun toString(): String = "Show(lastUpdateTimeMillis=$lastUpdateTimeMillis)"
        }
    }

    companion object {

        private const val AUTO_HIDE_DELAY_MILLIS = 3000L
    }
}
