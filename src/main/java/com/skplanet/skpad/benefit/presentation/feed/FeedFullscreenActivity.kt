/*
 * Shows the feed full screen. onCreate first resolves a FeedConfig, taking it from the launch
 * uri's unit_id when present and otherwise from a serialized extra, and finishes early if neither
 * yields one. Once a config exists it injects dependencies through the component registered under
 * "SKPAdBenefit", then observes the view model, builds the optional toolbar and attaches
 * FeedFragment. Injection must come before any view model access, because the lazy view model
 * reads the injected factory. Back presses can remove the feed fragment, and the view model's
 * destroyed signal then finishes the activity.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.skplanet.dagger.base.Injection
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.BenefitBI
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.utils.LayoutUtils
import com.skplanet.skpad.benefit.presentation.bi.FeedActivityEventTracker
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFeedFullscreenActivityBinding
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.settings.SettingsFragment
import com.skplanet.skpad.benefit.presentation.feed.toolbar.FeedToolbarHolder
import com.skplanet.skpad.benefit.presentation.feed.toolbar.SKPAdToolbarHolder
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.MenuType
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import com.skplanet.skpad.benefit.util.InquiryManager
import java.io.File

class FeedFullscreenActivity : AppCompatActivity(), FeedFragment.FeedEventListener {
    /**
     * Lazy so that ViewModelProvider is not built until feedViewModelFactory has been injected;
     * the first access happens in observeViewModel, after feedComponent.inject(this).
     */
    private val feedViewModelLazy = lazy {
        ViewModelProvider(this, feedViewModelFactory)[FeedViewModel::class.java]
    }

    /**
     * Assigned in onCreate before injection; if no config can be resolved, the activity finishes
     * and returns with this and the injected fields still unset.
     */
    lateinit var feedConfig: FeedConfig

    private lateinit var binding: SkpadFeedFullscreenActivityBinding
    /**
     * This field and the three below are filled by feedComponent.inject; reading them before that
     * step throws UninitializedPropertyAccessException.
     */
    lateinit var feedViewModelFactory: FeedViewModelFactory
    lateinit var authManager: AuthManager
    lateinit var feedEventTracker: FeedEventTracker
    lateinit var toolbarMenuFactory: FeedToolbarMenuFactory

    /**
     * Stays null when the config builds no toolbar holder, in which case onResume skips the badge
     * refresh.
     */
    private var toolbarHolder: FeedToolbarHolder? = null

    private val feedViewModel: FeedViewModel
        get() = feedViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableActivityTransition()
        binding = SkpadFeedFullscreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LayoutUtils.applyStatusBarMode(this, window)
        LayoutUtils.applyInsetsArea(this)
        overridePendingTransition(0, 0)

        // A unit id given in the launch uri takes precedence over the config passed as an extra
        val unitId = intent.data?.getQueryParameter("unit_id")
        // If unit_id is present but getUnitConfig returns null, resolution falls through to the
        // extra. For example, a uri with ?unit_id=abc uses the SDK's unit config, while a uri
        // without it uses EXTRA_FEED_CONFIG.
        feedConfig = unitId?.let { SKPAdBenefitBase.instance.config.getUnitConfig(it, FeedConfig::class.java) }
            ?: try {
                // A failed cast or deserialization is caught; the activity logs it, records a
                // debug event, finishes and returns before injection.
                intent.getSerializableExtra(EXTRA_FEED_CONFIG) as FeedConfig?
            } catch (e: Throwable) {
                val message = e.message ?: ""
                SKPAdLog.e(
                    "com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity",
                    "Fail to get FeedConfig :$message"
                )
                trackFeedConfigFailure(message)
                finish()
                return
            }
            ?: run {
                // Reached only when both the uri lookup and the extra gave null.
                SKPAdLog.e(
                    "com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity",
                    "FeedConfig should be set for FeedFullscreenActivity."
                )
                finish()
                return
            }

        // A missing map entry ends in IllegalStateException, so the SDK's provider must be
        // registered before this activity starts.
        val provider = Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("SKPAdBenefit must be initialized first")
        val feedComponent = provider.getFeedComponent(feedConfig)
        feedComponent.inject(this)
        observeViewModel()
        setupToolbar(feedConfig)

        applyProgressBarTint()

        val bundle = intent.getBundleExtra(EXTRA_BUNDLE)
        val entryPoint = bundle?.getParcelable<EntryPoint>(EXTRA_ENTRY_POINT)

        // After recreation the fragment manager restores the tagged fragment, and init is then
        // called on that restored instance with the current config and listener.
        val feedFragment = supportFragmentManager.findFragmentByTag(FeedFragment.TAG) ?: FeedFragment()
        (feedFragment as FeedFragment).init(feedConfig, this, entryPoint)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, feedFragment, FeedFragment.TAG)
            .commit()

        // Each activity instance has its own lifecycle, so the tracker is registered on every
        // creation; the show event runs only on the first, so a rotation or process restore does
        // not count a second feed show.
        registerEventTracker(feedConfig.unitId)
        if (savedInstanceState == null) {
            trackFeedShow(feedConfig.unitId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Records a debug event for a config that cannot be read; it is called only from the
     * deserialization catch branch.
     */
    private fun trackFeedConfigFailure(message: String) {
        val eventAttrs = HashMap<String, Any>()
        eventAttrs["message"] = message
        eventAttrs["installed"] = getAppLastModified()

        BenefitBI.trackEvent("", "debug", "fail_to_get_feedconfig")
    }

    private fun disableActivityTransition() {
        overridePendingTransition(0, 0)
    }

    private fun observeViewModel() {
        // Triggered after onBackPressed calls onFeedFragmentDestroyed, so removing the feed also
        // closes the activity.
        feedViewModel.isFeedFragmentDestroyed.observe(this) {
            finish()
        }

        feedViewModel.isProcessing.observe(this) { isProcessing ->
            if (isProcessing) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
    }

    /**
     * The tracker is a lifecycle observer, so it receives this activity's lifecycle events tagged
     * with the unit id.
     */
    private fun registerEventTracker(unitId: String) {
        lifecycle.addObserver(
            FeedActivityEventTracker(
                feedEventTracker,
                hashMapOf<String, Any>(
                    FeedEventTracker.EventAttributeKey.UNIT_ID.toString() to unitId
                )
            )
        )
    }

    private fun trackFeedShow(unitId: String) {
        val eventAttrs = HashMap<String, Any>()
        eventAttrs[FeedEventTracker.EventAttributeKey.UNIT_ID.toString()] = unitId
        feedEventTracker.trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.SHOW, eventAttrs)
    }

    private fun applyProgressBarTint() {
        binding.progressBar.indeterminateDrawable
            .setTint(ContextCompat.getColor(this, R.color.skpad_gray_darker))
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Called by FeedFragment through the listener passed to init, and records whether the profile
     * banner is visible.
     */
    override fun onFeedInit(profileBannerVisibility: Boolean) {
        val eventAttrs = HashMap<String, Any>()
        eventAttrs[FeedEventTracker.EventAttributeKey.VISIBILITY.toString()] = profileBannerVisibility
        feedEventTracker.trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.PROFILE_BANNER, eventAttrs)
    }

    /**
     * The fragment is removed only when the back stack is empty and isProcessing is true or has no
     * value yet. Example: with the settings fragment open, the count is 1, so super pops settings;
     * on the bare feed with isProcessing null, the feed fragment is removed and the toolbar
     * hidden.
     */
    override fun onBackPressed() {
        // Remove the feed fragment itself when nothing else is on the back stack
        val isExpired = supportFragmentManager
            .findFragmentByTag(FeedFragment.TAG)
            ?.takeIf { supportFragmentManager.backStackEntryCount <= 0 && feedViewModel.isProcessing.value != false }
            ?.let { supportFragmentManager.beginTransaction().remove(it).commit() } != null

        if (isExpired) {
            binding.toolbarLayout.visibility = View.GONE
            feedViewModel.onFeedFragmentDestroyed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        disableActivityTransition()
    }

    override fun onResume() {
        super.onResume()
        // Only SKPAdToolbarHolder has notification badges, and they are refreshed on every resume.
        toolbarHolder.takeIf { it is SKPAdToolbarHolder }?.let{
            (it as SKPAdToolbarHolder).updateNotificationBadges()
        }
    }

    private fun setupToolbar(config: FeedConfig) {
        // When buildFeedToolbarHolder returns null, the toolbar layout keeps its layout-defined
        // visibility and totalReward is not observed.
        toolbarHolder = config.buildFeedToolbarHolder()?.also {
            if (it is SKPAdToolbarHolder) {
                it.setToolbarMenuFactory(toolbarMenuFactory)
                it.setToolbarMenuClickListener(object : SKPAdToolbarHolder.MenuClickListener {
                    override fun onClick(type: MenuType) {
                        onToolbarMenuClick(type)
                    }
                })
                it.setFeedConfig(feedConfig)
            }
            binding.toolbarLayout.layoutParams = binding.toolbarLayout.layoutParams
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.toolbarLayout.addView(it.getView(this, feedConfig.unitId))
            // The observer is bound to this activity's lifecycle, so reward updates stop once it
            // is destroyed.
            feedViewModel.totalReward.observe(this) { reward ->
                it.onTotalRewardUpdated(reward)
            }
        }
    }

    /**
     * Menu types other than settings and inquiry are ignored.
     */
    private fun onToolbarMenuClick(type: MenuType) {
        when (type) {
            MenuType.SETTINGS -> showSettingsFragment()
            MenuType.INQUIRY -> showInquiryPage()
            else -> { /* no-op */
            }
        }
    }

    private fun showSettingsFragment() {
        val fragment: Fragment = SettingsFragment.newInstance()
        val bundle = Bundle()
        // The config goes under the settings package's key, not EXTRA_FEED_CONFIG.
        bundle.putSerializable("com.skplanet.skpad.benefit.presentation.feed.settings.EXTRA_FEED_CONFIG", feedConfig)
        fragment.arguments = bundle

        // Added over the feed in feedContainer and pushed on the back stack, so the next back
        // press pops it instead of removing the feed; commitAllowingStateLoss lets it commit even
        // after state is saved.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.skpad_slide_in_from_right_to_left,
                R.anim.skpad_slide_out_from_left_to_right,
                R.anim.skpad_slide_in_from_right_to_left,
                R.anim.skpad_slide_out_from_left_to_right
            )
            .add(R.id.feedContainer, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun showInquiryPage() {
        InquiryManager.showInquiryPage(this, feedConfig.unitId)
    }

    /**
     * Returns the installed APK file's modification time in epoch milliseconds. It returns 0 when
     * the lookup throws, when sourceDir is null, or when File reports no time.
     */
    private fun getAppLastModified(): Long {
        try {
            val applicationInfo = packageManager?.getApplicationInfo(packageName, 0)
            val sourceDir = applicationInfo?.sourceDir
            if (sourceDir != null) {
                return File(sourceDir).lastModified()
            }
        } catch (ignored: Exception) {}
        return 0
    }

    /**
     * EXTRA_ENTRY_POINT is read from inside the bundle stored under EXTRA_BUNDLE, not from the
     * intent's top-level extras.
     */
    companion object {
        const val EXTRA_FEED_CONFIG =
            "com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_FEED_CONFIG"
        const val EXTRA_BUNDLE =
            "com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_BUNDLE"
        const val EXTRA_ENTRY_POINT =
            "com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_ENTRY_POINT"
    }
}
