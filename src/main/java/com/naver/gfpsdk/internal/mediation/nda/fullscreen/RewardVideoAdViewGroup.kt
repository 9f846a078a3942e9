/*
 * Builds the overlay shown over a reward video ad, with mute, close, time bar, call-to-action,
 * ad-choices and dimmed-layer views, and turns their clicks into player events. initialize reads
 * reward and leave-prevention options from the request extras and sets up the close button
 * countdown. internalUpdate then receives each progress tick: it syncs the mute state, advances
 * the close button, and starts a one-time fade-out just before the ad ends. The fade-out, skip and
 * close paths all depend on isCompanionVisible, which combines the ad's companion creative with
 * the shared rendering flag on FullScreenAd. When a confirmation dialog exists, close clicks show
 * it first, and Close is dispatched only once the dialog is confirmed.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.internal.video.TrackerSender
import ads.video.ResolvedAdView
import app.support.ClickHandler
import app.support.ContextUtils
import app.support.ViewMeasurer
import com.naver.ads.NasLogger
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.internal.mediation.nda.FullscreenAdDialog
import com.naver.gfpsdk.mediation.nda.R

class RewardVideoAdViewGroup
constructor(context: Context) : ResolvedAdView(context) {

    // Shared by both the fade-out and the dimmed-layer animators.
    private val interpolator = AccelerateInterpolator(1.3f)

    // Also used as lead time in internalUpdate, so the fade-out starts early enough to finish at
    // about the moment the ad ends.
    private val animationDurationMillis: Long = 500
    // Stays null until the first fade-out starts; internalUpdate uses null to start it only once,
    // and runDisappearComponentsAnimation returns early while it is running.
    @VisibleForTesting
    internal var animatorSet: AnimatorSet? = null

    // Zero means no grant point; the value is passed to the time bar and to each close button
    // progress update.
    @VisibleForTesting
    internal var rewardGrantMillis: Long = 0
    @VisibleForTesting
    internal var hasCompanion: Boolean = false
    @VisibleForTesting
    internal var showCloseButton: Boolean = true

    // In onMeasure, the call-to-action button is forced to this width on screens at least
    // ctaSmallestScreenWidth wide.
    private val ctaMaxWidth = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_max_width)
    private val ctaSmallestScreenWidth = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_smallest_screen_width)

    // Kotlin runs property initializers and init blocks in declaration order, so the layout must
    // be inflated here, before the findViewById properties below; otherwise those lookups would
    // find nothing.
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__reward_video_overlay, this)
        isFocusable = true
    }

    private val muteButton: ImageButton = findViewById(R.id.gfp__ad__reward_video_mute_control_button)
    private val closeButton: RewardVideoCloseButton = findViewById(R.id.gfp__ad__reward_video_close_button)
    private val timeBar: RewardVideoTimeBar = findViewById(R.id.gfp__ad__reward_video_time_bar)
    private val ctaButton: FrameLayout = findViewById(R.id.gfp__ad__reward_video_cta_button)

    @VisibleForTesting
    internal val adChoicesView: GfpAdChoicesView = findViewById(R.id.gfp__ad__reward_video_privacy_icon)
    private val dimmedLayer: ImageView = findViewById(R.id.gfp__ad__reward_video_dimmed_layer)

    @VisibleForTesting
    internal var dialog: FullscreenAdDialog? = null

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        // Selected means muted, which matches onMuteClicked and updateMuteDescription.
        muteButton.isSelected = adsRequest.adWillPlayMuted
        muteButton.setOnClickListener { onMuteClicked(it) }
        updateMuteDescription()

        hasCompanion = hasCompanionCreative(trackingProvider)
        closeButton.setCloseClickListener { onCloseButtonClicked(it) }
        closeButton.setRewardClickListener { onCloseRequested(it) }

        ctaButton.setOnClickListener { onCtaClicked(it) }

        // A missing extras bundle or missing key gives 0, meaning no reward grant point;
        // show_close_button defaults to true and prevent_leave defaults to false.
        rewardGrantMillis = adsRequest.extra?.getLong("reward_grant") ?: 0
        showCloseButton = adsRequest.extra?.getBoolean("show_close_button", true) ?: true
        val preventLeave = adsRequest.extra?.getBoolean("prevent_leave") ?: false
        val linearDuration = getLinearDuration(trackingProvider) ?: 0L
        // Count down to the reward grant time if it falls within the ad, otherwise to the end of the ad
        val firstGrantMillis = if (rewardGrantMillis in 1..linearDuration)
            rewardGrantMillis
        else
            linearDuration
        // Partial seconds are rounded up: a grant at 5000 ms in a 30000 ms ad gives 5, while no
        // grant and a 29500 ms ad gives 30.
        closeButton.setCloseButtonShown(showCloseButton, Math.ceil(firstGrantMillis / 1000.0).toLong())
        if (rewardGrantMillis > 0) {
            timeBar.setRewardGrant(rewardGrantMillis)
        }
        setAdChoices(trackingProvider.adChoices, adsRenderingOptions.clickHandler)

        // The dialog is created only if the activity reference is still alive; without it, close
        // clicks dispatch their events directly.
        if (preventLeave) {
            val activity = FullScreenAd.activityReference?.get()
            if (activity != null) {
                dialog = FullscreenAdDialog(activity).apply {
                    // Here this is the dialog itself, so confirming dismisses that dialog and then
                    // closes the ad.
                    setCloseClickListener { onDialogConfirmed(this, it) }
                }
            } else {
                NasLogger.i("RewardVideoAdViewGroup", "Could not create dialog due to empty activity")
            }
        }
    }

    @VisibleForTesting
    internal fun hasCompanionCreative(resolvedAd: ResolvedAd): Boolean {
        return resolvedAd.creatives.filterIsInstance<ResolvedCompanion>().isNotEmpty()
    }

    private fun onMuteClicked(view: View) {
        view.isSelected = view.isSelected.not()
        if (view.isSelected) dispatchEvent(PlayerEvent.Mute) else dispatchEvent(PlayerEvent.Unmute)
        updateMuteDescription()
    }

    private fun onCtaClicked(view: View) {
        dispatchEvent(PlayerEvent.Click)
    }

    @VisibleForTesting
    internal fun setAdChoices(adChoices: ResolvedAdChoices?, clickHandler: ClickHandler) {
        // A null or blank URL hides the ad-choices icon, so no click listener is attached.
        val resolved = adChoices?.takeIf { it.url.isNotBlank() }
        if (resolved != null) {
            adChoicesView.setOnClickListener { onAdChoicesClicked(clickHandler, resolved, it) }
            adChoicesView.visibility = View.VISIBLE
        } else {
            adChoicesView.visibility = View.GONE
        }
    }

    private fun onAdChoicesClicked(clickHandler: ClickHandler, adChoices: ResolvedAdChoices, view: View) {
        // Tracker URLs are sent only when the click handler reports that it handled the URL.
        if (clickHandler.handleClick(context, adChoices.url)) {
            adChoices.trackerUrlList.forEach { TrackerSender.sendUrl(it) }
        }
    }

    private fun onDialogConfirmed(dialog: FullscreenAdDialog, view: View) {
        dialog.dismiss()
        dispatchEvent(PlayerEvent.Close)
    }

    @VisibleForTesting
    internal fun runDisappearComponentsAnimation(eventToDispatch: PlayerEvent? = null) {
        // A call made while the set is still running returns without animating or dispatching
        // eventToDispatch.
        if (animatorSet?.isStarted == true) {
            return
        }

        val disappearAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { onDisappearAnimationUpdate(this, it) }
            duration = animationDurationMillis
            interpolator = this@RewardVideoAdViewGroup.interpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // At the end, the optional event is dispatched and the faded views are hidden. The
                // close and call-to-action buttons are hidden only when a companion is shown.
                // Clearing the dialog makes later close clicks dispatch directly.
                override fun onAnimationEnd(animation: Animator) {
                    eventToDispatch?.run { dispatchEvent(eventToDispatch) }
                    muteButton.visibility = View.GONE
                    timeBar.visibility = View.GONE
                    adChoicesView.visibility = View.GONE
                    if (isCompanionVisible()) {
                        closeButton.visibility = View.GONE
                        ctaButton.visibility = View.GONE
                    }
                    dialog = null
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

        val animatorList = mutableListOf<Animator>(disappearAnimator)
        // The dimmed layer is added only when no companion is shown: over 300 ms its alpha rises
        // from 0 to 0.5, in step with the fade-out.
        if (!isCompanionVisible()) {
            val dimmedLayerAnimator = ValueAnimator.ofFloat(0f, 1.0f).apply {
                addUpdateListener { onDimmedLayerAnimationUpdate(this, it) }
                duration = 300
                interpolator = this@RewardVideoAdViewGroup.interpolator
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Pins the final alpha at exactly 0.5 once the animation ends.
                        dimmedLayer.alpha = 0.5f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
            animatorList.add(dimmedLayerAnimator)
        }

        // The set is stored before start, so that the isStarted guard and the null check in
        // internalUpdate both see it.
        AnimatorSet().apply {
            playTogether(animatorList)
        }.also { animatorSet = it }.start()
    }

    private fun onDisappearAnimationUpdate(animator: ValueAnimator, animation: ValueAnimator) {
        // Both parameters are the same animator. The value runs from 1 to 0, and the close button
        // is never faded here.
        val value = animator.animatedValue as Float
        muteButton.alpha = value
        timeBar.alpha = value
        // The call-to-action button fades only when a companion is shown, which matches it being
        // hidden at the end only in that case.
        if (isCompanionVisible()) {
            ctaButton.alpha = value
        }
        adChoicesView.alpha = value
    }

    private fun onDimmedLayerAnimationUpdate(animator: ValueAnimator, animation: ValueAnimator) {
        val value = animator.animatedValue as Float
        // Halving maps 0..1 to alpha 0..0.5; for example, 0.6 becomes 0.3.
        dimmedLayer.alpha = value / 2
    }

    private fun onCloseButtonClicked(view: View) {
        // With a dialog, the click only shows it, and Close comes from onDialogConfirmed; without
        // one, Close is dispatched right away.
        dialog?.run {
            show()
        } ?: run {
            dispatchEvent(PlayerEvent.Close)
        }
    }

    // Handles the close button's reward click listener. With a companion shown, the controls fade
    // first and Skip is dispatched when the fade-out ends; otherwise Close is dispatched at once.
    private fun onCloseRequested(view: View) {
        dialog?.run {
            show()
        } ?: run {
            if (isCompanionVisible()) {
                runDisappearComponentsAnimation(PlayerEvent.Skip)
            } else {
                dispatchEvent(PlayerEvent.Close)
            }
        }
    }

    private fun getLinearDuration(resolvedAd: ResolvedAd): Long? {
        // Takes the duration of the first linear creative, or null when there is none; initialize
        // treats null as 0.
        return resolvedAd.creatives.filterIsInstance<ResolvedLinear>().map { it.duration }.firstOrNull()
    }

    @VisibleForTesting
    internal fun isCompanionVisible(): Boolean {
        // While FullScreenAd.renderingFlag is set, this returns false even for ads that have a
        // companion.
        return hasCompanion && FullScreenAd.renderingFlag.get().not()
    }

    private fun updateMuteDescription() {
        // A muted button offers the unmute description, and an unmuted one offers the mute
        // description.
        muteButton.contentDescription = if (muteButton.isSelected) {
            context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(com.naver.ads.video.R.string.naver__ads__player_mute_description)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        NasLogger.d("View", "onConfigurationChanged $newConfig")

        // Re-reads the margin dimensions so that they follow the new configuration. If any layout
        // params are not MarginLayoutParams, the cast throws, runCatching absorbs it, and no
        // relayout is requested.
        val result = runCatching {
            ctaButton.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_left_margin),
                    this.topMargin,
                    this.rightMargin,
                    this.bottomMargin
                )
            }
            muteButton.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin),
                    this.topMargin,
                    this.rightMargin,
                    this.bottomMargin
                )
            }
            closeButton.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).setMargins(
                    this.leftMargin,
                    this.topMargin,
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin),
                    this.bottomMargin
                )
            }
        }
        if (result.isSuccess) {
            requestLayout()
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.apply {
            // Reads out the reward ad description followed by whatever text the close button
            // currently shows.
            this.contentDescription =
                "${resources.getString(R.string.gfp__ad__reward_video_reward_ad_desc)} ${closeButton.getDisplayedText()}"
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Once the state is no longer STATE_NONE, touches are never intercepted, so they reach the
        // child buttons.
        return if (lastState != VideoAdState.STATE_NONE) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An unknown screen width counts as 0, so the button keeps its normal measured width
        // unless ctaSmallestScreenWidth is 0 or less.
        if ((ContextUtils.getScreenWidthPx(context) ?: 0) in ctaSmallestScreenWidth..Int.MAX_VALUE) {
            ViewMeasurer.measureExactly(ctaButton, ctaMaxWidth, ctaButton.measuredHeight)
        }
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Ticks with a non-positive duration are ignored entirely, including the mute sync and the
        // close button progress.
        if (adProgress.durationTimeMillis <= 0) {
            return
        }

        muteButton.isSelected = muted
        updateMuteDescription()
        closeButton.updateProgress(adProgress.currentTimeMillis, adProgress.durationTimeMillis, rewardGrantMillis, isCompanionVisible())

        // For example, with a 30000 ms duration, a tick at 29500 ms gives 29500 + 500 ≥ 30000, so
        // the fade-out starts and ends near 30000 ms.
        if (animatorSet == null && adProgress.currentTimeMillis + animationDurationMillis >= adProgress.durationTimeMillis) {
            runDisappearComponentsAnimation()
        }
    }

    // Lets the player create this overlay from only a Context; all ad-specific setup happens later
    // in initialize.
    class Factory : ResolvedAdView.Factory {
        override fun create(context: Context): ResolvedAdView {
            return RewardVideoAdViewGroup(context)
        }
    }

}
