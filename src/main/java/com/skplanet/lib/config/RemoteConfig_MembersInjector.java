/*
 * Sets the useCase field of a RemoteConfig created elsewhere, taking the ConfigUseCase from a
 * provider when injectMembers runs.
 */
package com.skplanet.lib.config;

import com.skplanet.lib.config.domain.ConfigUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RemoteConfig_MembersInjector implements MembersInjector<RemoteConfig> {
  private final Provider<ConfigUseCase> useCaseProvider;

  public RemoteConfig_MembersInjector(Provider<ConfigUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(RemoteConfig instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static MembersInjector<RemoteConfig> create(Provider<ConfigUseCase> useCaseProvider) {
    return new RemoteConfig_MembersInjector(useCaseProvider);
  }

  public static void injectUseCase(RemoteConfig instance, ConfigUseCase useCase) {
    // The field is written directly, so useCase must stay visible to this package, and any value
    // it held before is overwritten.
    instance.useCase = useCase;
  }
}
