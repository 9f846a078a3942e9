/*
 * Wraps FeedModule.providePrivacyPolicyManager as a Factory. get() fetches the use case from its
 * provider every time and delegates to the static method. DaggerFeedComponent skips the provider
 * object and calls that static method with its stored PrivacyPolicyUseCase.
 */
package com.skplanet.skpad.benefit.presentation.feed.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvidePrivacyPolicyManagerFactory implements Factory<PrivacyPolicyManager> {
  private final FeedModule module;

  private final Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  public FeedModule_ProvidePrivacyPolicyManagerFactory(FeedModule module,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider) {
    this.module = module;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyManager get() {
    // No caching: every get() calls the provider and the module again.
    return providePrivacyPolicyManager(module, privacyPolicyUseCaseProvider.get());
  }

  public static FeedModule_ProvidePrivacyPolicyManagerFactory create(FeedModule module,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider) {
    return new FeedModule_ProvidePrivacyPolicyManagerFactory(module, privacyPolicyUseCaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of a null manager reaching
   * the feed screens or handler.
   */
  public static PrivacyPolicyManager providePrivacyPolicyManager(FeedModule instance,
      PrivacyPolicyUseCase privacyPolicyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyManager(privacyPolicyUseCase));
  }
}
