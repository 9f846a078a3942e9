/*
 * Shows a feed as a bottom sheet dialog on top of an empty activity with no transition animation,
 * and may show an exit interstitial before closing. onCreate looks up the FeedConfig first by the
 * unit_id query parameter of the intent data, then in a serialized extra, and finishes at once if
 * neither gives one. It then injects dependencies, starts observing the view model and shows the
 * feed fragment. The lazily built FeedViewModel holds the shared state: its LiveData flags drive
 * the progress bar, block back presses and choose between finishing and showing a native or SDK
 * interstitial dialog.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.skplanet.dagger.base.Injection
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.BenefitBI
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.utils.LayoutUtils
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedNativeAdBottomSheetDialog
import com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedSdkAdBottomSheetDialog
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import java.io.File

class FeedBottomSheetActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_BUNDLE = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_BUNDLE"
        const val EXTRA_FEED_CONFIG = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG"
        const val EXTRA_ENTRY_POINT = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_ENTRY_POINT"
        private val TAG = FeedBottomSheetActivity::class.java.name
    }

    /**
     * Assigned in onCreate before injection and before any observer reads it; reading it earlier
     * throws.
     */
    lateinit var feedConfig: FeedConfig

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate below builds the
     * model with it.
     */
    lateinit var feedViewModelFactory: FeedViewModelFactory

    lateinit var authManager: AuthManager

    private lateinit var progressBar: ProgressBar

    /**
     * The first access is in observeViewModel, which runs after inject(this), so the factory is in
     * place by then.
     */
    private val viewModel: FeedViewModel by lazy {
        ViewModelProvider(this, feedViewModelFactory).get(FeedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here and again in onPause, so both opening and closing the activity happen
        // without a visible transition.
        disableTransitionAnimation()
        setContentView(R.layout.skpad_activity_empty)

        LayoutUtils.applyStatusBarMode(this, window)
        LayoutUtils.applyInsetsArea(this)

        progressBar = findViewById(R.id.progressBar)

        // Comes from the intent data URI. Activities started without a data URI skip straight to
        // the extra lookup.
        val unitId = this.intent.data?.getQueryParameter("unit_id")
        var unitConfig: FeedConfig? = null
        if (unitId != null) {
            // A config found by unit id takes precedence over any FeedConfig passed as an extra.
            unitConfig = SKPAdBenefitBase.instance.config.getUnitConfig(unitId, FeedConfig::class.java)
        }

        if (unitConfig == null) {
            try {
                // A failed cast or deserialization throws here; the catch logs it, reports it and
                // closes the activity.
                unitConfig = intent.getSerializableExtra(EXTRA_FEED_CONFIG) as FeedConfig?
            } catch (t: Throwable) {
                val message = t.message ?: ""
                SKPAdLog.e(TAG, "Fail to get FeedConfig :$message")
                trackConfigFailure(message)
                finish()
                return
            }

            if (unitConfig == null) {
                SKPAdLog.e(TAG, "FeedConfig should be set for FeedBottomSheetActivity.")
                finish()
                return
            }
        }

        feedConfig = unitConfig
        // Throws if the benefit SDK has not registered its component provider under this key.
        val provider: FeedComponentProvider = Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider? ?: throw IllegalStateException("SKPAdBenefit must be initialized first")
        provider.getFeedComponent(feedConfig).inject(this)

        observeViewModel()
        tintProgressBar()

        // On recreation the fragment manager restores the existing dialog, so showing it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showFeedFragment(feedConfig)
        }
    }

    override fun onPause() {
        super.onPause()
        disableTransitionAnimation()
    }

    override fun onBackPressed() {
        // The value is null until the view model posts one. Only an explicit false lets back
        // through, so null and true both swallow the press.
        val isProcessing = viewModel.isProcessing.value
        if (isProcessing == false) {
            super.onBackPressed()
        }
    }

    private fun disableTransitionAnimation() {
        overridePendingTransition(0, 0)
    }

    private fun tintProgressBar() {
        progressBar.indeterminateDrawable.setTint(ContextCompat.getColor(this, R.color.skpad_gray_darker))
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    private fun trackConfigFailure(errorMessage: String) {
        val params: HashMap<String, Any> = hashMapOf()
        params["message"] = errorMessage
        params["installed"] = getAppLastModified()
        // Reports the failure as a debug event carrying the exception message and the APK
        // modification time.
        BenefitBI.trackEvent("", "debug", "fail_to_get_feedconfig", params)
    }

    // Last-modified time of the installed APK, or 0 if it can't be read
    private fun getAppLastModified(): Long {
        // Stays 0 when the package lookup fails or throws, since the exception is swallowed.
        var lastModified: Long = 0
        try {
            val packageInfo = this.packageManager?.getApplicationInfo(this.packageName, 0)
            if (packageInfo != null) {
                packageInfo.sourceDir?.let {
                    lastModified = File(it).lastModified()
                }
            }
        } catch (e: Exception) {
        }
        return lastModified
    }

    private fun observeViewModel() {
        // If the feed fragment was destroyed and an exit interstitial unit id is set, an ad is
        // loaded. Every other emission, including false, finishes the activity.
        viewModel.isFeedFragmentDestroyed.observe(this) { feedFragmentDestroyed ->
            val unitId = feedConfig.exitInterstitialUnitId
            if (feedFragmentDestroyed && !unitId.isNullOrEmpty()) {
                loadExitInterstitialAd()
            } else {
                finish()
            }
        }
        // A failed interstitial load ends the activity instead of leaving an empty screen.
        viewModel.isInterstitialAdLoadFailure.observe(this) { interstitialAdLoadFailure ->
            if (interstitialAdLoadFailure) {
                finish()
            }
        }
        // The tag check stops a second dialog from opening when the LiveData re-delivers true, for
        // example after recreation.
        viewModel.isInterstitialNativeAdLoaded.observe(this) { interstitialNativeAdLoaded ->
            if (interstitialNativeAdLoaded &&
                supportFragmentManager.findFragmentByTag("com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog") == null
            ) {
                showInterstitialDialog(FeedNativeAdBottomSheetDialog())
            }
        }
        viewModel.isInterstitialSdkAdLoaded.observe(this) { interstitialSdkAdLoaded ->
            if (interstitialSdkAdLoaded &&
                supportFragmentManager.findFragmentByTag("com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog") == null
            ) {
                showInterstitialDialog(FeedSdkAdBottomSheetDialog())
            }
        }
        viewModel.isProcessing.observe(this) { processing ->
            if (processing) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
    }

    private fun loadExitInterstitialAd() {
        // Only reached from the observer after the exit unit id was checked to be non-empty.
        viewModel.loadInterstitialAd(this, feedConfig.exitInterstitialUnitId!!)
    }

    private fun showInterstitialDialog(dialog: DialogFragment) {
        val bundle = Bundle()
        // Flags the dialog as an exit interstitial. The UNIT_ID below is the feed's own unitId,
        // not exitInterstitialUnitId.
        bundle.putBoolean("com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.IS_EXIT", true)
        bundle.putString("com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.UNIT_ID", feedConfig.unitId)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog")
    }

    private fun showFeedFragment(feedConfig: FeedConfig) {
        val fragment = FeedBottomSheetDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment.FEED_CONFIG", feedConfig)
        bundle.putParcelable(
            "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment.ENTRY_POINT",
            intent.getBundleExtra(EXTRA_BUNDLE)?.getParcelable<EntryPoint>(EXTRA_ENTRY_POINT)
        )
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "com.skplanet.skpad.benefit.presentation.feed.BottomSheetFeedFragment")
    }
}
