/*
 * Shows character content cards in a looping ViewPager2 and lets callers refresh the step, news
 * and fortune cards in place without rebinding them. setItemList records which adapter position
 * holds each of those card types. onBindViewHolder captures that card's views when its position is
 * bound, and updateStep, updateNews and updateFortune write straight into the captured views. Each
 * ViewHolder shows either a title or step progress, and either a still image or an animation. The
 * animation plays only while the card is attached at a position other than the first or last.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.databinding.ItemCharacterContentBinding
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.serviceappplatform.ui.LoopRecyclerViewAdapter
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class CharacterContentPageAdapter(
    viewPager: ViewPager2
) : LoopRecyclerViewAdapter<ContentItem, CharacterContentPageAdapter.ViewHolder>(viewPager) {

    /**
     * These views point at whichever holder last bound the matching position. Each stays null
     * until that bind happens, so any update call made earlier does nothing.
     */
    private var stepCountView: TextView? = null
    private var stepProgressBar: ProgressBar? = null
    private var newsView: TextView? = null
    private var fortuneView: TextView? = null

    /**
     * These defaults hold until setItemList finds the types. Adapter positions are never negative,
     * so a fortunePosition of -1 never matches a bound card.
     */
    private var stepPosition: Int = 1
    private var fortunePosition: Int = -1
    private var newsPosition: Int = 3

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The first and last adapter positions never play. For example, with itemCount 5, only
        // positions 1 to 3 animate.
        if (holder.adapterPosition < 1 || holder.adapterPosition > itemCount - 2) return
        holder.playAnimation()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.stopAnimation()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCharacterContentBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The else-if chain means a position claimed by two types captures only the first match.
        // News and fortune both capture the shared message view.
        if (position == stepPosition) {
            stepCountView = holder.binding.stepCount
            stepProgressBar = holder.binding.stepProgress
        } else if (position == newsPosition) {
            newsView = holder.binding.message
        } else if (position == fortunePosition) {
            fortuneView = holder.binding.message
        }
    }

    override fun setItemList(itemList: List<ContentItem>) {
        super.setItemList(itemList)

        // Only the fortune state is reset, so a list without FORTUNE leaves no stale target. Step
        // and news keep their earlier position and view when their type is absent.
        fortunePosition = -1
        fortuneView = null
        // Adapter positions are shifted by one because of the leading loop item.
        itemList.forEachIndexed { index, item ->
            if (item.type == ContentItem.Type.STEP) {
                // For example, the list [NEWS, STEP, FORTUNE] gives newsPosition 1, stepPosition 2
                // and fortunePosition 3.
                stepPosition = index + 1
            } else if (item.type == ContentItem.Type.NEWS) {
                newsPosition = index + 1
            } else if (item.type == ContentItem.Type.FORTUNE) {
                fortunePosition = index + 1
            }
        }
    }

    /**
     * Does nothing when no fortune card has been bound since the last setItemList. The log records
     * the message and its target view.
     */
    fun updateFortune(fortuneMessage: CharSequence) {
        OLog.d("CharacterContentPageAdapter", ">> updateFortune: $fortuneMessage -> $fortuneView")
        fortuneView?.text = fortuneMessage
    }

    fun updateNews(newsMessage: String) {
        newsView?.text = newsMessage
    }

    /**
     * Mirrors the step binding in onBind, so a refreshed card matches a freshly bound one.
     */
    fun updateStep(stepInfo: ContentItem.StepInfo) {
        stepCountView?.text = stepInfo.countText
        stepProgressBar?.max = stepInfo.max
        stepProgressBar?.progress = stepInfo.step
    }

    companion object

    class ViewHolder(
        val binding: ItemCharacterContentBinding
    ) : RecyclerViewAdapter.ViewHolder<ContentItem>(binding) {

        /**
         * Copied from the item in bindAnimation and read by playAnimation. Holders that show a
         * still image keep whatever value an earlier bind left.
         */
        private var animationPlayCount: Int = 0

        override fun onBind(item: ContentItem, position: Int, totalCount: Int) {
            bindIconsAndThumbnail(item)
            bindCharacter(item)
            binding.message.text = TextFormatUtils.fromHtml(item.message)

            // An empty or null title marks a step card: the title row is hidden and the step count
            // and progress are shown instead.
            if (item.title.isNullOrEmpty()) {
                binding.titleLayout.visibility = View.GONE

                binding.stepInfoLayout.visibility = View.VISIBLE
                binding.progressLayout.visibility = View.VISIBLE

                val stepInfo = item.stepInfo
                // A null stepInfo leaves the count and progress from whatever item this recycled
                // holder showed before.
                if (stepInfo != null) {
                    binding.stepCount.text = stepInfo.countText
                    binding.stepProgress.max = stepInfo.max
                    binding.stepProgress.progress = stepInfo.step
                }
            } else {
                binding.titleLayout.visibility = View.VISIBLE
                binding.stepInfoLayout.visibility = View.GONE
                binding.progressLayout.visibility = View.GONE

                binding.title.text = item.title
            }
        }

        private fun bindAnimation(item: ContentItem) {
            animationPlayCount = item.animationPlayCount
            binding.characterAnimation.setAnimation(item.characterFileName)
            // On end or cancel, the listener removes every listener on the view and rewinds to
            // frame 0, so a stopped card shows its first frame again.
            binding.characterAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.characterAnimation.removeAllAnimatorListeners()
                    binding.characterAnimation.setFrame(0)
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.characterAnimation.removeAllAnimatorListeners()
                    binding.characterAnimation.setFrame(0)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        private fun bindCharacter(item: ContentItem) {
            val characterResourceId = item.characterResourceId
            // A null resource id selects the animation. A non-null id selects the still image, and
            // only that branch touches the point message.
            if (characterResourceId == null) {
                binding.characterAnimation.visibility = View.VISIBLE
                binding.characterImageLayout.visibility = View.GONE

                bindAnimation(item)
            } else {
                binding.characterAnimation.visibility = View.GONE
                binding.characterImageLayout.visibility = View.VISIBLE
                binding.characterImage.setImageResource(characterResourceId)

                if (item.pointMessage.isNullOrEmpty()) {
                    binding.pointMessage.visibility = View.GONE
                } else {
                    binding.pointMessage.visibility = View.VISIBLE
                    binding.pointMessage.text = item.pointMessage
                }
            }
        }

        private fun bindIconsAndThumbnail(item: ContentItem) {
            binding.infoIcon.visibility = if (item.infoIconVisibility) View.VISIBLE else View.GONE
            binding.pointBadge.visibility =
                if (item.pointBadgeVisibility) View.VISIBLE else View.GONE
            binding.stepPointBadge.visibility =
                if (item.pointBadgeVisibility) View.VISIBLE else View.GONE
            binding.liveTag.visibility = if (item.liveTagVisibility) View.VISIBLE else View.GONE

            val thumbnailUri = item.liveThumbnailUrl
            if (thumbnailUri == null) {
                binding.liveThumbnail.visibility = View.GONE
            } else {
                binding.liveThumbnail.visibility = View.VISIBLE
                // Glide.with(binding.root) ties the image request to that view's lifecycle.
                Glide.with(binding.root)
                    .load(thumbnailUri)
                    .into(binding.liveThumbnail)
            }

        }

        fun playAnimation() {
            if (binding.characterAnimation.visibility == View.VISIBLE) {
                // The repeat count counts plays after the first. An animationPlayCount of 3 gives
                // 2 repeats, so 3 plays in total, and a count of 1 plays once.
                binding.characterAnimation.setRepeatCount(animationPlayCount - 1)
                binding.characterAnimation.playAnimation()
            }
        }

        fun stopAnimation() {
            // Cancelling fires onAnimationCancel, which rewinds the animation to frame 0 before
            // the card is detached.
            if (binding.characterAnimation.visibility == View.VISIBLE) {
                binding.characterAnimation.cancelAnimation()
            }
        }
    }

}
