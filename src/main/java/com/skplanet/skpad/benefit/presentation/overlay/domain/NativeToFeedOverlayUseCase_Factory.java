/*
 * Dagger factory that assembles a NativeToFeedOverlayUseCase from three providers: the overlay
 * repository, a TimeService and a String.
 */
package com.skplanet.skpad.benefit.presentation.overlay.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NativeToFeedOverlayUseCase_Factory implements Factory<NativeToFeedOverlayUseCase> {
  private final Provider<NativeToFeedOverlayRepository> repositoryProvider;

  private final Provider<TimeService> timeServiceProvider;

  /**
   * Supplies a plain String; the type alone cannot tell String bindings apart, so the binding
   * wired here decides which value the use case receives.
   */
  private final Provider<String> stringProvider;

  public NativeToFeedOverlayUseCase_Factory(
      Provider<NativeToFeedOverlayRepository> repositoryProvider,
      Provider<TimeService> timeServiceProvider, Provider<String> stringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NativeToFeedOverlayUseCase get() {
    // Reads all three providers on each call, in the order the use case constructor expects:
    // repository, time service, then the string.
    return newInstance(repositoryProvider.get(), timeServiceProvider.get(), stringProvider.get());
  }

  public static NativeToFeedOverlayUseCase_Factory create(
      Provider<NativeToFeedOverlayRepository> repositoryProvider,
      Provider<TimeService> timeServiceProvider, Provider<String> stringProvider) {
    return new NativeToFeedOverlayUseCase_Factory(repositoryProvider, timeServiceProvider,
        stringProvider);
  }

  public static NativeToFeedOverlayUseCase newInstance(NativeToFeedOverlayRepository repository,
      TimeService timeService, String string) {
    return new NativeToFeedOverlayUseCase(repository, timeService, string);
  }
}
