package com.skplanet.ocb.locker.presentation.feature.main

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentHomeBinding
import com.skplanet.ocb.locker.databinding.ItemDialogTutorialPopupMultiplePageBinding
import com.skplanet.ocb.locker.databinding.WidgetDialogTutorialPopupMultiplePageBinding
import com.skplanet.ocb.locker.presentation.framework.navigator.ITabLayoutFragment
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.popup.TutorialContent
import com.skplanet.ocb.locker.presentation.framework.popup.TutorialDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 메인 홈 탭. 홈 웹 페이지를 당겨서 새로고침할 수 있습니다.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), ITabLayoutFragment {

    private val viewModel: HomeViewModel by viewModels()

    private val binding by safeDataBinding { FragmentHomeBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlatformViewModel(viewModel)
        webViewClient.webDispatcher = LockerWebViewClient.LoadingStatusWebDispatcher(
            object : LockerWebViewClient.LoadingStatusWebDispatcher.PageLoadingStatusListener {
                override fun onPageStarted(url: String) {}

                override fun onPageFinished(url: String) {
                    viewModel.onLoadingCompleted()
                }
            })
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefreshRequested()
        }
        viewModel.scrollToTopRequest.observe(viewLifecycleOwner) {
            sustainableWebView.scrollTo(0, 0)
        }
        viewModel.refreshStatus.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == HomeViewModel.DIALOG_TAG_HOME_TUTORIAL) {
            showTutorialDialog(dialogAction)
        }
    }

    private fun showTutorialDialog(dialogAction: DialogAction) {
        val pages = listOf(
            R.string.main_tab_home to R.string.tutorial_home_body,
            R.string.main_tab_benefit to R.string.tutorial_benefit_body,
            R.string.main_tab_fun to R.string.tutorial_fun_body,
        ).map { (title, message) ->
            TutorialContent(requireContext().getDrawable(R.drawable.tutorial_popup_image)!!, getString(title), getString(message))
        }
        LockerDialog.Builder(requireActivity(), Popup.TYPE_TUTORIAL)
            .setDialogDecorator(TutorialDialogDecorator())
            .create().apply {
                WidgetDialogTutorialPopupMultiplePageBinding.bind(findViewById<View>(R.id.view_pager).parent as View).run {
                    viewPager.adapter = TutorialPageAdapter().apply { setItemList(pages) }
                    indicator.bindViewPager(viewPager)
                    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) = viewModel.onTutorialPageSelected(position)
                    })
                }
                setOnDismissListener {
                    // also dismissed when the screen is destroyed: then its permission launcher is gone
                    if (view != null) dialogAction.positiveAction?.invoke()
                }
            }.show()
    }

    override fun onTabSelected() {
        lifecycleScope.launchWhenCreated { viewModel.onTabSelected() }
    }

    override fun scrollToTop() {
        viewModel.onScrollToTopRequested()
    }

    override fun refresh() {
        viewModel.onRefreshRequested()
    }
}

/** The home tutorial's pages: icon, title and message each. */
private class TutorialPageAdapter : RecyclerViewAdapter<TutorialContent>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<TutorialContent> {
        val page = ItemDialogTutorialPopupMultiplePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : ViewHolder<TutorialContent>(page) {
            override fun setView(data: TutorialContent, pos: Int, count: Int) {
                page.icon.setImageDrawable(data.icon)
                page.title.text = data.title
                page.message.text = data.message
            }
        }
    }
}
