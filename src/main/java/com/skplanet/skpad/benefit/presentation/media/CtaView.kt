package com.skplanet.skpad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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

    val rewardText: CharSequence get() = binding.textReward.text
}
