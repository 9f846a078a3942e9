package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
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
