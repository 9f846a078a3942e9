package com.skplanet.skpad.benefit.core.ad;

import android.content.Context;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchAdUseCase;
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsLoader_MembersInjector implements MembersInjector<AdsLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appIdProvider;

  private final Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider;

  private final Provider<FetchAdUseCase> fetchAdUseCaseProvider;

  public AdsLoader_MembersInjector(Provider<Context> contextProvider, Provider<String> appIdProvider,
      Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider,
      Provider<FetchAdUseCase> fetchAdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.skpAdSessionRepositoryProvider = skpAdSessionRepositoryProvider;
    this.fetchAdUseCaseProvider = fetchAdUseCaseProvider;
  }

  public static MembersInjector<AdsLoader> create(Provider<Context> contextProvider,
      Provider<String> appIdProvider,
      Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider,
      Provider<FetchAdUseCase> fetchAdUseCaseProvider) {
    return new AdsLoader_MembersInjector(contextProvider, appIdProvider, skpAdSessionRepositoryProvider, fetchAdUseCaseProvider);
  }

  @Override
  public void injectMembers(AdsLoader instance) {
    injectContext(instance, contextProvider.get());
    injectAppId(instance, appIdProvider.get());
    injectSkpAdSessionRepository(instance, skpAdSessionRepositoryProvider.get());
    injectFetchAdUseCase(instance, fetchAdUseCaseProvider.get());
  }

  public static void injectContext(AdsLoader instance, Context context) {
    instance.context = context;
  }

  public static void injectAppId(AdsLoader instance, String appId) {
    instance.appId = appId;
  }

  public static void injectSkpAdSessionRepository(AdsLoader instance,
      SKPAdSessionRepository skpAdSessionRepository) {
    instance.skpAdSessionRepository = skpAdSessionRepository;
  }

  public static void injectFetchAdUseCase(AdsLoader instance, FetchAdUseCase fetchAdUseCase) {
    instance.fetchAdUseCase = fetchAdUseCase;
  }
}
