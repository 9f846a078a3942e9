package com.skplanet.skpad.benefit.presentation.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.skplanet.skpad.benefit.nativead.R
import com.skplanet.skpad.benefit.nativead.databinding.SkpadViewCtaBinding

/**
 * An ad's call-to-action button with the points it gives.
 */
class CtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SkpadViewCtaBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCtaText(text: CharSequence?) {
        binding.textCta.text = text
    }

    fun setRewardText(text: CharSequence?) {
        binding.textReward.text = text
        val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textReward.visibility = visibility
        binding.imageReward.visibility = visibility
        binding.rewardPadding.visibility = visibility
    }

    fun setParticipated(participated: Boolean) {
        binding.imageReward.isParticipated = participated
    }

    val ctaText: CharSequence get() = binding.textCta.text

    val ctaTextView: TextView get() = binding.textCta

    val rewardImageView: ImageView get() = binding.imageReward

    enum class ImageType { Default, Participated }

    /**
     * The reward icon before and after participation; null takes the SDK's own icon.
     */
    fun setRewardImageDrawable(defaultDrawable: Drawable?, participatedDrawable: Drawable?) {
        val icons = StateListDrawable()
        icons.addState(
            intArrayOf(R.attr.skpad_state_participated),
            participatedDrawable ?: ContextCompat.getDrawable(context, R.drawable.skpad_ic_checked_circle)
        )
        icons.addState(StateSet.WILD_CARD, defaultDrawable ?: ContextCompat.getDrawable(context, R.drawable.skpad_ic_reward))
        binding.imageReward.setImageDrawable(icons)
    }

    /**
     * Shows the reward icon in the given state; null hides it.
     */
    fun showRewardImage(type: ImageType?) {
        binding.imageReward.visibility = if (type == null) View.GONE else View.VISIBLE
        binding.imageReward.isParticipated = type == ImageType.Participated
    }

    val rewardText: CharSequence get() = binding.textReward.text
}
