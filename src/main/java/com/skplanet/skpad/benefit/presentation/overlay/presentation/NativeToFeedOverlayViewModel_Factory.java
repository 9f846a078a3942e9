/*
 * Dagger factory that assembles a NativeToFeedOverlayViewModel from five providers: the overlay
 * use case, a base reward use case, a native event tracker, a String and the SKPAdBenefitCore.
 * create wraps the providers once, and get pulls a value from each of them whenever a view model
 * is needed.
 */
package com.skplanet.skpad.benefit.presentation.overlay.presentation;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;
import com.skplanet.skpad.benefit.presentation.bi.NativeEventTracker;
import com.skplanet.skpad.benefit.presentation.overlay.domain.NativeToFeedOverlayUseCase;

import dagger.internal.Factory;

public final class NativeToFeedOverlayViewModel_Factory implements Factory<NativeToFeedOverlayViewModel> {
  private final Provider<NativeToFeedOverlayUseCase> useCaseProvider;

  private final Provider<BaseRewardUseCase> baseRewardUseCaseProvider;

  private final Provider<NativeEventTracker> eventTrackerProvider;

  /**
   * A plain String whose meaning is fixed by the binding that feeds this provider; the view model
   * receives it as its fourth constructor argument.
   */
  private final Provider<String> stringProvider;

  private final Provider<SKPAdBenefitCore> coreProvider;

  public NativeToFeedOverlayViewModel_Factory(Provider<NativeToFeedOverlayUseCase> useCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<NativeEventTracker> eventTrackerProvider, Provider<String> stringProvider,
      Provider<SKPAdBenefitCore> coreProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseRewardUseCaseProvider = baseRewardUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.stringProvider = stringProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public NativeToFeedOverlayViewModel get() {
    // Each call builds a new view model and reads every provider once, in constructor order; each
    // of the five dependencies may itself be shared or fresh, depending on its binding's scope.
    return newInstance(useCaseProvider.get(), baseRewardUseCaseProvider.get(), eventTrackerProvider.get(), stringProvider.get(), coreProvider.get());
  }

  public static NativeToFeedOverlayViewModel_Factory create(
      Provider<NativeToFeedOverlayUseCase> useCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<NativeEventTracker> eventTrackerProvider, Provider<String> stringProvider,
      Provider<SKPAdBenefitCore> coreProvider) {
    return new NativeToFeedOverlayViewModel_Factory(useCaseProvider, baseRewardUseCaseProvider, eventTrackerProvider, stringProvider, coreProvider);
  }

  public static NativeToFeedOverlayViewModel newInstance(NativeToFeedOverlayUseCase useCase,
      BaseRewardUseCase baseRewardUseCase, NativeEventTracker eventTracker, String string,
      SKPAdBenefitCore core) {
    // Lets callers build the view model from ready values, without going through the providers.
    return new NativeToFeedOverlayViewModel(useCase, baseRewardUseCase, eventTracker, string, core);
  }
}
