package com.skplanet.skpad.benefit.presentation.feed.di

import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedItemLoaderManager
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import dagger.Module
import dagger.Provides

@Module
class FeedModule {
    @Provides
    fun provideFeedEventTracker(feedSource: String): FeedEventTracker = FeedEventTracker(feedSource)

    @Provides
    fun providePrivacyPolicyManager(privacyPolicyUseCase: PrivacyPolicyUseCase): PrivacyPolicyManager =
        PrivacyPolicyManager(privacyPolicyUseCase)

    @Provides
    fun providesFeedItemLoaderManager(unitManager: UnitManager): FeedItemLoaderManager = FeedItemLoaderManager(unitManager)

    @Provides
    fun providesTotalRewardUseCase(config: FeedConfig, feedItemLoaderManager: FeedItemLoaderManager): TotalRewardUseCase =
        TotalRewardUseCase(config, feedItemLoaderManager)
}
