/*
 * Wraps a layout that holds two alternative sections, information and progress, and shows one of
 * them according to missionViewType. Each setter writes into the views of the section selected
 * when it is called. Setters that use a when do nothing while the type is null. The progress-only
 * setters (markers, max, progress, reward) return early only for INFORMATION, so they still write
 * into the progress views while the type is null. Values are not copied across when the type
 * changes later, so set the type first.
 */
package com.skplanet.ocb.locker.presentation.feature.feed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.skplanet.ocb.locker.databinding.LayoutMissionRewardBinding

class MissionRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutMissionRewardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter switches visibility immediately. Null leaves both sections as they were.
     */
    var missionViewType: MissionViewType? = null
        set(value) {
            field = value
            setViewType(value)
        }

    enum class MissionViewType {
        INFORMATION,
        PROGRESS
    }

    private fun setViewType(type: MissionViewType?) {
        when (type) {
            MissionViewType.INFORMATION -> {
                binding.layoutInformation.visibility = VISIBLE
                binding.layoutProgress.visibility = GONE
            }
            MissionViewType.PROGRESS -> {
                binding.layoutInformation.visibility = GONE
                binding.layoutProgress.visibility = VISIBLE
            }
            null -> {

            }
        }
    }

    /**
     * INFORMATION puts the image on the information icon as its image. PROGRESS puts it on the
     * progress icon as its background.
     */
    fun setImage(resId: Int, isAnimation: Boolean) {
        when (missionViewType) {
            MissionViewType.INFORMATION -> {
                if (isAnimation) {
                    // If create returns null, the view is left unchanged.
                    AnimatedVectorDrawableCompat.create(context, resId)
                        ?.also { animatedVectorDrawable ->
                            binding.informationIcon.setImageDrawable(animatedVectorDrawable)
                            animatedVectorDrawable.start()
                        }
                } else {
                    binding.informationIcon.setImageResource(resId)
                }
            }
            MissionViewType.PROGRESS -> {
                if (isAnimation) {
                    AnimatedVectorDrawableCompat.create(context, resId)
                        ?.also { animatedVectorDrawable ->
                            binding.progressIcon.text = ""
                            binding.progressIcon.setBackgroundDrawable(animatedVectorDrawable)
                            animatedVectorDrawable.start()
                        }
                } else {
                    binding.progressIcon.setBackgroundResource(resId)
                }
            }
            null -> {

            }
        }
    }

    fun setMarkerPosition(list: List<Int>) {
        // The marker list, max and progress all go to the MarkerProgressBar, which redraws with
        // them.
        if (missionViewType == MissionViewType.INFORMATION) return
        binding.horizontalProgress.markerPositionList = list
    }

    fun setMax(max: Int) {
        if (missionViewType == MissionViewType.INFORMATION) return
        binding.horizontalProgress.max = max
    }

    fun setMessage(text: CharSequence) {
        when (missionViewType) {
            MissionViewType.INFORMATION -> {
                binding.informationMessage.text = text
            }
            MissionViewType.PROGRESS -> {
                binding.progressMessage.text = text
            }
            null -> {

            }
        }
    }

    fun setMissionBackgroundResource(@DrawableRes resId: Int) {
        binding.root.setBackgroundResource(resId)
    }

    /**
     * The listener goes on the icon of the current section only. Switching the type afterwards
     * leaves it on the now-hidden icon.
     */
    fun setPointOnClickListener(onClick: () -> Unit) {
        when (missionViewType) {
            MissionViewType.INFORMATION -> {
                binding.informationIcon.setOnClickListener {
                    onClick.invoke()
                }
            }
            MissionViewType.PROGRESS -> {
                binding.progressIcon.setOnClickListener {
                    onClick.invoke()
                }
            }
            null -> {

            }
        }
    }

    fun setProgress(progress: Int) {
        if (missionViewType == MissionViewType.INFORMATION) return
        binding.horizontalProgress.progress = progress
    }

    fun setReward(reward: CharSequence) {
        if (missionViewType == MissionViewType.INFORMATION) return
        // The reward is the progress icon's text. An animated setImage call clears it, so call
        // this after that.
        binding.progressIcon.text = reward
    }

    fun setTitle(text: CharSequence) {
        when (missionViewType) {
            MissionViewType.INFORMATION -> {
                binding.informationTitle.text = text
            }
            MissionViewType.PROGRESS -> {
                binding.progressTitle.text = text
            }
            null -> {

            }
        }
    }
}
