/*
 * Shows one interstitial ad, either an exit prompt or an ordinary ad, as an activity and reports
 * the user's choice back through the activity result. onCreate reads the unit id, launcher and ad
 * type from the intent, wires the buttons, then calls presenter.init followed by show, which
 * starts presenter.load. The presenter answers through the contract's View methods: showAd for
 * either an SDK renderer or a NativeAd, or showError. Every close path first asks
 * presenter.canCloseDialog; exit confirmation ends with RESULT_OK and every other dismissal with
 * RESULT_CANCELED.
 */
package com.skplanet.skpad.benefit.presentation.feed.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.skplanet.adnadloader.AdnViewBinder
import com.skplanet.adnadloader.SdkAdClickListener
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.utils.LayoutUtils
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader
import com.skplanet.skpad.benefit.presentation.SKPAdTheme
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFeedExitInterstitialDialogBinding
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import java.util.Locale

class FeedInterstitialDialog : AppCompatActivity(), FeedInterstitialContract.View {
    private lateinit var binding: SkpadFeedExitInterstitialDialogBinding
    private lateinit var launcher: Launcher
    private lateinit var unitId: String
    /**
     * Created when the activity is constructed, with this activity as its view, so it exists
     * before onCreate and needs init before load.
     */
    private val presenter = FeedInterstitialPresenter(this)
    private var isExitAd = true // 일반광고 인지 Exit광고 인지 여부

    /**
     * The presenter gets the root container and the activity context through these two properties.
     */
    override val interstitialView: View
        get() = binding.container

    override val interstitialContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SkpadFeedExitInterstitialDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LayoutUtils.applyStatusBarMode(this, window)
        LayoutUtils.applyInsetsArea(this)

        // 1. UnitId 추출
        unitId = intent.getStringExtra(KEY_UNIT_ID).orEmpty()
        // 2. Launcher 확인
        launcher = (intent.getSerializableExtra(KEY_LAUNCHER)
            ?: SKPAdBenefitBase.getInstance().launcher) as Launcher
        //3. 광고타입 (Exit광고 vs 일반광고) 코드
        isExitAd = intent.getBooleanExtra(KEY_IS_EXIT_AD, true)

        bindClickListeners()
        applyProgressTint()

        // Exit ads show the close and stay buttons and hide the corner close icon; ordinary ads do
        // the reverse.
        if (isExitAd) {
            binding.exitContainer.visibility = View.VISIBLE
            binding.closeIcon.visibility = View.GONE
        } else {
            binding.exitContainer.visibility = View.GONE
            binding.closeIcon.visibility = View.VISIBLE
        }

        // init must run before show, because show immediately calls presenter.load.
        presenter.init(unitId, launcher)
        show()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showLoading() {
        binding.adLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun showAd(sdkRenderer: SdkRenderer, ad: Ad) {
        val nativeAdView = binding.nativeAdView
        val descriptionTextView = binding.descriptionTextView
        val mediaViewContainer = binding.mediaViewContainer

        // Maps this layout's views onto the renderer's slots, and routes renderer-detected clicks
        // to presenter.onClicked with the same ad.
        val adnViewBinder = AdnViewBinder.Builder(nativeAdView, descriptionTextView, mediaViewContainer)
            .setProfileIconView(binding.iconView)
            .setProfileNameTextView(binding.titleTextView)
            .setCtaView(binding.ctaViewContainer)
            .setSponsoredLayout(binding.sponsoredLayout)
            .setSdkAdClickListener(object : SdkAdClickListener {
                override fun onAdClicked(view: View) {
                    presenter.onClicked(ad)
                }
            })
            .build()

        val skpAdImageLoader = SKPAdImageLoader(this)
        sdkRenderer.render(adnViewBinder, skpAdImageLoader)
        // CTA 텍스트를 설정
        binding.ctaTextView.text = ad.callToAction

        // callToAction text color
        binding.ctaTextView.setTextColor(SKPAdTheme().getSKPAdColorPrimary(baseContext))
        // Same end state as hideLoading: ad shown, error and progress hidden.
        binding.errorLayout.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun showAd(nativeAd: NativeAd) {
        val sdkAd = nativeAd.ad
        // Setup media view
        val mediaView = MediaView(interstitialContext).apply {
            setCreative(sdkAd.creative)
        }
        // Clearing first keeps only one MediaView in the container if showAd runs more than once.
        binding.mediaViewContainer.removeAllViews()
        binding.mediaViewContainer.addView(mediaView)

        binding.titleTextView.text = sdkAd.title
        binding.descriptionTextView.text = sdkAd.description
        SKPAdImageLoader(mediaView.context).displayImage(sdkAd.iconUrl, binding.iconView)
        // Sets the initial CTA text; the listener below refreshes it as the ad's state changes.
        bindCtaText(nativeAd)

        with(binding.nativeAdView) {
            setMediaView(mediaView)
            setClickableViews(
                listOf(
                    mediaView,
                    binding.titleTextView,
                    binding.descriptionTextView,
                    binding.iconView,
                    binding.ctaTextView
                )
            )
            setNativeAd(nativeAd)
            // Only click and participation events change the CTA text; impression and reward
            // events are ignored here.
            addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
                override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) = Unit
                override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                    bindCtaText(nativeAd)
                }

                override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                    bindCtaText(nativeAd)
                }

                override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) = Unit

                override fun onRewarded(
                    view: NativeAdView,
                    nativeAd: NativeAd,
                    rewardResult: RewardResult?
                ) = Unit
            })
        }

        binding.errorLayout.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun showError() {
        // The placeholder image is swapped to the error state before the error layout is shown.
        binding.mediaImagePlaceHolder.setImageResource(R.drawable.skpad_error_creative_state)
        binding.errorLayout.visibility = View.VISIBLE
        binding.adLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.errorLayout.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only the close button confirms the exit; stay, a tap on the background container and the
     * close icon all cancel.
     */
    private fun bindClickListeners() {
        binding.closeButton.setOnClickListener {
            if (canCloseDialog()) {
                finishAsConfirmed()
            }
        }
        binding.stayButton.setOnClickListener {
            if (canCloseDialog()) {
                finishAsCancelled()
            }
        }
        binding.container.setOnClickListener {
            if (canCloseDialog()) {
                finishAsCancelled()
            }
        }
        binding.closeIcon.setOnClickListener {
            if (canCloseDialog()) {
                finishAsCancelled()
            }
        }
    }

    /**
     * Back follows the ad type: for exit ads it confirms like the close button, for ordinary ads
     * it cancels. Nothing happens while the presenter refuses to close.
     */
    override fun onBackPressed() {
        if (canCloseDialog()) {
            if (isExitAd) {
                finishAsConfirmed() // EXIT 광고의 경우는 종료
            } else {
                finishAsCancelled() // 일반 광고의 경우는 Cancel로 취급
            }
        }
    }

    /**
     * The caller receives RESULT_CANCELED, meaning the user stayed.
     */
    private fun finishAsCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The caller receives RESULT_OK, meaning the user confirmed the exit.
     */
    private fun finishAsConfirmed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Picks the CTA label in priority order: a clicked action ad that is not yet participated
     * shows the participating text; a participated ad with a base reward above zero shows done;
     * otherwise a positive available reward is prefixed to the call-to-action; otherwise the
     * call-to-action shows alone.
     */
    private fun bindCtaText(nativeAd: NativeAd) {
        val callToAction = nativeAd.ad.callToAction
        val rewardAmount = nativeAd.availableReward
        val baseReward = nativeAd.ad.reward
        val isCompleted = nativeAd.isParticipated
        val isClicked = nativeAd.isClicked
        val isActionType = nativeAd.ad.isActionType()
        if (isClicked && isActionType && !isCompleted) {
            binding.ctaTextView.text =
                getString(com.skplanet.skpad.benefit.nativead.R.string.skpad_action_ad_participating)
            return
        }

        // A participated ad whose base reward is zero falls through to the available-reward checks
        // below.
        if (baseReward > 0 && isCompleted) {
            binding.ctaTextView.text =
                getString(com.skplanet.skpad.benefit.nativead.R.string.skpad_cta_done)
        } else if (rewardAmount > 0) {
            // Locale.US fixes the grouping separator, so 1500 with call-to-action "Install"
            // becomes "+1,500 Install".
            val rewardPointFormat = String.format(Locale.US, "+%,d %s", rewardAmount, callToAction)
            binding.ctaTextView.text = rewardPointFormat
        } else {
            binding.ctaTextView.text = callToAction
        }
    }

    /**
     * The progress bar stays visible until showAd, showError or hideLoading hides it.
     */
    fun show() {
        binding.progressBar.visibility = View.VISIBLE
        presenter.load()
    }

    fun isInitialized(): Boolean = presenter.isInitialized()

    /**
     * Every close path checks this, so the presenter alone decides when the user may leave.
     */
    fun canCloseDialog() = presenter.canCloseDialog()

    private fun applyProgressTint() {
        // Tints the progress bar's indeterminate drawable with the gray color resource.
        binding.progressBar.indeterminateDrawable.setTint(
            ContextCompat.getColor(
                this, R.color.skpad_gray_darker
            )
        )
    }

    /**
     * Intent extra keys read in onCreate; callers must use the same keys when starting this
     * activity.
     */
    companion object {
        const val KEY_UNIT_ID = "com.skplanet.skpad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.unitId"
        const val KEY_LAUNCHER = "com.skplanet.skpad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.launcher"
        const val KEY_IS_EXIT_AD = "com.skplanet.skpad.benefit.presentation.feed.adninterstitial.FeedInterstitialDialog.isExitAd"
    }
}
