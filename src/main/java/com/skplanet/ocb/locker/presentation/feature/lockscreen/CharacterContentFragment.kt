package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentCharacterContentBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Content page of the character lock screen: a looping pager of content cards (steps, news,
 * fortune, product search, live shopping) over a day, evening or night background, with clock,
 * weather, shortcuts and the challenge timer.
 */
@AndroidEntryPoint
class CharacterContentFragment : Hilt_CharacterContentFragment() {

    private val binding by safeDataBinding { FragmentCharacterContentBinding.inflate(it) }
    private val viewModel by viewModels<CharacterContentViewModel>()
    private var lockScreenController: ILockScreenController? = null
    private var pageAdapter: CharacterContentPageAdapter? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val itemCount = pageAdapter?.itemList?.size ?: return
            // The loop adapter puts a copy of the last card first, so page 1 is card 0.
            val index = if (itemCount > 1) (position - 1 + itemCount) % itemCount else position
            viewModel.onCharacterContentScrolled(index)
        }
    }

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
        setupPager()
        bindPlatformViewModel(viewModel)
        observeViewModel()
    }

    private fun setupPager() {
        val pager = binding.characterContentPager
        pageAdapter = CharacterContentPageAdapter(pager).apply {
            setItemClickListener { _, index -> viewModel.onCharacterContentSelected(index) }
        }
        pager.adapter = pageAdapter
        pager.registerOnPageChangeCallback(pageChangeCallback)
        binding.indicator.bindViewPager(pager)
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
        viewModel.backgroundType.observe(viewLifecycleOwner) {
            binding.backgroundLayout.setBackgroundResource(
                when (it) {
                    CharacterContentViewModel.BACKGROUND_TYPE_LIGHT -> R.drawable.bg_lock_screen_character_light
                    CharacterContentViewModel.BACKGROUND_TYPE_DARK -> R.drawable.bg_lock_screen_character_dark
                    else -> R.drawable.bg_lock_screen_character_normal
                }
            )
        }
        viewModel.characterContentList.observe(viewLifecycleOwner) {
            pageAdapter?.setItemList(it)
        }
        viewModel.initialContentItemIndex.observe(viewLifecycleOwner) { index ->
            val itemCount = pageAdapter?.itemList?.size ?: 0
            binding.characterContentPager.setCurrentItem(if (itemCount > 1) index + 1 else index, false)
        }
        viewModel.newsMessage.observe(viewLifecycleOwner) {
            pageAdapter?.updateNews(it)
        }
        viewModel.fortuneMessage.observe(viewLifecycleOwner) {
            pageAdapter?.updateFortune(it)
        }
        viewModel.stepInfo.observe(viewLifecycleOwner) {
            pageAdapter?.updateStep(it)
        }
        viewModel.refreshUiStatus.observe(viewLifecycleOwner) {
            lockScreenController?.requestToRefresh()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.shortcutLayout.homeLayout -> viewModel.onHomeSelected()
            binding.shortcutLayout.missionLayout -> viewModel.onMissionSelected()
            binding.shortcutLayout.shortformLayout -> viewModel.onShortcutShortformSelected()
            binding.shortcutLayout.pickLayout -> viewModel.onPickSelected()
            binding.weatherLayout -> viewModel.onWeatherSelected()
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

    override fun onDestroyView() {
        binding.characterContentPager.unregisterOnPageChangeCallback(pageChangeCallback)
        pageAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        lockScreenController = null
    }
}
