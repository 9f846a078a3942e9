/*
 * Shows the point-earning feed screen. onCreate forces light mode before super.onCreate, inflates
 * the data-bound layout, and hands the view model to the binding and to bindPlatformViewModel. It
 * then configures the feed and wires the app bar back action. setupFeed builds a feed
 * configuration through FeedUseCase with the two nested adapter classes, initializes the feed
 * status, and passes that config to the FeedFragment held in contents_fragment. Back taps go to
 * the view model's onGoBackSelected.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.ActivityPointRewardBinding
import com.skplanet.ocb.locker.presentation.framework.usecase.FeedUseCase
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 포인트 적립 화면
 */
@AndroidEntryPoint
class PointRewardActivity : Hilt_PointRewardActivity() {
    private lateinit var binding: ActivityPointRewardBinding
    private val viewModel by viewModels<PointRewardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the activity is created in light mode. It is the
        // process-wide AppCompat default, so it also affects other AppCompat activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        // The layout must be inflated here before setupFeed, because setupFeed looks up the feed
        // fragment by its container id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_reward)
        binding.viewModel = viewModel
        bindPlatformViewModel(viewModel)
        setupFeed()
        setupPlaceholder()
        binding.appBar.setOnGoBack {
            onGoBackClicked()
        }
    }

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)
        binding.appBar.setOnGoBack {
            onGoBackClicked()
        }
    }

    private fun setupFeed() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)

        val feedUc = FeedUseCase()
        feedUc.dismissAll()

        // The adapters are passed as Class objects, not instances. The nested subclasses below
        // exist to give each type fixed constructor arguments.
        val feedConfig = feedUc.createConfig(
            this,
            "FEED_UNIT_ID",
            PointRewardFeedHeaderAdapter::class.java,
            PointRewardFeedItemAdapter::class.java
        )

        feedUc.initializeFeedStatus(feedConfig)

        // The safe cast means that if the container holds no FeedFragment, init is skipped
        // silently and the feed stays unconfigured.
        val feedFragment = supportFragmentManager.findFragmentById(R.id.contents_fragment) as? FeedFragment
        feedFragment?.init(feedConfig)
    }

    private fun setupPlaceholder() {
    }

    /**
     * Always returns true after delegating to the view model.
     */
    private fun onGoBackClicked(): Boolean {
        viewModel.onGoBackSelected()
        return true
    }

    /**
     * Both adapters get the same offerwall page, auth popup page and auth message. getGlobalString
     * runs each time an adapter instance is constructed.
     */
    class PointRewardFeedHeaderAdapter : FeedHeaderAdapter(
        PageMap.PLANET_AD_CPX_OFFERWALL,
        PageMap.PLANET_AD_CPX_USER_AUTH_POPUP,
        getGlobalString(R.string.point_reward_auth_message)
    )

    class PointRewardFeedItemAdapter : FeedItemAdapter(
        PageMap.PLANET_AD_CPX_OFFERWALL,
        PageMap.PLANET_AD_CPX_USER_AUTH_POPUP,
        getGlobalString(R.string.point_reward_auth_message),
    )

    companion object {

    }
}
