/*
 * Runs a lock screen shown over the keyguard: a vertical ViewPager2 of pages between a left
 * fun-content drawer and a right benefit drawer, each drawer backed by a fragment that implements
 * IDrawerSideFragment. onCreate binds the layout, then setupLayout sets the window flags, drawers,
 * pager, banner listener and screen on/off receiver, and observeViewModel lets LockScreenViewModel
 * open, close and lock the drawers, reload the banner, switch coach marks and run highlight
 * animations. Events flow the other way: clicks, page selection, settled drawer positions, screen
 * broadcasts, lifecycle steps and controller requests are all forwarded to the view model.
 * setupLayout must run before observeViewModel, because the observers use funContentBinding,
 * benefitBinding and coachMarkLayout, which setupLayout assigns.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.ActivityLockScreenBinding
import com.skplanet.ocb.locker.databinding.LayoutBenefitBinding
import com.skplanet.ocb.locker.databinding.LayoutFunContentBinding
import com.skplanet.ocb.locker.presentation.framework.ad.BannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.navigator.IDrawerSideFragment
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.popup.closeDialog
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.SafeForeverObserver
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.utils.DisplayUtils

class LockScreenActivity : Hilt_LockScreenActivity(), ILockScreenController {
    companion object {
        private const val TAG = "LockScreenActivity"
        /**
         * Read once from the application's resources when the companion object is first
         * initialized, so it does not follow later configuration changes.
         */
        private val sideButtonMargin =
            PlatformApplication.sInstance.resources.getDimension(R.dimen.locker_side_button_margin)
        /**
         * Pager position that LockScreenViewModel maps page 0 to, fixed at class initialization;
         * the scroll fade and button slide run only while scrolling away from this position.
         */
        private val funPageIndex = LockScreenViewModel.getIndexOfLockScreenPage(0)
    }

    private lateinit var binding: ActivityLockScreenBinding
    private lateinit var funContentBinding: LayoutFunContentBinding
    private lateinit var benefitBinding: LayoutBenefitBinding
    private var funContentFragment: IDrawerSideFragment? = null
    private var benefitFragment: IDrawerSideFragment? = null
    private var pagerAdapter: LockScreenPagerAdapter? = null
    private lateinit var coachMarkLayout: View
    private val viewModel by viewModels<LockScreenViewModel>()
    /**
     * Drives only the two drawer UI state streams in observeViewModel; every other stream uses
     * observe(this).
     */
    private val lifecycleObserver by lazy { SafeForeverObserver(lifecycle) }
    /**
     * Lazy because it needs binding.adContainer, which exists only after onCreate assigns binding;
     * the first access is in setupLayout.
     */
    private val bannerProxy by lazy {
        BannerProxy(this, AdInventory.SCREEN_LOCK_SCREEN, binding.adContainer).apply {
            setRewardReactionEnabled(false)
        }
    }

    /**
     * The fragment in an open drawer gets the first chance to consume Back. If it declines, or no
     * drawer is open, the callback disables itself, re-dispatches so the next callback or the
     * default activity behaviour runs, then re-enables; without the toggle the dispatch would call
     * this callback again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            var retVal = false
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                retVal = funContentFragment?.onBackPressed() ?: false
            } else if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                retVal = benefitFragment?.onBackPressed() ?: false
            }

            if (!retVal) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Two paths run side by side: opened and closed events notify the drawer fragments through
     * notifyDrawerState, while slide and state events track the last offset so the view model
     * hears where a drawer settled.
     */
    private val drawerListener = object : DrawerLayout.DrawerListener {

        private var lastSlideOffset: Float = 0f
        private var lastDrawerView: View? = null

        override fun onDrawerClosed(drawerView: View) {
            if (drawerView == funContentBinding.root) {
                notifyDrawerState(Gravity.START, false)
            } else if (drawerView == benefitBinding.root) {
                notifyDrawerState(Gravity.END, false)
            }
        }

        override fun onDrawerOpened(drawerView: View) {
            if (drawerView == funContentBinding.root) {
                notifyDrawerState(Gravity.START, true)
            } else if (drawerView == benefitBinding.root) {
                notifyDrawerState(Gravity.END, true)
            }
        }

        // Only the most recent drawer and offset are kept; onDrawerStateChanged reads them once
        // the drawer goes idle.
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            lastDrawerView = drawerView
            lastSlideOffset = slideOffset
        }

        override fun onDrawerStateChanged(newState: Int) {
            // Only an idle state with a known drawer reports. An offset of exactly 0 means closed
            // and 1 means open; any offset in between reports nothing. left is true only for the
            // fun-content root, so the benefit drawer reports false.
            if (newState == DrawerLayout.STATE_IDLE && lastDrawerView != null) {
                val left = lastDrawerView == funContentBinding.root
                if (lastSlideOffset == 0f) {
                    viewModel.onDrawerClosed(left)
                } else if (lastSlideOffset == 1f) {
                    viewModel.onDrawerOpened(left)
                }
            }
        }

    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            OLog.d(
                TAG,
                "onPageScrolled() position $position, positionOffset: $positionOffset, positionOffsetPixels: $positionOffsetPixels"
            )
            // The effect runs three times faster than the page scroll. At positionOffset 0.2,
            // alpha becomes 1 - 0.6 = 0.4 and each side button moves 0.6 of (its width + margin),
            // the fun button to the left and the benefit button to the right. Past an offset of
            // 1/3, alpha is below 0 and applyPageAlpha leaves it unchanged, but the translation
            // keeps growing.
            if (position == funPageIndex) {
                applyPageAlpha(1f - positionOffset * 3)
                binding.funContent.translationX =
                    -(binding.funContent.width + sideButtonMargin) * positionOffset * 3
                binding.funHighlight.translationX =
                    -(binding.funContent.width + sideButtonMargin) * positionOffset * 3
                binding.benefit.translationX =
                    (binding.benefit.width + sideButtonMargin) * positionOffset * 3
                binding.benefitHighlight.translationX =
                    (binding.benefit.width + sideButtonMargin) * positionOffset * 3
            }
        }

        override fun onPageSelected(position: Int) {
            viewModel.onLockScreenPageSelected(position)
        }

        // Values outside [0, 1] return early, so the last value that was in range stays applied.
        // The bottom dim uses the lock_screen_bottom_dim colour only at full alpha and the
        // blank-page colour otherwise. The window background alpha is scaled to 0..255, so 0.4
        // gives 102.
        private fun applyPageAlpha(alpha: Float) {
            if (alpha < 0 || alpha > 1) {
                return
            }

            binding.adContainer.alpha = alpha
            binding.adLoadingLayout.alpha = alpha

            pagerAdapter?.blankBackground?.alpha = alpha
            pagerAdapter?.bottomDim?.let { bottomDim ->
                if (alpha == 1f) {
                    bottomDim.setBackgroundColor(getColor(R.color.lock_screen_bottom_dim))
                } else {
                    bottomDim.setBackgroundColor(getColor(R.color.background_lock_screen_blank_page))
                }
                bottomDim.alpha = alpha
            }
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@LockScreenActivity, R.color.background_lock_screen_navigation)).apply {
                this.alpha = (alpha * 255).toInt()
            })
        }

    }

    /**
     * Forwards screen on and off broadcasts to the view model as a boolean; any other action is
     * ignored.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> {
                    viewModel.onScreenStatusReceived(true)
                }

                Intent.ACTION_SCREEN_OFF -> {
                    viewModel.onScreenStatusReceived(false)
                }
            }
        }
    }

    /**
     * Sets both transitions to none in the initializer, so they are in place before any lifecycle
     * callback runs.
     */
    init {
        setEnterTransitionAction { DisplayUtils.transitionNone(this) }
        setExitTransitionAction { DisplayUtils.transitionNone(this) }
    }

    /**
     * Works on one drawer view at a time: true locks it closed and false unlocks it.
     */
    private fun setDrawerLocked(lockMode: Boolean, contentView: View) {
        if (lockMode) {
            binding.drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                contentView
            )
        } else {
            binding.drawerLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_UNLOCKED,
                contentView
            )
        }
    }

    /**
     * target is a Gravity side, START for fun content and END for benefit; animate comes from the
     * view model's UI state.
     */
    private fun setDrawerOpen(target: Int, flag: Boolean, animate: Boolean) {
        if (flag) {
            binding.drawerLayout.openDrawer(target, animate)
        } else {
            binding.drawerLayout.closeDrawer(target, animate)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupLayout() {
        // From API 27 only the show-when-locked flag is set; older releases also request keyguard
        // dismissal through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        // Android 15 and later lay the root out to fit the navigation bar and tint its colour and
        // icons to match night mode; older releases only set the status bar icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewUtils.fitsNavigationBar(binding.root)
            DisplayUtils.apply {
                setNavigationBarColor(
                    this@LockScreenActivity,
                    ContextCompat.getColor(this@LockScreenActivity, R.color.background_navigation)
                )
                setNavigationBarIconColor(this@LockScreenActivity, !isNightMode())
            }
        } else {
            DisplayUtils.setStatusBarIconColor(this, false)
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Portrait is requested on every release except API 26, where the orientation is left
        // unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Inflated without attaching, then added to the drawer layout further down, after the
        // fragments are looked up.
        funContentBinding = LayoutFunContentBinding.inflate(layoutInflater, binding.drawerLayout, false)
        benefitBinding = LayoutBenefitBinding.inflate(layoutInflater, binding.drawerLayout, false)

        // Each fragment is found by its id in the activity layout, and its arguments are given a
        // from-lock-screen flag. The cast requires the fragment to be present and to implement
        // IDrawerSideFragment.
        funContentFragment =
            supportFragmentManager.findFragmentById(R.id.fun_content_fragment)?.apply {
                arguments = with(TypeCastUtils) { arguments.addBoolean(
                    "bundle_key_from_lock_screen",
                    true
                ) }
            } as IDrawerSideFragment
        benefitFragment =
            supportFragmentManager.findFragmentById(R.id.benefit_fragment)?.apply {
                arguments = with(TypeCastUtils) { arguments.addBoolean(
                    "bundle_key_from_lock_screen",
                    true
                ) }
            } as IDrawerSideFragment

        // Adding the drawer roots to the DrawerLayout is what makes them drawers, and
        // drawerListener compares against these same roots.
        binding.drawerLayout.addView(funContentBinding.root)
        binding.drawerLayout.addView(benefitBinding.root)
        // The drawer layout is made non-focusable in touch mode.
        binding.drawerLayout.isFocusableInTouchMode = false
        binding.drawerLayout.addDrawerListener(drawerListener)

        // Starts on character step 1 or on the image coach mark; showCoachMarkStep2 later
        // reassigns this, so playCoachMark always toggles the current step.
        coachMarkLayout = if (viewModel.isCharacterType()) binding.characterCoachMarkLayoutStep1.root else binding.imageCoachMarkLayout.root

        setupPager()
        registerScreenReceiver()

        // Only a successful load is handled; it stops and hides the loading animation, which
        // otherwise keeps running.
        bannerProxy.setBannerLoadResultListener(object : BannerProxy.LoadResultListener {
            override fun onBannerLoadSucceed() {
                super.onBannerLoadSucceed()
                binding.adLoading.cancelAnimation()
                binding.adLoading.visibility = View.GONE
            }
        })
    }

    /**
     * The activity's intent extras are copied into a new Bundle, so the adapter gets its own set
     * of mappings; onNewIntent passes later extras to it separately.
     */
    private fun setupPager() {
        val bundle = Bundle()
        intent.extras?.apply {
            bundle.putAll(this)
        }

        binding.lockScreenPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            pagerAdapter = LockScreenPagerAdapter(
                viewModel.isCharacterType(),
                viewModel.lockScreenPageList,
                this@LockScreenActivity,
                bundle
            )
            adapter = pagerAdapter
            // Must follow adapter assignment and runs before the page callback is registered.
            increaseTouchSlop(this)
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * Both fragments first get a highlight flag taken from the view model's current highlight
     * values, with null treated as false. The open or closed call is then posted to the drawer
     * layout, so it runs after the current drawer callback returns.
     */
    private fun notifyDrawerState(target: Int, isOpen: Boolean) {
        (supportFragmentManager.findFragmentById(R.id.benefit_fragment) as? PlatformFragment)?.apply {
            changeArguments(
                with(TypeCastUtils) { arguments.addBoolean(
                    "bundle_key_has_highlight",
                    viewModel.benefitHighlightVisibility.value ?: false
                ) }
            )
        }
        (supportFragmentManager.findFragmentById(R.id.fun_content_fragment) as? PlatformFragment)?.apply {
            changeArguments(
                with(TypeCastUtils) { arguments.addBoolean(
                    "bundle_key_has_highlight",
                    viewModel.funHighlightVisibility.value ?: false
                ) }
            )
        }
        binding.drawerLayout.post {
            when (target) {
                Gravity.START -> funContentFragment?.apply { if (isOpen) onOpened() else onClosed() }
                Gravity.END -> benefitFragment?.apply { if (isOpen) onOpened() else onClosed() }
            }
        }
    }

    private fun observeViewModel() {
        // Drawer opening and closing come from UI state that carries its own animate flag.
        lifecycleObserver.invoke(viewModel.funContentDrawerUiState) {
            setDrawerOpen(Gravity.START, it.visible, it.animate)
        }

        lifecycleObserver.invoke(viewModel.benefitDrawerUiState) {
            setDrawerOpen(Gravity.END, it.visible, it.animate)
        }

        // Lock status arrives as a boolean per drawer and maps to locked-closed or unlocked.
        viewModel.funContentLayoutLockStatus.observe(this) {
            setDrawerLocked(it, funContentBinding.root)
        }

        viewModel.benefitLayoutLockStatus.observe(this) {
            setDrawerLocked(it, benefitBinding.root)
        }

        // The emitted value is ignored; each emission reloads the banner.
        viewModel.bannerUpdate.observe(this) {
            bannerProxy.load(true)
        }

        viewModel.coachMarkVisibility.observe(this) {
            playCoachMark(it)
        }

        viewModel.coachMarkUpdate.observe(this) {
            showCoachMarkStep2()
        }

        viewModel.dialogClose.observe(this) {
            closeDialog(this)
        }

        // Rebuilds the adapter's page type when the lock screen type changes, passing true only
        // for CHARACTER.
        viewModel.lockScreenType.observe(this) {
            pagerAdapter?.setLockScreenType(it == LockScreenType.CHARACTER)
        }

        viewModel.benefitHighlightVisibility.observe(this) {
            if (it) {
                // Plays with a fixed repeat count of 9 rather than looping, and stops when the
                // highlight is hidden.
                binding.benefitHighlight.setRepeatCount(9)
                binding.benefitHighlight.playAnimation()
            } else {
                binding.benefitHighlight.cancelAnimation()
            }
        }

        viewModel.funHighlightVisibility.observe(this) {
            if (it) {
                binding.funHighlight.setRepeatCount(9)
                binding.funHighlight.playAnimation()
            } else {
                binding.funHighlight.cancelAnimation()
            }
        }
    }

    /**
     * Acts on whichever layout coachMarkLayout refers to at that moment.
     */
    private fun playCoachMark(play: Boolean) {
        if (play) {
            coachMarkLayout.visibility = View.VISIBLE
        } else {
            coachMarkLayout.visibility = View.GONE
        }
    }

    /**
     * Reassigning coachMarkLayout makes later visibility changes apply to step 2 and not to the
     * hidden step 1.
     */
    private fun showCoachMarkStep2() {
        coachMarkLayout = binding.characterCoachMarkLayoutStep2.root
        binding.characterCoachMarkLayoutStep1.root.visibility = View.GONE
        binding.characterCoachMarkLayoutStep2.root.visibility = View.VISIBLE
    }

    /**
     * Each button dismisses the dialog first, then runs the optional action supplied with the
     * request; a null action only dismisses.
     */
    private fun showBatteryRestrictionDialog(dialogAction: DialogAction) {
        val dialog =
            LockerDialog.Builder(this, Popup.TYPE_COMMON_POPUP_A)
                .setHeader(getString(R.string.locker_dialog_background_restriction_title))
                .setMessage(getString(R.string.locker_dialog_background_restriction_message))
                .setPageId(PageMap.BATTERY_POPUP)
                .setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.locker_dialog_background_restriction_positive),
                    ActionMap.TAP_OK_BUTTON
                ) { di, _ ->
                    di.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.locker_dialog_background_restriction_negative),
                    ActionMap.TAP_CLOSE_BUTTON
                ) { di, _ ->
                    di.dismiss()
                    dialogAction.negativeAction?.invoke()
                }.create()

        dialog.show()
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, checking direct children
     * before going deeper. It returns null when none exists or when any exception is thrown during
     * the walk. It is used to reach the RecyclerView that ViewPager2 holds inside itself.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        try {
            if (view is RecyclerView) {
                return view
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    if (view[i] is RecyclerView) {
                        return view[i] as RecyclerView
                    } else if (view[i] is ViewGroup) {
                        val r = findRecyclerView(view[i])
                        if (r != null) {
                            return r
                        }
                    }
                }
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    // Doubles the pager's touch slop so a longer drag is needed before paging starts
    private fun increaseTouchSlop(viewPager: ViewPager2) {
        // Uses reflection on RecyclerView's private mTouchSlop field; a slop of 8 px becomes 16.
        // Any failure, such as a missing field or denied access, is swallowed and the default slop
        // stays.
        findRecyclerView(viewPager)?.apply {
            try {
                val recyclerViewClass = RecyclerView::class.java
                val mTouchSlopField = recyclerViewClass.getDeclaredField("mTouchSlop")
                mTouchSlopField.isAccessible = true
                var mTouchSlop = mTouchSlopField.get(this) as Int
                mTouchSlop *= 2
                mTouchSlopField[this] = mTouchSlop
            } catch (e: Exception) {
            }

        }
    }

    private fun registerScreenReceiver() {
        val screenFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }

        // Screen on/off broadcasts are delivered only to receivers registered at runtime, so this
        // cannot be a manifest receiver.
        // The served core library has no ContextCompat.registerReceiver with flags; the platform
        // call takes the export flag from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, screenFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(screenReceiver, screenFilter)
        }
    }

    /**
     * Each fragment is removed in its own immediate commit that allows state loss, because this
     * runs in onDestroy; any exception stops the loop silently.
     */
    private fun removeAllFragments(activity: FragmentActivity) {
        try {
            val fm = activity.supportFragmentManager
            if (fm.fragments.isNotEmpty()) {
                fm.fragments.forEach {
                    fm.beginTransaction().remove(it).commitNowAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * The base class handles the click first. The view is then matched by identity; both
     * coach-mark close buttons lead to the same view model event, and unmatched views do nothing
     * more here.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binding.funContent) {
            viewModel.onFunContentSelected()
        } else if (v == binding.benefit) {
            viewModel.onBenefitSelected()
        } else if (v == binding.characterCoachMarkLayoutStep1.next) {
            viewModel.onNextCoachMarkSelected()
        } else if (v == binding.characterCoachMarkLayoutStep2.close) {
            viewModel.onCloseCoachMarkSelected()
        } else if (v == binding.characterCoachMarkLayoutStep2.setting) {
            viewModel.onLockScreenSettingSelected()
        } else if (v == binding.imageCoachMarkLayout.close) {
            viewModel.onCloseCoachMarkSelected()
        }
    }

    /**
     * Binding must be set before bindPlatformViewModel and setupLayout, which both rely on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_screen)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        bindPlatformViewModel(viewModel)
        setupLayout()
        observeViewModel()
    }

    /**
     * The page callback and the adapter's references are released before the fragments are
     * removed. The receiver is unregistered and the banner destroyed after super.onDestroy, and
     * the decor view is then passed to ViewUtils.recursiveRecycle.
     */
    override fun onDestroy() {
        OLog.i(TAG, ">> onDestroy")
        binding.lockScreenPager.unregisterOnPageChangeCallback(pageChangeCallback)
        pagerAdapter?.bottomDim = null
        pagerAdapter = null

        removeAllFragments(this)
        super.onDestroy()

        unregisterReceiver(screenReceiver)

        bannerProxy.destroy()

        ViewUtils.recursiveRecycle(window.decorView)
        funContentFragment = null
        benefitFragment = null
    }

    /**
     * Only the battery-restriction tag opens a dialog here; other tags are left to the base class
     * call.
     */
    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            "dialog_tag_battery_restriction" -> {
                showBatteryRestrictionDialog(dialogAction)
            }

            else -> {}
        }
    }

    /**
     * setIntent makes later intent reads see the new extras; the activity and the pager adapter
     * each receive them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        changeArguments(intent.extras)
        pagerAdapter?.changeArguments(intent.extras)
    }

    override fun onPause() {
        super.onPause()
        bannerProxy.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerProxy.resume()
    }

    /**
     * onStart and onStop report when the screen becomes visible and when it is hidden.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onViewRaised()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onViewSunken()
    }

    /**
     * The ILockScreenController requests that follow are forwarded to the view model, which
     * decides the resulting drawer and refresh state.
     */
    override fun requestToRefresh() {
        viewModel.onRefreshRequested()
    }

    override fun requestToShowBenefit(show: Boolean) {
        viewModel.onShowBenefitRequested(show)
    }

    override fun requestToShowFunContent(show: Boolean) {
        viewModel.onShowFunContentRequested(show)
    }
}
