package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.skplanet.adnadloader.SdkRendererFactory
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.ad.FeedSdkAdsLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.interstitial.FeedInterstitialAdLoader
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedCpsViewModel
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase

/**
 * Makes the feed's view models over the loaders of the feed component.
 */
class FeedViewModelFactory(
    private val context: Context,
    private val config: FeedConfig,
    private val authManager: AuthManager,
    private val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val feedItemLoaderManager: FeedItemLoaderManager,
    private val totalRewardUseCase: TotalRewardUseCase,
    private val feedRemoteConfig: FeedRemoteConfig
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(FeedViewModel::class.java) -> FeedViewModel(
            config,
            feedItemLoaderManager.getFeedListItemLoader(config),
            feedItemLoaderManager.getFeedCpsListItemLoader(config),
            feedRemoteConfig,
            baseRewardUseCase,
            authManager.userProfile,
            totalRewardUseCase,
            FeedInterstitialAdLoader,
            authManager.vdid ?: ""
        )
        modelClass.isAssignableFrom(FeedAdViewModel::class.java) -> FeedAdViewModel(
            context,
            config,
            privacyPolicyUseCase,
            feedItemLoaderManager.getFeedListItemLoader(config),
            totalRewardUseCase,
            FeedSdkAdsLoader(SdkRendererFactory(context))
        )
        modelClass.isAssignableFrom(FeedCpsViewModel::class.java) -> FeedCpsViewModel(
            context,
            config,
            fetchCpsCategoryUseCase,
            privacyPolicyUseCase,
            feedItemLoaderManager.getFeedCpsListItemLoader(config),
            totalRewardUseCase
        )
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
    } as T
}
