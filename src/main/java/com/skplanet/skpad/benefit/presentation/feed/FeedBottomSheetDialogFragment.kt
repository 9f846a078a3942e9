/*
 * Hosts a feed in a full-height Material bottom sheet dialog. onAttach reads a FeedConfig from the
 * arguments and uses it to inject the tracker and view model factory; without the config it logs
 * and dismisses. When the dialog is shown, a hideable custom sheet behavior is installed and the
 * sheet is stretched to full height. onViewCreated adds the feed child fragment once and observes
 * menu clicks on the activity-scoped FeedViewModel, opening settings as a back-stacked child or
 * the inquiry page. The back key pops that child stack first, and cancel or dismiss tells the view
 * model the feed is gone.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skplanet.dagger.base.Injection
import com.skplanet.lib.SKPAdLog
import com.skplanet.resource.bottomsheet.SKPAdViewPagerBottomSheetBehavior
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.settings.SettingsFragment
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.MenuType
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.skplanet.skpad.benefit.util.InquiryManager
import javax.inject.Inject

class FeedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var feedEventTracker: FeedEventTracker

    @Inject
    lateinit var feedViewModelFactory: FeedViewModelFactory

    /**
     * Scoped to the activity, so this fragment and anything else in it asking for FeedViewModel
     * with this factory get the same instance. Being lazy, the first access needs the injected
     * factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), feedViewModelFactory).get(FeedViewModel::class.java)
    }

    private lateinit var container: ViewGroup
    private lateinit var feedConfig: FeedConfig

    override fun getTheme() = R.style.Theme_SKPAd_BottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // FeedConfig is required: it picks the DI component and is passed on to every child
        // screen.
        if (arguments?.containsKey(FEED_CONFIG) == true) {
            feedConfig = arguments?.getSerializable(FEED_CONFIG) as FeedConfig
            // The nullable cast turns a missing or absent provider entry into the exception below.
            val feedComponentFactory = (Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider?)
                ?: throw IllegalStateException("SKPAdBenefit must be initialized first")
            val feedComponent = feedComponentFactory.getFeedComponent(feedConfig)

            feedComponent.inject(this)
        } else {
            SKPAdLog.e(TAG, "FeedConfig should be set for FeedBottomSheetDialogFragment.")
            // Injection is skipped on this path, so dismiss must not touch the lazy view model.
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Runs once the dialog's views exist, so the design_bottom_sheet view can be found.
        // savedInstanceState is captured from onCreateDialog, so a recreated dialog reopens
        // expanded.
        dialog.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                configureBottomSheet(bottomSheet, savedInstanceState)
                matchParentHeight(bottomSheet)
                configurePeekHeight(bottomSheet)
                bottomSheet.requestLayout()
            }
        }

        // While a child such as settings is on the back stack, back pops it and is consumed.
        // Otherwise returning false lets the dialog handle back as a cancel.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && childFragmentManager.backStackEntryCount >= 1) {
                childFragmentManager.popBackStack()
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    /**
     * Uses the system density and truncates, e.g. 100dp at density 2.75 gives 275 px.
     */
    private fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Replaces the dialog's default behavior with a custom one on the sheet's layout params.
     */
    private fun configureBottomSheet(bottomSheet: View, savedInstanceState: Bundle?) {
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = SKPAdViewPagerBottomSheetBehavior<View>()

        if (savedInstanceState != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Hideable lets a downward swipe reach STATE_HIDDEN, which the callback turns into a
        // dismiss.
        behavior.isHideable = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 바텀시트가 완전히 닫힐 때 Fragment도 종료
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        params.behavior = behavior
    }

    private fun matchParentHeight(bottomSheet: View) {
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * requireActivity would throw once the fragment is detached, so the peek height is left alone
     * then.
     */
    private fun configurePeekHeight(bottomSheet: View) {
        if (!isAdded) {
            return
        }

        val behavior = BottomSheetBehavior.from(bottomSheet)
        val displayMetrics = DisplayMetrics()
        try {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay?.getMetrics(displayMetrics)
            dpToPx(100f)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // A peek equal to the display height, with the MATCH_PARENT height above, makes the sheet
        // open at full height rather than partially.
        behavior.peekHeight = displayMetrics.heightPixels
    }

    /**
     * Cancel (back or outside touch) and dismiss both report the feed as destroyed to the view
     * model.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onFeedFragmentDestroyed()
    }


    override fun dismiss() {
        super.dismiss()
        // When onAttach dismissed for a missing config, the factory was never injected, and
        // reading viewModel would fail on the uninitialized lateinit.
        if (::feedViewModelFactory.isInitialized) {
            viewModel.onFeedFragmentDestroyed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates into the container passed to onCreateView, with attachToRoot set to true.
        return inflater.inflate(
            R.layout.skpad_fragment_feed_bottom_sheet_dialog,
            container,
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before addFeedFragment and showSettings, which both use its id.
        container = view.findViewById(R.id.container)

        addFeedFragment()

        observeClickedMenu()
    }

    private fun observeClickedMenu() {
        viewModel.clickedMenu.observe(this.viewLifecycleOwner) { type: MenuType ->
            dispatchMenuType(
                type
            )
        }
    }

    private fun dispatchMenuType(type: MenuType) {
        when (type) {
            MenuType.INQUIRY -> showInquiry()
            MenuType.SETTINGS -> showSettings()
            else -> {}
        }
    }

    private fun addFeedFragment() {
        val fragmentTag = FeedBottomSheetFeedFragment::class.java.name
        // After recreation the fragment manager restores the child, so the tag lookup keeps a
        // second feed fragment from being added.
        if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            val fragment = FeedBottomSheetFeedFragment()
            val arguments = Bundle().apply {
                putSerializable("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment.FEED_CONFIG", feedConfig)
                // Inside apply, arguments is this dialog fragment's own bundle, so the entry point
                // is forwarded as is, possibly null.
                putParcelable("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment.ENTRY_POINT", arguments?.getParcelable(ENTRY_POINT))
            }
            fragment.arguments = arguments

            val transaction = childFragmentManager.beginTransaction()
            transaction.add(container.id, fragment, fragmentTag).commit()
        }
    }

    private fun showSettings() {
        val settingsFragment = SettingsFragment.newInstance()
        val arguments = Bundle().apply {
            putSerializable("com.skplanet.skpad.benefit.presentation.feed.settings.EXTRA_FEED_CONFIG", feedConfig)
        }
        settingsFragment.arguments = arguments

        // Added on top of the feed rather than replacing it, and put on the back stack so the key
        // listener can pop it. commitAllowingStateLoss lets it commit even after state was saved.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.skpad_slide_in_from_right_to_left,
                R.anim.skpad_slide_out_from_left_to_right,
                R.anim.skpad_slide_in_from_right_to_left,
                R.anim.skpad_slide_out_from_left_to_right
            ).add(container.id, settingsFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun showInquiry() {
        // The inquiry page is opened for the unit from this dialog's FeedConfig.
        InquiryManager.showInquiryPage(requireActivity(), feedConfig.unitId)
    }

    companion object {
        const val TAG = "com.skplanet.skpad.benefit.presentation.feed.BottomSheetFeedFragment"

        /**
         * Key callers must use for the FeedConfig, checked in onAttach.
         */
        const val FEED_CONFIG = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment.FEED_CONFIG"
        const val ENTRY_POINT = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment.ENTRY_POINT"
    }
}
