package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentShortformPlayerBinding
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 숏폼 플레이어. 세로 페이저의 각 페이지가 영상(또는 광고) 하나를 재생합니다.
 */
@AndroidEntryPoint
class ShortformPlayerFragment : Hilt_ShortformPlayerFragment() {

    private val viewModel: ShortformPlayerViewModel by viewModels()

    private val binding by safeDataBinding { FragmentShortformPlayerBinding.inflate(it) }

    private var pageAdapter: ShortformPlayerPageAdapter? = null

    // the gift's full-screen ad, made on the first gift; the view model hears its results and grants the gift
    private var giftAdProxy: FullAdProxy? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val adapter = ShortformPlayerPageAdapter(viewModel)
        pageAdapter = adapter
        // the page's taps reach the view model (set before the first bind, which hands them to each page's views)
        adapter.setItemViewClickListener(R.id.share) { _, position -> viewModel.onShareSelected(position) }
        adapter.setItemViewClickListener(R.id.see_more) { _, position -> viewModel.onSeeMoreSelected(position) }
        adapter.setItemViewClickListener(R.id.description) { _, position -> viewModel.onDescriptionSelected(position) }
        adapter.setItemViewClickListener(R.id.description_layout) { _, position -> viewModel.onDescriptionSelected(position) }
        adapter.setItemViewClickListener(R.id.like_count_layout) { _, position -> viewModel.onLikeCountSelected(position) }
        adapter.setItemViewClickListener(R.id.view_count_layout) { _, position -> viewModel.onViewCountSelected(position) }
        // the quest's gift on a clip: the view model asks for the reward dialog, then the full-screen ad
        adapter.setItemViewClickListener(R.id.gift_layout) { _, position -> viewModel.onGiftSelected(position) }
        binding.contentPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.contentPager.adapter = adapter
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
        binding.backButton.setOnClickListener { viewModel.onGoBackRequested() }

        // diffed: a page whose item stays the same is not bound again (a bind stops its player)
        viewModel.playItemList.observe(viewLifecycleOwner) { items -> adapter.submitList(items.toMutableList()) }
        viewModel.contentPlayStatus.observe(viewLifecycleOwner) { status ->
            when (status.command) {
                ShortformPlayerViewModel.PlayStatus.Command.PLAY -> adapter.play(status.position)
                ShortformPlayerViewModel.PlayStatus.Command.PAUSE -> adapter.pause(status.position)
                ShortformPlayerViewModel.PlayStatus.Command.RESUME -> adapter.resume(status.position)
                ShortformPlayerViewModel.PlayStatus.Command.STOP -> adapter.stop(status.position)
            }
        }
        viewModel.expandStatus.observe(viewLifecycleOwner) { adapter.expand(it.position, it.isExpanded) }
        viewModel.giftStatus.observe(viewLifecycleOwner) { adapter.showGift(it.position, it.isVisible) }
        viewModel.currentPageIndex.observe(viewLifecycleOwner) { binding.contentPager.setCurrentItem(it, false) }

        bindPlatformViewModel(viewModel)
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            // Playback resumes once the tutorial is closed.
            ShortformPlayerViewModel.DIALOG_TAG_TUTORIAL -> ShortformTutorialDialog(requireActivity()).apply {
                setOnDismissListener { dialogAction.positiveAction?.invoke() }
            }.show()
            // as the fun tab's reward dialog: its closing completes it, which asks for the full-screen ad
            ShortformPlayerViewModel.DIALOG_TAG_REWARD -> LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setHeader(getString(R.string.shortform_reward_title))
                .setMessage(getString(R.string.shortform_reward_message))
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.shortform_reward_confirm))
                .create().apply {
                    setOnDismissListener { dialogAction.positiveAction?.invoke() }
                }.show()
            ShortformPlayerViewModel.DIALOG_TAG_FULL_AD ->
                (giftAdProxy ?: FullAdProxy(requireActivity(), AdInventory.FULLSCREEN_BADGE).also {
                    it.setOnFullAdLoadResultListener(viewModel)
                    giftAdProxy = it
                }).show()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onViewSunken()
        giftAdProxy?.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
        giftAdProxy?.resume()
    }

    override fun onDestroyView() {
        pageAdapter?.destroy()
        pageAdapter = null
        giftAdProxy?.destroy()
        giftAdProxy = null
        super.onDestroyView()
    }
}
