/*
 * Hosts the ad-subscription feed: on creation it forces light mode, binds the layout and view
 * model, then configures the feed fragment and the back button. initFeed dismisses earlier feed
 * state, builds a config from the unit id and the two nested adapter classes, records it, and
 * hands it to the FeedFragment in the layout.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.ActivityFeedBinding
import com.skplanet.ocb.locker.presentation.framework.usecase.FeedUseCase
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedActivity : Hilt_FeedActivity() {

    companion object

    private lateinit var binding: ActivityFeedBinding
    private val viewModel: FeedViewModel by viewModels()

    /**
     * Its fixed arguments leave the constructor with none, and the class itself is passed to
     * createConfig; the auth message is looked up each time an instance is made.
     */
    class AdFeedHeaderAdapter : FeedHeaderAdapter(
        PageMap.AD_SUBSCRIPTION_OFFERWALL,
        PageMap.AD_SUBSCRIPTION_USER_AUTH_POPUP,
        getGlobalString(R.string.feed_auth_message),
        "MAIN_GRPVW"
    )

    class AdFeedItemAdapter : FeedItemAdapter(
        PageMap.AD_SUBSCRIPTION_OFFERWALL,
        PageMap.AD_SUBSCRIPTION_USER_AUTH_POPUP,
        getGlobalString(R.string.feed_auth_message)
    )

    private fun initFeed() {
        // Runs before any feed setup.
        LockScreenUtils.runOnLockScreenIfNeeded(this@FeedActivity)
        FeedUseCase().apply {
            dismissAll()
            // The adapters go in as class objects, not instances.
            val config = createConfig(
                this@FeedActivity,
                "536452289222605",
                AdFeedHeaderAdapter::class.java,
                AdFeedItemAdapter::class.java
            )
            initializeFeedStatus(config)
            (supportFragmentManager.findFragmentById(R.id.contents_fragment) as? FeedFragment)
                ?.init(config)
        }
    }

    private fun initViews() {
        // Returning true marks the back press as handled by the view model.
        binding.appBar.setOnGoBack {
            viewModel.onGoBackSelected()
            true
        }
    }

    override fun onSingleClick(view: View) {
        super.onSingleClick(view)

        // The go-back handler is also reassigned here, on each single click.
        binding.appBar.setOnGoBack {
            viewModel.onGoBackSelected()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is first created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        // Must run before initFeed and initViews, which read the lateinit binding and the fragment
        // from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed)
        binding.viewModel = viewModel
        bindPlatformViewModel(viewModel)
        initFeed()
        initViews()
    }
}
