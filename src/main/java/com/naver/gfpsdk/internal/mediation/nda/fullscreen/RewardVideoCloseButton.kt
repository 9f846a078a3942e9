/*
 * Shows a countdown for a reward video that turns into reward text with a close icon.
 * updateProgress turns the playback position into the remaining whole seconds and repaints the
 * number through updateCountText. Once the position comes within CLOSE_THRESHOLD_MILLIS of the
 * target time, it calls playEndCardAnimation. That method builds a single AnimatorSet, which fades
 * the countdown out, fades the reward text and icon in, and widens the count view to the reward
 * text's width. A non-null animatorSet means the transition has begun, and from then on
 * updateProgress leaves the countdown alone. Click listeners are stored so the animation can pick
 * which one the icon gets.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.naver.gfpsdk.mediation.nda.R
import java.text.MessageFormat
import kotlin.math.ceil
import kotlin.math.roundToInt

internal class RewardVideoCloseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val countTextFormat: String =
        resources.getString(R.string.gfp__ad__reward_video_count_text)
    private val countTextColor: Int = ResourcesCompat.getColor(
        resources,
        R.color.gfp__ad__reward_video_close_counter, null
    )
    private val rewardTextColor: Int = ResourcesCompat.getColor(
        resources,
        R.color.gfp__ad__reward_video_button_text, null
    )
    private val interpolator = AccelerateInterpolator(1.3f)
    private val countTextView: TextView
    private val rewardTextView: TextView

    @VisibleForTesting
    val closeIconView: ImageView
    /**
     * The alpha factor applied to the seconds span; the fade-out animator lowers it from 1 to 0.
     */
    private var textAlpha = 1.0f
    /**
     * Built on the first playEndCardAnimation call and kept after that; while it is non-null,
     * updateProgress makes no more countdown updates.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Held until the animation starts, when one of the two listeners is attached to the close
     * icon.
     */
    private var rewardClickListener: OnClickListener? = null
    private var closeClickListener: OnClickListener? = null

    init {
        View.inflate(context, R.layout.gfp__ad__reward_video_close_button, this)
        countTextView = findViewById(R.id.gfp__ad__reward_video_close_count_text_button)
        rewardTextView = findViewById(R.id.gfp__ad__reward_video_close_reward_text_button)
        closeIconView = findViewById(R.id.gfp__ad__reward_video_close_icon)
        // Passing null still makes these text views clickable, so taps on them are taken up
        // without any action.
        countTextView.setOnClickListener(null)
        rewardTextView.setOnClickListener(null)
    }

    internal fun setRewardClickListener(clickListener: OnClickListener) {
        rewardClickListener = clickListener
    }

    /**
     * Formats the seconds into countTextFormat and colors only the first place the number appears,
     * using countTextColor at textAlpha; if the number is not found, the previous text stays.
     */
    private fun updateCountText(secNumber: Long) {
        val secText = secNumber.toString()
        val message = MessageFormat.format(countTextFormat, secText)
        val startIndex = message.indexOf(secText)
        if (startIndex > -1) {
            val spannable = SpannableString(message).apply {
                setSpan(
                    ForegroundColorSpan(countTextColor.withAlpha(textAlpha)),
                    startIndex,
                    startIndex + secText.length,
                    0
                )
            }
            countTextView.setText(SpannableStringBuilder().append(spannable), TextView.BufferType.SPANNABLE)
        }
    }

    fun updateProgress(
        currentTimeMills: Long,
        durationTimeMills: Long,
        rewardGrantTime: Long = 0,
        hasCompanionAd: Boolean
    ) {
        // Duration Time can be 0 in UNKNOWN case.
        // At that time, the endCard animation should not be executed immediately.
        val targetTime = if (rewardGrantTime in 1 until durationTimeMills) {
            rewardGrantTime
        } else {
            durationTimeMills
        }

        // Example: duration 30000, grant 15000 and current 12300 give a target of 15000; 15000 -
        // 50 is more than 12300, so the count shows ceil(2700 / 1000) = 3. A grant of 0, or one at
        // or after the duration, falls back to the duration, and a target of 0 does nothing.
        if (targetTime > 0 && animatorSet == null) {
            // Reaching the target minus 50 ms (14950 for a target of 15000) starts the transition;
            // animatorSet is then set, so this block is skipped afterwards.
            if (targetTime - CLOSE_THRESHOLD_MILLIS <= currentTimeMills) {
                playEndCardAnimation(false, hasCompanionAd)
            } else if (currentTimeMills in 1 until durationTimeMills) {
                // Rounding up keeps the last partial second on screen as 1 rather than 0.
                val remainSec =
                    ceil(targetTime.minus(currentTimeMills).coerceAtLeast(1) / 1000.0).toLong()
                updateCountText(remainSec)
            }
        }
    }

    internal fun setCloseButtonShown(showCloseButton: Boolean, initRemainSeconds: Long?) {
        // A null initial count shows 0 seconds.
        updateCountText(initRemainSeconds ?: 0)
        val paddingRight: Int
        // Picks a different right padding for the count text depending on whether the icon is
        // shown beside it.
        if (showCloseButton) {
            closeIconView.visibility = View.VISIBLE
            closeIconView.alpha = 1f
            paddingRight = context.resources
                .getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding_for_image)
        } else {
            closeIconView.visibility = View.GONE
            paddingRight = context.resources
                .getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding)
        }
        countTextView.setPadding(
            countTextView.paddingLeft,
            countTextView.paddingTop,
            paddingRight,
            countTextView.paddingBottom
        )
    }

    internal fun playEndCardAnimation(isEndCardAnimation: Boolean, hasCompanionAd: Boolean) {
        // The set is built only once, so isEndCardAnimation and hasCompanionAd take effect only on
        // the first call; later calls restart the same set.
        if (animatorSet == null) {
            animatorSet =
                createAnimatorSet(isEndCardAnimation, closeIconView.isVisible, hasCompanionAd)
        }
        animatorSet?.start()
    }

    @VisibleForTesting
    fun createAnimatorSet(
        isEndCardAnimation: Boolean,
        isCloseButtonShownAlready: Boolean,
        hasCompanionAd: Boolean
    ) = AnimatorSet().apply {
        // Over the first 150 ms textAlpha goes from 1 to 0, which fades the whole text through
        // rewardTextColor and the number span through updateCountText(1).
        val countTextViewAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val animatedValue = animatedValue as Float
                textAlpha = 1 - animatedValue
                countTextView.setTextColor(rewardTextColor.withAlpha(textAlpha))
                updateCountText(1)
            }
            duration = 150
        }
        // Starts when the count fade ends: the reward text fades in over 350 ms, and so does the
        // icon unless it was already visible when the set was built.
        val closeIconAndRewardTextAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val animatedValue = animatedValue as Float
                rewardTextView.alpha = animatedValue
                if (!isCloseButtonShownAlready) {
                    closeIconView.alpha = animatedValue
                }
            }
            duration = 350
            startDelay = 150
        }
        // The start and end widths are the laid-out widths read when the set is built; the count
        // view ends at the reward text's width.
        val countTextViewWidthAnimator =
            ValueAnimator.ofInt(countTextView.width, rewardTextView.width).apply {
                addUpdateListener {
                    val animatedValue = animatedValue as Int
                    countTextView.width = animatedValue
                }
                duration = 350
                startDelay = 150
            }
        playTogether(countTextViewAnimator, closeIconAndRewardTextAnimator, countTextViewWidthAnimator)
        // Set on the AnimatorSet, so this interpolator applies to all three child animators.
        interpolator = this@RewardVideoCloseButton.interpolator
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                closeIconView.visibility = View.VISIBLE
                countTextView.isHorizontalFadingEdgeEnabled = true
                // Turns on fading edges of 20 px on the count text while its width changes.
                countTextView.setFadingEdgeLength(10 * 2)
                // CompanionAd 가 있는 상태에서 endcard 가 아닐 경우 리워드 버튼만 노출한다 하여 listener 교체 처리 동일함.
                if (hasCompanionAd && !isEndCardAnimation ) {
                    closeIconView.setOnClickListener(rewardClickListener)
                } else {
                    closeIconView.setOnClickListener(closeClickListener)
                }
            }

            override fun onAnimationEnd(animator: Animator) {
                // Once the transition ends, the count view is hidden from accessibility services.
                countTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            // A cancel jumps the views to the end state, so no half-faded mix is left on screen.
            override fun onAnimationCancel(animator: Animator) {
                rewardTextView.alpha = 1f
                closeIconView.alpha = 1f
                countTextView.width = rewardTextView.width
                countTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        })
    }

    /**
     * Scales the color's own alpha by the factor and keeps RGB unchanged; for example, 255 * 0.5 =
     * 127.5 rounds to 128.
     */
    @ColorInt
    @VisibleForTesting
    fun Int.withAlpha(alpha: Float) = Color.argb(
        (Color.alpha(this) * alpha).roundToInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )

    fun setCloseClickListener(clickListener: OnClickListener) {
        // Applied at once and also stored, because the animation start may give the icon the
        // reward listener instead.
        closeIconView.setOnClickListener(clickListener)
        closeClickListener = clickListener
    }

    /**
     * The reward text counts as displayed only at alpha exactly 1, the value that both the fade-in
     * and a cancel end at.
     */
    internal fun getDisplayedText(): String =
        if (rewardTextView.alpha == 1f) rewardTextView.text.toString() else
            countTextView.text.toString()

    /**
     * Puts the views straight into the animation's end state: reward text opaque, count text
     * transparent, icon shown and widths matched. animatorSet is left unchanged.
     */
    internal fun resetToInitialState() {
        rewardTextView.alpha = 1f
        textAlpha = 0f
        countTextView.setTextColor(rewardTextColor.withAlpha(0f))
        setCloseButtonShown(true, 1L)
        countTextView.width = rewardTextView.width
        countTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    companion object {
        /**
         * The transition starts this many milliseconds before the target time.
         */
        internal const val CLOSE_THRESHOLD_MILLIS = 50L
    }
}
