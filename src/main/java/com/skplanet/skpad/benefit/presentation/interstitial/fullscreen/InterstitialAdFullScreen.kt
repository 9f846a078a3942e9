/*
 * Shows the interstitial native ads for one unit id in a full-screen portrait Activity, as
 * swipeable ViewPager2 pages. onCreate takes the unit id and the error and preload flags from the
 * intent, or from saved state after recreation. It then fetches the unit's config from the
 * InterstitialAdDataManager singleton, which it shares with the caller, and styles the screen from
 * it. Next it shows an error card, a preloaded ad list, or a fresh request through the view model.
 * The view model's LiveData then drives the progress bar, the error card and the ad pages. The
 * config is written into saved state and put back into the data manager on restore, so a recreated
 * Activity finds it again.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.BaseRewardManager
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.utils.LayoutUtils
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventListener
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventManager
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialErrorViewHolder
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialToFeedLayout
import com.skplanet.skpad.benefit.presentation.interstitial.R
import com.skplanet.skpad.benefit.presentation.interstitial.bi.InterstitialEventTracker
import com.skplanet.skpad.benefit.presentation.interstitial.databinding.SkpadViewPagerFullscreenAdsBinding
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.manager.InterstitialAdapterManager
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel.InterstitialAdFullScreenViewModel
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel.InterstitialAdFullScreenViewModelFactory
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand
import com.skplanet.skpad.benefit.util.InquiryManager

import java.util.Locale

class InterstitialAdFullScreen : AppCompatActivity() {

    private lateinit var binding: SkpadViewPagerFullscreenAdsBinding
    private lateinit var viewModel: InterstitialAdFullScreenViewModel

    private var unitId: String? = null
    private lateinit var adConfig: InterstitialAdConfig

    /**
     * Index of the page last selected in the pager, written by the page-change callback in showAds
     * and read by the next-page click listener.
     */
    private var currentPosition = 0
    /**
     * When true, onCreate shows the error card instead of loading ads; the value is kept across
     * recreation through KEY_IS_ERROR.
     */
    private var isError: Boolean = false
    /**
     * When true, loadAds takes the ad list already held by the data manager instead of asking the
     * view model for one.
     */
    private var isPreload: Boolean = false

    /**
     * Copied from the config in applyConfig; when non-null, the feed link layout is added and
     * clicking it executes this command.
     */
    private var navigateCommand: NavigateCommand? = null
    /**
     * Created lazily in updateNavigateTextWithFeedBaseReward and cleared on every pause.
     */
    private var rewardManager: BaseRewardManager? = null
    /**
     * Feed unit whose base reward onResume looks up to word the feed link text; set from the
     * config in applyConfig.
     */
    private var feedUnitId: String? = null

    private var eventTracker: InterstitialEventTracker? = null

    private var errorViewHolder: InterstitialErrorViewHolder? = null
    private var adsAdapter: AdsAdapter<*>? = null
    /**
     * Caller's listener taken from the data manager once the unit id is known; it is told about
     * load success, load failure and the screen closing.
     */
    private var adEventListener: InterstitialAdHandler.OnInterstitialAdEventListener? = null

    private var adapterManager: InterstitialAdapterManager? = null

    lateinit var interstitialAdFullScreenViewModelFactory: InterstitialAdFullScreenViewModelFactory

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 세로만 가능하도록 설정
        try {
            // Any exception from the orientation request is swallowed, so a refused request does
            // not stop the screen from being created.
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (_: Exception) {
            // orientation 적용 실패는 무시한다
        }

        // The binding must be inflated and set as content before any later step touches binding
        // views.
        binding = SkpadViewPagerFullscreenAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LayoutUtils.applyStatusBarMode(this, window)

        LayoutUtils.applyInsetsArea(this)

        interstitialAdFullScreenViewModelFactory = InterstitialAdFullScreenViewModelFactory()
        // Scoping the view model to this Activity lets ViewModelProvider keep the same instance
        // across configuration changes.
        viewModel = ViewModelProvider(
            this,
            interstitialAdFullScreenViewModelFactory
        )[InterstitialAdFullScreenViewModel::class.java]

        // Intent extras are read first; on recreation the saved-state values below replace the
        // unit id and error flag.
        if (intent != null) {
            unitId = intent.getStringExtra(EXTRA_UNIT_ID)
            isError = intent.getBooleanExtra(EXTRA_IS_ERROR, false)
            isPreload = intent.getBooleanExtra(EXTRA_IS_PRELOAD, false)

            SKPAdLog.d(TAG, "intent unitId: $unitId")
            SKPAdLog.d(TAG, "intent isError: $isError")
            SKPAdLog.d(TAG, "intent isPreload: $isPreload")
        }

        // On recreation the config is rebuilt key by key from what onSaveInstanceState stored,
        // then registered again under the unit id.
        if (savedInstanceState != null) {

            unitId = savedInstanceState.getString(KEY_UNIT_ID)
            isError = savedInstanceState.getBoolean(KEY_IS_ERROR)

            SKPAdLog.d(TAG, "onSaveInstanceState() unitId: $unitId")
            SKPAdLog.d(TAG, "onSaveInstanceState() isError: $isError")
            SKPAdLog.d(TAG, "onSaveInstanceState() isPreload: $isPreload")

            // Config 복원
            adConfig = InterstitialAdConfig.Builder()
                .setEnterAnimation(
                    savedInstanceState.getInt(
                        KEY_CONFIG_START_ENTER_ANIM
                    ),
                    savedInstanceState.getInt(
                        KEY_CONFIG_START_EXIT_ANIM
                    )
                )
                .setExitAnimation(
                    savedInstanceState.getInt(
                        KEY_CONFIG_STOP_ENTER_ANIM
                    ),
                    savedInstanceState.getInt(
                        KEY_CONFIG_STOP_EXIT_ANIM
                    )
                )
                .setFont(savedInstanceState.getParcelable<Parcelable>(KEY_CONFIG_FONT) as Typeface?)
                .layoutBackgroundColor(savedInstanceState.getInt(KEY_CONFIG_BG_COLOR))
                .textColor(savedInstanceState.getInt(KEY_CONFIG_TEXT_COLOR))
                .titleText(savedInstanceState.getString(KEY_CONFIG_TITLE_TEXT))
                .showInquiryButton(
                    savedInstanceState.getBoolean(
                        KEY_CONFIG_IS_INQUIRY_BTN
                    )
                )
                .navigateCommand(savedInstanceState.getParcelable<Parcelable>(KEY_CONFIG_NAVIGATECOMMAND) as NavigateCommand?)
                .feedUnitId(savedInstanceState.getString(KEY_CONFIG_FEED_UNITID))
                .build()

            // 복원한 Config를 다시 담는다.
            InterstitialAdDataManager.getInstance().setConfig(unitId, adConfig)

            // A recreated screen never reuses the preloaded list; loadAds will request ads through
            // the view model instead.
            isPreload = false
        }

        // With no unit id neither the config nor the ads can be looked up, so the screen closes at
        // once.
        if (unitId == null) {
            finish()
            return
        }

        // UnitId가 있으므로 EventListener를 가져온다.
        adEventListener =
            InterstitialAdDataManager.getInstance().onInterstitialAdEventListener

        // unitId is non-null here because of the check above.
        eventTracker = InterstitialEventTracker(unitId!!)

        // The config is always read back from the data manager, so after recreation it is the one
        // just restored; if the unit has none, the screen closes before any styling or loading.
        val config = InterstitialAdDataManager.getInstance().getConfig(unitId)
        if (null == config) {
            finish()
            return
        } else {
            adConfig = config
        }

        // 입장 애니메이션 적용
        overridePendingTransition(adConfig.startEnterAnim, adConfig.startExitAnim)

        // 사용자 폰트사용 여부 체크
        if (null != adConfig.font) {
            binding.fullscreenTitleText.setTypeface(adConfig.font)
            binding.fullscreenAdRewardTitle.setTypeface(adConfig.font)
            binding.fullscreenAdRewardSubtitle.setTypeface(adConfig.font)
        }

        // Order matters: the adapter manager must exist before showAds reads its adapter.
        // applyConfig sets navigateCommand and feedUnitId, which the link listener and onResume
        // use.
        setClickListeners()

        initAdapterManager(adConfig)
        applyConfig(adConfig)
        registerEventListener()

        // A screen opened already in error shows only the error card and never requests ads.
        if (isError) {
            showErrorView(adConfig)
        } else {
            loadAds()
        }

        // Observers are attached after the load starts; an observer added to LiveData still gets
        // the current value once the Activity is started.
        observeViewModel(adConfig)
        // The page view is tracked only on first creation, so a recreation after rotation or
        // process death is not counted again.
        if (savedInstanceState == null) {
            trackPageView()
        }
    }

    /**
     * findViewById returns null when no view with that id is in the hierarchy; in that case the
     * link text is left as it is.
     */
    override fun onResume() {
        super.onResume()
        // Feed 링크 문구에 baseReward 조회 결과 적용
        val navigationTitleTextView =
            findViewById<TextView>(R.id.navigationTitleText)
        feedUnitId?.let { unitId ->
            if (null == navigationTitleTextView) {
                return
            }
            updateNavigateTextWithFeedBaseReward(unitId, navigationTitleTextView)
        }
    }

    /**
     * Asks the reward manager for the feed unit's base reward and rewrites the link text when the
     * listener answers.
     */
    private fun updateNavigateTextWithFeedBaseReward(
        feedUnitId: String,
        navigationTitleText: TextView
    ) {
        if (null == rewardManager) {
            rewardManager = SKPAdBenefitBase.getInstance().getBenefitBaseComponent()
                .baseRewardManager()
        }

        rewardManager!!.getAvailableFeedBaseReward(
            feedUnitId,
            object : BaseRewardManager.BaseRewardListener {
                // Example: a reward of 0 keeps the plain link text, while 50 fills the format
                // string with 50. Locale.ROOT keeps the number in plain ASCII digits whatever the
                // device locale.
                override fun onBaseRewardLoaded(baseReward: Int) {
                    // 피드 보상이 0일 경우 기본 텍스트 표시
                    if (baseReward < 1) {
                        navigationTitleText.setText(R.string.skpad_interstitial_link_to_feed)
                        return
                    }

                    // 피드 보상이 있을 경우 보상 문구 표시
                    val navigationTitle = String.format(
                        Locale.ROOT,
                        getString(R.string.skpad_interstitial_link_to_feed_with_base_reward),
                        baseReward
                    )
                    navigationTitleText.setText(navigationTitle)
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()

        // Clears the pending base-reward lookup started in onResume; onResume starts a new one
        // when the screen comes back.
        rewardManager?.clear()
    }

    /**
     * Unregistering stops the finish broadcast from reaching this destroyed instance. The caller
     * is then told the screen is gone, and detaching the adapter releases the ad pages held by the
     * pager.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterEventListener()

        adEventListener?.onFinish()

        binding.fullscreenViewpager.adapter = null
    }

    /**
     * Saves the unit id, the error flag and each config field under its own key, so onCreate can
     * rebuild the config if the data manager no longer holds it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        SKPAdLog.d(TAG, "onSaveInstanceState()")

        if (unitId != null) {
            outState.putString(KEY_UNIT_ID, unitId)
        }

        // 오류 상태 저장
        outState.putBoolean(KEY_IS_ERROR, isError)

        // Config 저장
        outState.putInt(KEY_CONFIG_START_ENTER_ANIM, adConfig.startEnterAnim)
        outState.putInt(KEY_CONFIG_START_EXIT_ANIM, adConfig.startExitAnim)
        outState.putInt(KEY_CONFIG_STOP_ENTER_ANIM, adConfig.stopEnterAnim)
        outState.putInt(KEY_CONFIG_STOP_EXIT_ANIM, adConfig.stopExitAnim)
        // as? Parcelable yields null when the object is not Parcelable, so only a Parcelable font
        // or command is stored; otherwise null is saved under the key.
        outState.putParcelable(KEY_CONFIG_FONT, adConfig.font as? Parcelable)
        outState.putInt(KEY_CONFIG_BG_COLOR, adConfig.layoutBackgroundColorId)
        outState.putInt(KEY_CONFIG_TEXT_COLOR, adConfig.textColor)
        outState.putString(KEY_CONFIG_TITLE_TEXT, adConfig.titleText)
        outState.putBoolean(KEY_CONFIG_IS_INQUIRY_BTN, adConfig.shouldShowInquiryButton())
        outState.putParcelable(KEY_CONFIG_NAVIGATECOMMAND, adConfig.navigateCommand as? Parcelable)
        outState.putString(KEY_CONFIG_FEED_UNITID, adConfig.feedUnitId)
    }

    /**
     * The exit animation comes from the data manager's config for this unit; with no config there,
     * the default transition is used.
     */
    override fun finish() {
        super.finish()

        val config = InterstitialAdDataManager.getInstance().getConfig(unitId)
        if (null != config) {
            overridePendingTransition(config.stopEnterAnim, config.stopExitAnim)
        }
    }

    /**
     * Back closes the screen only while isProcessing is false. A null value, before the view model
     * has set it, also blocks back.
     */
    override fun onBackPressed() {
        // 로딩중에만 백버튼 막는 정책
        if (viewModel.isProcessing.value == false) {
            super.onBackPressed()
        }
    }

    private fun createCloseClickListener(): View.OnClickListener {
        return View.OnClickListener { finish() }
    }

    private fun createInquiryClickListener(): View.OnClickListener {
        return View.OnClickListener { InquiryManager.showInquiryPage(this, unitId!!) }
    }

    /**
     * Advances one page with animation unless the current page is the last. Example: with 3 ads,
     * position 1 moves to 2, and at position 2 nothing happens.
     */
    private fun createNextClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (binding.fullscreenViewpager == null) {
                return@OnClickListener
            }

            if (binding.fullscreenViewpager.visibility != View.VISIBLE) {
                return@OnClickListener
            }

            if (currentPosition < adsAdapter!!.itemCount - 1) {
                binding.fullscreenViewpager.setCurrentItem(currentPosition + 1, true)
            }
        }
    }

    /**
     * Tracks the feed-entry click and tags the command with an interstitial entry point for this
     * unit before executing it with this Activity.
     */
    private fun createLinkClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (null != navigateCommand) {
                trackFeedEntryClick()
                navigateCommand!!.setEntryPoint(
                    EntryPoint(
                        EntryPoint.Type.INTERSTITIAL,
                        unitId
                    )
                )
                navigateCommand!!.execute(this)
            }
        }
    }

    /**
     * Stops the progress state, adds the config's default error view to the center card, and hides
     * the pager and the next-page control.
     */
    private fun showErrorView(interstitialAdConfig: InterstitialAdConfig?) {
        viewModel.isProcessing.value = false

        errorViewHolder = interstitialAdConfig?.buildAdDefaultErrorViewHolder()

        binding.fullscreenCenterCard.addView(
            errorViewHolder!!.getErrorView(
                this
            )
        )

        binding.fullscreenViewpager.visibility = View.GONE
        binding.fullscreenAdDownLayout.visibility = View.INVISIBLE
    }

    /**
     * A preloaded screen expects the data manager to already hold the list for this unit;
     * otherwise the view model is asked to load it.
     */
    private fun loadAds() {
        if (isPreload) {
            SKPAdLog.d(TAG, "Preload Interstitial Ad: $unitId")

            val ads = InterstitialAdDataManager.getInstance().getNativeAds(unitId)
            showAds(ads!!)
            return
        }

        requestInterstitialAd()
    }

    /**
     * All observers are bound to this Activity's lifecycle; the config captured here is the one
     * passed into each error and loaded callback.
     */
    private fun observeViewModel(interstitialAdConfig: InterstitialAdConfig?) {
        viewModel.isInterstitialAdLoadFailure.observe(
            this
        ) { isError ->
            if (isError) {
                showErrorView(interstitialAdConfig)
            }
        }

        // Only a non-null error is forwarded to the caller's listener; the visible error card is
        // driven by the separate failure flag above.
        viewModel.interstitialAdLoadError.observe(
            this
        ) { skpAdError ->
            if (skpAdError != null) {
                if (null != adEventListener) {
                    adEventListener!!.onAdLoadFailed(skpAdError)
                }
            }
        }

        viewModel.isInterstitialNativeAdLoaded.observe(
            this
        ) { isLoaded ->
            onNativeAdsLoaded(interstitialAdConfig, isLoaded)
        }

        // if (true) 일때 대기, if(false) 일때 해제
        viewModel.isProcessing.observe(
            this
        ) { isProcessing ->
            if (isProcessing) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Reads the list from the data manager rather than from the LiveData value. An empty or
     * missing list shows the error card, and onAdLoaded is still reported whenever a config is
     * present.
     */
    private fun onNativeAdsLoaded(
        interstitialAdConfig: InterstitialAdConfig?,
        isInterstitialNativeAdLoaded: Boolean?
    ) {
        val ads = InterstitialAdDataManager.getInstance().getNativeAds(unitId)

        if (null == interstitialAdConfig) {
            return
        }

        if (ads != null && ads.isNotEmpty()) {
            showAds(ads)
        } else {
            showErrorView(interstitialAdConfig)
        }

        if (null != adEventListener) {
            adEventListener!!.onAdLoaded()
        }
    }

    private fun initAdapterManager(interstitialAdConfig: InterstitialAdConfig?) {
        adapterManager = InterstitialAdapterManager(applicationContext, unitId, interstitialAdConfig)
    }

    /**
     * Turns off progress, fills the shared adapter and shows the pager. offscreenPageLimit 2 keeps
     * up to two pages built on each side of the current one.
     */
    private fun showAds(ads: MutableList<NativeAd>) {
        viewModel.isProcessing.value = false

        adsAdapter = adapterManager?.adsAdapter
        adsAdapter?.setAds(ads)

        binding.fullscreenViewpager.offscreenPageLimit = 2
        binding.fullscreenViewpager.adapter = adsAdapter
        binding.fullscreenViewpager.clipToPadding = false
        binding.fullscreenViewpager.visibility =
            View.VISIBLE
        binding.fullscreenAdDownLayout.visibility = View.VISIBLE

        binding.fullscreenViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (binding == null) {
                    return
                }

                if (binding.fullscreenAdDownLayout == null) {
                    return
                }

                // Example: with 3 ads, position 2 satisfies 2 >= 2, so the next-page control is
                // hidden on the last page and shown again on earlier ones.
                if (position >= ads.size - 1) {
                    binding.fullscreenAdDownLayout.visibility =
                        View.INVISIBLE
                } else {
                    binding.fullscreenAdDownLayout.visibility =
                        View.VISIBLE
                }

                currentPosition = position
            }
        })
    }

    /**
     * Applies the config's styling. A color id of -1 means the color is unset; other ids are
     * resolved as color resources through ContextCompat.
     */
    private fun applyConfig(config: InterstitialAdConfig?) {
        if (adsAdapter != null) {
            if (adsAdapter is InterstitialAdFullScreenAdapter) {
                if (null != config) {
                    (adsAdapter as InterstitialAdFullScreenAdapter).setInterstitialAdConfig(config)
                }
                adsAdapter!!.notifyDataSetChanged()
            }
        }

        if (null == config) {
            return
        }

        if (config.layoutBackgroundColorId != -1) {
            val color = ContextCompat.getColor(this, config.layoutBackgroundColorId)
            binding.fullscreenLayout.setBackgroundColor(color)
        }

        if (config.textColor != -1) {
            binding.fullscreenTitleText.setTextColor(ContextCompat.getColor(this, config.textColor))
            // mutate gives this icon its own drawable state, so the tint does not spread to other
            // users of the same drawable resource.
            val drawable = binding.fullscreenCloseImage.drawable.mutate()
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, config.textColor))
            binding.fullscreenCloseImage.setImageDrawable(drawable)
        }

        if (config.titleText != null) {
            binding.fullscreenTitleText.text = config.titleText
            binding.fullscreenTitleText.visibility = View.VISIBLE
        }

        binding.fullscreenAdInquiryButton.visibility =
            (if (config.shouldShowInquiryButton()) View.VISIBLE else View.GONE)

        navigateCommand = config.navigateCommand
        if (null != navigateCommand) {
            // The feed link layout is added, and its show event tracked, only when the config
            // carries a navigate command.
            binding.fullscreenLinkViewContainer.addView(InterstitialToFeedLayout(baseContext))
            trackInterstitialShow()
        }

        feedUnitId = config.feedUnitId
    }

    /**
     * Tapping either the dim background or the close icon finishes the screen.
     */
    private fun setClickListeners() {
        binding.fullscreenBackgroundLayout.setOnClickListener(
            createCloseClickListener()
        )
        binding.fullscreenCloseImage.setOnClickListener(
            createCloseClickListener()
        )
        binding.fullscreenAdInquiryButton.setOnClickListener(
            createInquiryClickListener()
        )

        binding.fullscreenLinkViewContainer.setOnClickListener(
            createLinkClickListener()
        )

        binding.fullscreenAdDownLayout.setOnClickListener(
            createNextClickListener()
        )
    }

    private fun requestInterstitialAd() {
        viewModel.loadInterstitialAd(unitId!!)
    }

    /**
     * The same eventListener instance is passed to register and unregister, so the manager can
     * match and remove it.
     */
    private fun registerEventListener() {
        InterstitialAdEventManager.registerInterstitialAdEventListener(
            eventListener
        )
    }

    private fun unregisterEventListener() {
        InterstitialAdEventManager.unregisterInterstitialAdEventListener(
            eventListener
        )
    }

    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    private fun trackPageView() {
        eventTracker!!.trackEvent(
            InterstitialEventTracker.EventType.PAGE_VIEW,
            InterstitialEventTracker.EventName.INTERSTITIAL
        )
    }

    private fun trackFeedEntryClick() {
        eventTracker!!.trackEvent(
            InterstitialEventTracker.EventType.INTERSTITIAL_CLICK,
            InterstitialEventTracker.EventName.FEED_ENTRY
        )
    }

    private fun trackInterstitialShow() {
        eventTracker!!.trackEvent(
            InterstitialEventTracker.EventType.INTERSTITIAL_SHOW,
            InterstitialEventTracker.EventName.FEED_ENTRY
        )
    }

    /**
     * Property initializers run at construction, so this listener exists before onCreate registers
     * it; any event it receives closes the screen.
     */
    private val eventListener =
        InterstitialAdEventListener {
            finish()
        }

    companion object {

        private val TAG: String = InterstitialAdFullScreen::class.java.simpleName

        /**
         * Intent extra keys a caller uses to pass the unit id and the error and preload flags.
         */
        const val EXTRA_UNIT_ID =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_UNIT_ID"
        const val EXTRA_IS_ERROR =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_IS_ERROR"
        const val EXTRA_IS_PRELOAD =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_IS_PRELOAD"

        /**
         * Saved-state keys written in onSaveInstanceState and read back in onCreate.
         */
        const val KEY_UNIT_ID =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_UNIT_ID"
        const val KEY_IS_ERROR =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_IS_ERROR"

        const val KEY_CONFIG_START_ENTER_ANIM =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_START_ENTER_ANIM"
        const val KEY_CONFIG_START_EXIT_ANIM =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_START_EXIT_ANIM"
        const val KEY_CONFIG_STOP_ENTER_ANIM =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_STOP_ENTER_ANIM"
        const val KEY_CONFIG_STOP_EXIT_ANIM =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_STOP_EXIT_ANIM"
        const val KEY_CONFIG_FONT =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_FONT"
        const val KEY_CONFIG_BG_COLOR =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_BG_COLOR"
        const val KEY_CONFIG_TEXT_COLOR =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_TEXT_COLOR"
        const val KEY_CONFIG_TITLE_TEXT =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_TITLE_TEXT"
        const val KEY_CONFIG_IS_INQUIRY_BTN =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_IS_INQUIRY_BTN"
        const val KEY_CONFIG_NAVIGATECOMMAND =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_NAVIGATECOMMAND"
        const val KEY_CONFIG_FEED_UNITID =
            "com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.KEY_CONFIG_FEED_UNITID"
    }
}
