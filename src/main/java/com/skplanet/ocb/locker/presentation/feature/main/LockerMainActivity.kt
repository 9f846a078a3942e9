/*
 * Runs the locker's main screen as a bottom tab bar over one fragment container, with an
 * end-of-session ad popup. Tab taps go to LockerMainViewModel, and its currentTabIndex comes back
 * to restyle the tabs and run one fragment transaction. That transaction hides the previous tab
 * fragment and either adds the chosen tab's fragment on first use or shows the existing one.
 * currentTabFragment is shared by the selection path, scroll-to-top and the attach listener, and
 * hide/show are paired with manual lifecycle calls on ITabLayoutFragment. The lazily loaded banner
 * proxy follows pause, resume and destroy, and its load result reaches the view model through
 * isBannerReady.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.ActivityLockerMainBinding
import com.skplanet.ocb.locker.databinding.LayoutMainTabItemBinding
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.navigator.ITabLayoutFragment
import com.skplanet.ocb.locker.presentation.framework.popup.ExitAdDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 잠금화면 메인 화면
 *
 * [구조]
 * - 하단 탭으로 화면을 전환.
 * - 하단 네비게이션과 겹치지 않도록 하는 edge to edge 처리만 적용.
 */
@AndroidEntryPoint
class LockerMainActivity : Hilt_LockerMainActivity(),
    LockerMainViewModel.BannerStatusProvider {
    /**
     * Lazy, so the first access creates the proxy and starts load(); onResume always touches it,
     * so loading begins on the first resume at the latest.
     */
    private val bannerProxy: DialogBannerProxy by lazy {
        DialogBannerProxy(this, AdInventory.ENDING_POPUP).also {
            it.load()
        }
    }

    /* binding */
    private lateinit var binding: ActivityLockerMainBinding

    /* viewmodel */
    private val viewModel: LockerMainViewModel by viewModels()

    /* fragment */
    private var currentTabFragment: ITabLayoutFragment? = null

    /* lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before setupTabs and observeViewModel, which both read
        // binding.tabLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locker_main)
        LockScreenUtils.runOnLockScreenIfNeeded(this)
        bindPlatformViewModel(viewModel) // setup platform viewmodel(dialog) actions

        // Tabs are added before the observers are registered, so updateTabSelection and getTabAt
        // find every tab when currentTabIndex emits.
        setupTabs()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerProxy.destroy()
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        // Tags other than these two get only the handling done by super.
        when (dialogAction.tag) {
            "dialog_tag_exit" -> {
                // 종료 광고 팝업
                showExitAdDialog(dialogAction)
            }
            "dialog_tag_battery_restriction" -> {
                // 백그라운드 제한 안내 팝업
                showBatteryRestrictionDialog(dialogAction)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent)
        changeArguments(intent.extras)
    }

    override fun onPause() {
        super.onPause()
        bannerProxy.pause()
    }

    override fun onResume() {
        super.onResume()
        // onViewRaised runs on every resume, not only the first, and before the banner resumes.
        viewModel.onViewRaised()
        bannerProxy.resume()
    }

    // private methods

    /**
     * Tab layout 을 설정하고 listener 를 등록합니다.
     */
    private fun setupTabs() {
        ViewUtils.fitsNavigationBar(binding.root)

        // Tabs are added in LockerMainTab.entries order, so a tab's position is the same index
        // that selectTab uses into entries.
        LockerMainTab.entries.forEach {
            binding.tabLayout.addTab(createTab(it.iconResourceId, it.title))
        }

        // The listener is registered after the tabs exist, so TabLayout auto-selecting the first
        // added tab is not forwarded to the view model.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                viewModel.onTabReselected()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Nothing is switched here; the view model answers through currentTabIndex, which
                // restyles tabs and swaps fragments.
                viewModel.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // nothing to do...
            }
        })
    }

    /**
     * view model event 를 받아 값을 관찰합니다.
     */
    private fun observeViewModel() {
        viewModel.setBannerStatusProvider(this)

        // Styling runs before the fragment swap; updateTabSelection only calls select() when
        // needed, so a tap does not loop back into onTabSelected.
        viewModel.currentTabIndex.observe(this) { currentIndex ->
            updateTabSelection(currentIndex)
            selectTab(currentIndex)
        }

        // takeIf skips the request when the current fragment is not attached, for example before
        // its add commit has run.
        viewModel.scrollToTopRequest.observe(this) { _ ->
            currentTabFragment?.takeIf { it.isAdded }?.scrollToTop()
        }

        viewModel.refreshRequest.observe(this) { _ ->
            refreshAllTabs()
        }
    }

    private fun showExitAdDialog(dialogAction: DialogAction) {
        // The confirm callback is passed to ExitAdDialog; a cancel, such as back or touching
        // outside, maps to neutralAction instead.
        ExitAdDialog(this, bannerProxy, {
            dialogAction.positiveAction?.invoke()
        }).apply {
            setOnCancelListener {
                dialogAction.neutralAction?.invoke()
            }
        }.show()
    }

    /**
     * 백그라운드 제한 안내 dialog 를 표시합니다.
     */
    @Suppress("SameParameterValue")
    private fun showBatteryRestrictionDialog(dialogAction: DialogAction) {
        // Each button dismisses the dialog before invoking the matching view model action.
        LockerDialog.Builder(this, Popup.TYPE_COMMON_POPUP_A)
            .setHeader(getString(R.string.locker_dialog_background_restriction_title))
            .setMessage(getString(R.string.locker_dialog_background_restriction_message))
            .setPageId(PageMap.BATTERY_POPUP)
            .setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.locker_dialog_background_restriction_positive),
                ActionMap.TAP_OK_BUTTON) { dialog, _ ->
                dialog.dismiss()
                dialogAction.positiveAction?.invoke()
            }.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.locker_dialog_background_restriction_negative),
                ActionMap.TAP_CLOSE_BUTTON) { dialog, _ ->
                dialog.dismiss()
                dialogAction.negativeAction?.invoke()
            }.create().show()
    }

    private fun refreshAllTabs() {
        // refresh all tab fragments
        LockerMainTab.entries.forEach {
            // Fragments are found by tag equal to the entry name, the tag addFragment uses; tabs
            // never opened have no fragment and are skipped.
            supportFragmentManager.fragments.firstOrNull { fragment -> fragment.tag == it.name }
                .let { fragment ->
                    (fragment as? ITabLayoutFragment)?.refresh()
                }
        }
    }

    /**
     * 선택된 탭을 표시합니다.
     */
    private fun selectTab(currentIndex: Int) {
        // Hiding the old fragment and adding or showing the new one happen in one transaction;
        // commit() applies it asynchronously.
        with(supportFragmentManager.beginTransaction()) {
            setReorderingAllowed(true)

            hideOtherFragments(this)

            val selected = LockerMainTab.entries[currentIndex]
            // This finds fragments added by earlier commits; a tab visited before is shown again
            // rather than recreated.
            val target = supportFragmentManager.findFragmentByTag(selected.name)
            when (target) {
                null -> addFragment(this, selected.create(), selected.name)
                else -> showFragment(this, target)
            }

            commit()
        }
    }

    /**
     * 현재 표시중인 탭을 숨깁니다.
     */
    private fun hideOtherFragments(transaction: FragmentTransaction) {
        // Matched by identity against the manager's list. If currentTabFragment is null, or was
        // set by an add whose commit has not run, the else branch hides every tab fragment.
        val fragment = supportFragmentManager.fragments.firstOrNull { it == currentTabFragment }
        if (fragment != null) {
            transaction.hide(fragment)
            // hide() alone does not move a fragment's lifecycle, so the tab fragment's own
            // onPause/onStop hooks are called by hand.
            currentTabFragment?.onPause()
            currentTabFragment?.onStop()
        } else {
            // 현재 탭의 fragment 를 매칭하지 못한 경우 탭 fragment 를 전부 숨김
            supportFragmentManager.fragments.filter { it is ITabLayoutFragment }
                .forEach { transaction.hide(it) }
        }
    }

    /**
     * 선택값에 따라 탭의 디자인을 변경합니다.
     */
    private fun updateTabSelection(currentIndex: Int) {
        (0..<binding.tabLayout.tabCount).forEach {
            // With four tabs and currentIndex 2, tab 2 gets the selected color and bold text, and
            // tabs 0, 1 and 3 get the normal style.
            styleTab(binding.tabLayout.getTabAt(it), it == currentIndex)
        }

        with(binding.tabLayout.getTabAt(currentIndex)) {
            // When the index came from the view model rather than a tap, select() fires
            // onTabSelected, which reports the same index back.
            if (this != null && !this.isSelected) {
                this.select()
            }
        }
    }

    private fun styleTab(tab: TabLayout.Tab?, selected: Boolean) {
        // The tag holds the binding stored by createTab; a null tab or any other tag leaves the
        // tab unstyled.
        val binding = tab?.tag as? LayoutMainTabItemBinding ?: return
        if (selected) {
            binding.title.setTextColor(selectedTabTextColor)
            binding.title.setTypeface(null, Typeface.BOLD)
        } else {
            binding.title.setTextColor(unselectedTabTextColor)
            binding.title.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun addFragment(transaction: FragmentTransaction, fragment: Fragment, tag: String) {
        transaction.add(binding.mainHostFragment.id, fragment, tag)
        // currentTabFragment is set before the commit runs; onTabSelected is deferred to the
        // attach listener because the fragment is not attached yet.
        currentTabFragment = fragment as? ITabLayoutFragment
        supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
    }

    private fun removeFragmentAttachListener() {
        supportFragmentManager.removeFragmentOnAttachListener(fragmentAttachListener)
    }

    private fun showFragment(transaction: FragmentTransaction, fragment: Fragment) {
        transaction.show(fragment)
        currentTabFragment = fragment as? ITabLayoutFragment
        // An already-added fragment gets onTabSelected immediately, then onStart/onResume to
        // mirror the manual pause and stop done on hide.
        currentTabFragment?.onTabSelected()
        currentTabFragment?.onStart()
        currentTabFragment?.onResume()
    }

    private fun createTab(iconResourceId: Int, titleText: String): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()

        LayoutMainTabItemBinding.inflate(LayoutInflater.from(this)).apply {
            title.text = titleText
            icon.setImageResource(iconResourceId)
        }.also {
            tab.setCustomView(it.root) // set view
            // The binding is kept as the tab's tag so styleTab can reach its title view later.
            tab.setTag(it) // store binding
        }

        return tab
    }

    /**
     * Called for every fragment attach; only the pending current tab fragment triggers
     * onTabSelected, after which the listener removes itself.
     */
    private val fragmentAttachListener = FragmentOnAttachListener { _, fragment: Fragment ->
        if (fragment == currentTabFragment) {
            currentTabFragment?.onTabSelected()
            removeFragmentAttachListener()
        }
    }

    override fun isBannerReady(): Boolean {
        // The view model reads this through the BannerStatusProvider registered in
        // observeViewModel.
        return bannerProxy.isLoadingSucceed
    }

    companion object {
        /**
         * Both colors are resolved once from the application context when the companion is first
         * initialised, not per activity.
         */
        private val selectedTabTextColor =
            ContextCompat.getColor(PlatformApplication.sInstance, R.color.text_tab_selected)
        private val unselectedTabTextColor =
            ContextCompat.getColor(PlatformApplication.sInstance, R.color.text_tab_unselected)
    }
}
