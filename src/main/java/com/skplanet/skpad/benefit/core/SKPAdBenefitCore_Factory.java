package com.skplanet.skpad.benefit.core;

import android.content.Context;
import com.skplanet.lib.header.HeaderBuilder;
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.core.io.DataStore;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase;
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SKPAdBenefitCore_Factory implements Factory<SKPAdBenefitCore> {
  private final Provider<Context> contextProvider;
  private final Provider<String> appIdProvider;
  private final Provider<DataStore> dataStoreProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<VersionContext> versionContextProvider;
  private final Provider<GetUserContextUsecase> getUserContextUsecaseProvider;
  private final Provider<SetPointInfoUsecase> setPointInfoUsecaseProvider;
  private final Provider<HeaderBuilder> headerBuilderProvider;
  private final Provider<CampaignEventDispatcher> campaignEventDispatcherProvider;
  private final Provider<VideoEventDispatcher> videoEventDispatcherProvider;

  public SKPAdBenefitCore_Factory(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DataStore> dataStoreProvider, Provider<AuthManager> authManagerProvider, Provider<VersionContext> versionContextProvider, Provider<GetUserContextUsecase> getUserContextUsecaseProvider, Provider<SetPointInfoUsecase> setPointInfoUsecaseProvider, Provider<HeaderBuilder> headerBuilderProvider, Provider<CampaignEventDispatcher> campaignEventDispatcherProvider, Provider<VideoEventDispatcher> videoEventDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.versionContextProvider = versionContextProvider;
    this.getUserContextUsecaseProvider = getUserContextUsecaseProvider;
    this.setPointInfoUsecaseProvider = setPointInfoUsecaseProvider;
    this.headerBuilderProvider = headerBuilderProvider;
    this.campaignEventDispatcherProvider = campaignEventDispatcherProvider;
    this.videoEventDispatcherProvider = videoEventDispatcherProvider;
  }

  @Override
  public SKPAdBenefitCore get() {
    return newInstance(contextProvider.get(), appIdProvider.get(), dataStoreProvider.get(), authManagerProvider.get(), versionContextProvider.get(), getUserContextUsecaseProvider.get(), setPointInfoUsecaseProvider.get(), headerBuilderProvider.get(), campaignEventDispatcherProvider.get(), videoEventDispatcherProvider.get());
  }

  public static SKPAdBenefitCore_Factory create(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DataStore> dataStoreProvider, Provider<AuthManager> authManagerProvider, Provider<VersionContext> versionContextProvider, Provider<GetUserContextUsecase> getUserContextUsecaseProvider, Provider<SetPointInfoUsecase> setPointInfoUsecaseProvider, Provider<HeaderBuilder> headerBuilderProvider, Provider<CampaignEventDispatcher> campaignEventDispatcherProvider, Provider<VideoEventDispatcher> videoEventDispatcherProvider) {
    return new SKPAdBenefitCore_Factory(contextProvider, appIdProvider, dataStoreProvider, authManagerProvider, versionContextProvider, getUserContextUsecaseProvider, setPointInfoUsecaseProvider, headerBuilderProvider, campaignEventDispatcherProvider, videoEventDispatcherProvider);
  }

  public static SKPAdBenefitCore newInstance(Context context, String appId, DataStore dataStore, AuthManager authManager, VersionContext versionContext, GetUserContextUsecase getUserContextUsecase, SetPointInfoUsecase setPointInfoUsecase, HeaderBuilder headerBuilder, CampaignEventDispatcher campaignEventDispatcher, VideoEventDispatcher videoEventDispatcher) {
    return new SKPAdBenefitCore(context, appId, dataStore, authManager, versionContext, getUserContextUsecase, setPointInfoUsecase, headerBuilder, campaignEventDispatcher, videoEventDispatcher);
  }
}
