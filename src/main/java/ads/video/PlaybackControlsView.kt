/*
 * Lays playback controls over a video ad: play/pause, mute, close, a time bar and a CTA button,
 * each shown or hidden by RenderingOptions. Button taps become PlayerEvents through dispatchEvent,
 * while internalUpdate feeds player state back into the buttons' selected states. A small state
 * machine (Idle, Show, Hidden) controls when the play/pause button appears. initialize must run to
 * wire the listeners and set the initial selections from the ad request. While the ad plays, the
 * play/pause button appears on a state change or a tap and fades out after three seconds; while
 * paused, it stays visible.
 */
package ads.video

import ads.video.ViewState.Hidden
import ads.video.ViewState.Idle
import ads.video.ViewState.Show
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import animation.Interpolators
import com.naver.ads.ui.CtaTextView
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoTimeBar
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdState.STATE_NONE
import com.naver.ads.video.VideoAdState.STATE_PAUSED
import com.naver.ads.video.VideoAdState.STATE_PLAYING
import com.naver.ads.video.player.PlayerEvent

@SuppressLint("ViewConstructor")
open class PlaybackControlsView(
    context: Context,
    private val renderingOptions: RenderingOptions
) : ResolvedAdView(context), View.OnClickListener {
        /**
         * Five visibility flags, all on by default, each read through an is...Shown property. The
         * playback flag is applied through setControlState rather than when the layout is
         * inflated.
         */
        data class RenderingOptions(
            private val showPlaybackControlButton: Boolean = true,
            private val showMuteControlButton: Boolean = true,
            private val showCloseButton: Boolean = true,
            private val showTimeBar: Boolean = true,
            private val showCtaButton: Boolean = true
        ) {

            val isPlaybackButtonShown: Boolean
                get() = showPlaybackControlButton

            val isMuteButtonShown: Boolean
                get() = showMuteControlButton

            val isCloseButtonShown: Boolean
                get() = showCloseButton

            val isTimeBarShown: Boolean
                get() = showTimeBar

            val isCtaButtonShown: Boolean
                get() = showCtaButton
        }


    private val playbackControlButton: ImageButton
    private val muteControlButton: ImageButton
    private val closeButton: ImageView
    private val timeBar: VideoTimeBar
    private val ctaButton: CtaTextView
    private val fadeAnimator: Animator
    /**
     * Changes only while isPlaybackButtonShown is true; internalUpdate reads it to time the
     * auto-hide.
     */
    private var currentState: ViewState = Idle

    init {
        LayoutInflater.from(context).inflate(R.layout.naver__ads__default_resolved_ad_view, this)
        playbackControlButton = findViewById(R.id.playback_control_button)
        // The play/pause button always starts gone and transparent; only setControlState reveals
        // it, and only when its flag is on.
        playbackControlButton.visibility = GONE
        playbackControlButton.alpha = 0f
        muteControlButton = findViewById(R.id.mute_control_button)
        muteControlButton.visibility =
            if (renderingOptions.isMuteButtonShown) VISIBLE else GONE
        closeButton = findViewById(R.id.close_button)
        closeButton.visibility = if (renderingOptions.isCloseButtonShown) VISIBLE else GONE
        timeBar = findViewById(R.id.time_bar)
        timeBar.visibility = if (renderingOptions.isTimeBarShown) VISIBLE else GONE
        ctaButton = findViewById(R.id.cta_button)
        ctaButton.visibility = if (renderingOptions.isCtaButtonShown) VISIBLE else GONE

        // Fades the play/pause button from fully opaque to transparent over 500 ms.
        fadeAnimator = ObjectAnimator.ofFloat(playbackControlButton, ALPHA, 1f, 0f)
        fadeAnimator.apply {
            duration = 500
            interpolator = Interpolators.FADE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Also runs after a cancel, because Animator.cancel ends the animation.
                    // setControlState therefore cancels before it sets visibility, so a button
                    // that has just been shown is not hidden again.
                    playbackControlButton.visibility = GONE
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }

    private fun updateMuteDescription() {
        // Selected means muted, so the description then offers to unmute.
        val description: String =
            if (muteControlButton.isSelected) context.resources.getString(R.string.naver__ads__player_unmute_description) else context.resources.getString(
                R.string.naver__ads__player_mute_description
            )
        muteControlButton.contentDescription = description
    }

    private fun onPlayPauseClick(view: View) {
        // Selected means playing: tapping a paused button sends Play, tapping a playing one sends
        // Pause, and the selection flips before the player's next update.
        val selected: Boolean = view.isSelected
        view.isSelected = !selected
        dispatchEvent(if (!selected) PlayerEvent.Play else PlayerEvent.Pause)
        updatePlayPauseDescription()
    }

    private fun onMuteClick(view: View) {
        // Selected means muted: tapping an unmuted button sends Mute, otherwise Unmute.
        val selected: Boolean = view.isSelected
        view.isSelected = !selected
        dispatchEvent(if (!selected) PlayerEvent.Mute else PlayerEvent.Unmute)
        updateMuteDescription()
    }

    private fun onCloseClick(view: View) {
        dispatchEvent(PlayerEvent.Close)
    }

    private fun onCtaClick(view: View) {
        dispatchEvent(PlayerEvent.Click)
    }

    protected fun cancelFadeAnimation() {
        if (fadeAnimator.isStarted) fadeAnimator.cancel()
    }

    /** implementation of state machine **/
    protected fun setControlState(value: ViewState) {
        // With the playback button disabled, no state is stored, so currentState stays Idle and
        // the timed hide never fires.
        if (renderingOptions.isPlaybackButtonShown) {
            cancelFadeAnimation()
            when (value) {
                is Show -> {
                    playbackControlButton.visibility = VISIBLE
                    playbackControlButton.alpha = 1f
                }

                is Hidden -> {
                    // Hidden keeps the button visible during the fade; the animator's end listener
                    // then makes it gone.
                    playbackControlButton.visibility = VISIBLE
                    fadeAnimator.start()
                }

                is Idle -> {
                    playbackControlButton.visibility = GONE
                    playbackControlButton.alpha = 0f
                }
            }
            this.currentState = value
        }
    }

    override fun internalUpdate(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        muted: Boolean
    ) {
        // The button state is rebuilt only when the player state differs from lastState. Playing
        // stamps Show with the current time, paused stamps it so it never expires, and any other
        // state goes straight to Idle.
        if (lastState !== state) {
            val viewState: ViewState = when (state) {
                STATE_PLAYING -> {
                    playbackControlButton.isSelected = true
                    Show(lastUpdateTimeMillis = SystemClock.uptimeMillis())
                }

                STATE_PAUSED -> {
                    playbackControlButton.isSelected = false
                    // Long.MAX_VALUE keeps the current uptime minus the stamp negative, so a
                    // paused button never times out.
                    Show(lastUpdateTimeMillis = Long.MAX_VALUE)
                }

                else -> {
                    Idle
                }
            }
            setControlState(viewState)
            updatePlayPauseDescription()
        }
        // The mute selection follows the player on every update, not only when the state changes.
        muteControlButton.isSelected = muted
        // state transition here
        val currentState = currentState
        if (currentState is Show) {
            // Example: a Show stamped at 10,000 ms is hidden by the first update at or after
            // 13,000 ms. Moving to Hidden leaves Show, so the fade starts only once.
            if (SystemClock.uptimeMillis() - currentState.lastUpdateTimeMillis >= 3000L) {
                setControlState(Hidden)
            }
        }
    }

    private fun updatePlayPauseDescription() {
        val description: String =
            if (playbackControlButton.isSelected) context.resources.getString(R.string.naver__ads__player_pause_description) else context.resources.getString(
                R.string.naver__ads__player_play_description
            )
        playbackControlButton.contentDescription = description
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        // Initial selections come from the request before any player update: autoplay marks the
        // button as playing, and adWillPlayMuted selects mute.
        adsRequest.run {
            (adWillAutoPlay to adWillPlayMuted).let { (autoPlay, muted) ->
                playbackControlButton.isSelected = autoPlay
                playbackControlButton.setOnClickListener { view: View ->
                    this@PlaybackControlsView.onPlayPauseClick(
                        view
                    )
                }
                updatePlayPauseDescription()
                muteControlButton.isSelected = muted
                muteControlButton.setOnClickListener { view: View ->
                    this@PlaybackControlsView.onMuteClick(
                        view
                    )
                }
                updateMuteDescription()
            }

            closeButton.setOnClickListener { this@PlaybackControlsView.onCloseClick(it) }
            ctaButton.setOnClickListener { this@PlaybackControlsView.onCtaClick(it) }
        }

        // Taps elsewhere on the view go to onClick, which reveals the play/pause button.
        setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        // While playing, the revealed button is stamped with the current time and hides after 3 s;
        // in any other state it stays shown.
        val lastUpdateTimeMillis =
            if (lastState === STATE_PLAYING) SystemClock.uptimeMillis() else Long.MAX_VALUE
        setControlState(Show(lastUpdateTimeMillis))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Touch events are only intercepted while there is no playback state yet
        return if (lastState !== STATE_NONE) {
            false
        } else super.onInterceptTouchEvent(ev)
    }

    class Factory @JvmOverloads constructor(
        private val renderingOptions: RenderingOptions = RenderingOptions()
    ) : ResolvedAdView.Factory {
        override fun create(context: Context): ResolvedAdView {
            return PlaybackControlsView(context, renderingOptions)
        }
    }
    
    companion object
}
