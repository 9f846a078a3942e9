/*
 * Fills in the injectable members of an existing NativeToFeedOverlayView: the native unit id
 * string, its view model and the command that navigates to the feed. injectMembers pulls one value
 * from each provider and hands it to the matching static helper; the first two are written
 * straight into fields, and the third goes through the view's setter.
 */
package com.skplanet.skpad.benefit.presentation.overlay.presentation;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.di.NativeUnitId;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;

import dagger.MembersInjector;

public final class NativeToFeedOverlayView_MembersInjector implements MembersInjector<NativeToFeedOverlayView> {
  private final Provider<String> nativeUnitIdProvider;

  private final Provider<NativeToFeedOverlayViewModel> viewModelProvider;

  private final Provider<NavigateCommand> navigateCommandProvider;

  public NativeToFeedOverlayView_MembersInjector(Provider<String> nativeUnitIdProvider,
      Provider<NativeToFeedOverlayViewModel> viewModelProvider,
      Provider<NavigateCommand> navigateCommandProvider) {
    this.nativeUnitIdProvider = nativeUnitIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigateCommandProvider = navigateCommandProvider;
  }

  public static MembersInjector<NativeToFeedOverlayView> create(
      Provider<String> nativeUnitIdProvider, Provider<NativeToFeedOverlayViewModel> viewModelProvider,
      Provider<NavigateCommand> navigateCommandProvider) {
    return new NativeToFeedOverlayView_MembersInjector(nativeUnitIdProvider, viewModelProvider, navigateCommandProvider);
  }

  @Override
  public void injectMembers(NativeToFeedOverlayView instance) {
    // The unit id and view model are set before the navigate command, so the setter can already
    // see both if it reads them.
    injectNativeUnitId(instance, nativeUnitIdProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSetNavigateToFeedCommand$skpad_benefit_native_release(instance, navigateCommandProvider.get());
  }

  @NativeUnitId
  public static void injectNativeUnitId(NativeToFeedOverlayView instance, String nativeUnitId) {
    instance.nativeUnitId = nativeUnitId;
  }

  public static void injectViewModel(NativeToFeedOverlayView instance,
      NativeToFeedOverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSetNavigateToFeedCommand$skpad_benefit_native_release(
      NativeToFeedOverlayView instance, NavigateCommand navigateToFeedCommand) {
    instance.setNavigateToFeedCommand$skpad_benefit_native_release(navigateToFeedCommand);
  }
}
