package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentShortformPlayerBinding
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
        if (dialogAction.tag == ShortformPlayerViewModel.DIALOG_TAG_TUTORIAL) {
            // Playback resumes once the tutorial is closed.
            ShortformTutorialDialog(requireActivity()).apply {
                setOnDismissListener { dialogAction.positiveAction?.invoke() }
            }.show()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onViewSunken()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }

    override fun onDestroyView() {
        pageAdapter?.destroy()
        pageAdapter = null
        super.onDestroyView()
    }
}
