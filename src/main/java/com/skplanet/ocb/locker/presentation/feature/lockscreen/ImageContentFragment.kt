package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.databinding.FragmentImageContentBinding
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * Content page of the image lock screen: the chosen background image with clock, weather,
 * shortcuts, a step card, news or live-shopping line, and the challenge timer.
 */
@AndroidEntryPoint
class ImageContentFragment : Hilt_ImageContentFragment() {

    private val binding by safeDataBinding { FragmentImageContentBinding.inflate(it) }
    private val viewModel by viewModels<ImageContentViewModel>()
    private var lockScreenController: ILockScreenController? = null

    fun setLockScreenController(controller: ILockScreenController) {
        lockScreenController = controller
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlatformViewModel(viewModel)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.timeText.observe(viewLifecycleOwner) {
            binding.timepieceLayout.time.text = it
        }
        viewModel.dateText.observe(viewLifecycleOwner) {
            binding.timepieceLayout.date.text = it
        }
        binding.timerLayout.timerProgress.max = viewModel.lockChallengeTimerMax
        viewModel.lockChallengeTimerText.observe(viewLifecycleOwner) {
            binding.timerLayout.timerText.text = it
        }
        viewModel.lockChallengeTimerProgress.observe(viewLifecycleOwner) {
            binding.timerLayout.timerProgress.progress = it
        }
        viewModel.newMissionBadgeVisibility.observe(viewLifecycleOwner) {
            binding.shortcutLayout.newMissionBadge.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.lockScreenBackground.observe(viewLifecycleOwner) {
            binding.imageBackground.setImageBitmap(it)
        }
        viewModel.liveThumbnailUrl.observe(viewLifecycleOwner) {
            Glide.with(binding.liveThumbnail).load(it).into(binding.liveThumbnail)
        }
        viewModel.stepContentItem.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            binding.stepMessage.text = TextFormatUtils.fromHtml(item.message)
            binding.infoIcon.visibility = if (item.infoIconVisibility) View.VISIBLE else View.GONE
            binding.pointBadge.visibility = if (item.pointBadgeVisibility) View.VISIBLE else View.GONE
            item.stepInfo?.let { updateStep(it) }
        }
        viewModel.stepInfo.observe(viewLifecycleOwner) {
            updateStep(it)
        }
        viewModel.refreshUiStatus.observe(viewLifecycleOwner) {
            lockScreenController?.requestToRefresh()
        }
    }

    private fun updateStep(stepInfo: ContentItem.StepInfo) {
        binding.stepCount.text = stepInfo.countText
        binding.stepProgress.max = stepInfo.max
        binding.stepProgress.progress = stepInfo.step
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.shortcutLayout.homeLayout -> viewModel.onHomeSelected()
            binding.shortcutLayout.missionLayout -> viewModel.onMissionSelected()
            binding.shortcutLayout.shortformLayout -> viewModel.onShortcutShortformSelected()
            binding.shortcutLayout.pickLayout -> viewModel.onPickSelected()
            binding.weatherLayout -> viewModel.onWeatherSelected()
            binding.newsLayout -> viewModel.onNewsSelected()
            binding.liveLayout -> viewModel.onLivemoaSelected()
            binding.stepInfoLayout -> viewModel.onStepInfoSelected()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onViewRaised()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onViewSunken()
    }

    override fun onDestroy() {
        super.onDestroy()
        lockScreenController = null
    }
}
