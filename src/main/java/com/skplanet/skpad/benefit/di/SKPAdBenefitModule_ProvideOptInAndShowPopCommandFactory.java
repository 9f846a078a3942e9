/*
 * Supplies an optional OptInAndShowCommand built from three inputs: an SKPAdBenefitConfig, a
 * DataStore and a Context. get() resolves the providers in that order and passes them to
 * SKPAdBenefitModule.INSTANCE through the static method of the same name. The binding is
 * @Nullable, so no non-null check is applied and a null result passes through.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;
import com.skplanet.skpad.benefit.core.io.DataStore;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;

import dagger.internal.Factory;

public final class SKPAdBenefitModule_ProvideOptInAndShowPopCommandFactory implements Factory<OptInAndShowCommand> {
  private final Provider<SKPAdBenefitConfig> configProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Context> contextProvider;

  public SKPAdBenefitModule_ProvideOptInAndShowPopCommandFactory(
      Provider<SKPAdBenefitConfig> configProvider, Provider<DataStore> dataStoreProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public OptInAndShowCommand get() {
    // The order here is config, then dataStore, then context, which matches the module method's
    // parameter list rather than the context-first order of the other factories.
    return provideOptInAndShowPopCommand(configProvider.get(), dataStoreProvider.get(), contextProvider.get());
  }

  public static SKPAdBenefitModule_ProvideOptInAndShowPopCommandFactory create(
      Provider<SKPAdBenefitConfig> configProvider, Provider<DataStore> dataStoreProvider,
      Provider<Context> contextProvider) {
    return new SKPAdBenefitModule_ProvideOptInAndShowPopCommandFactory(configProvider, dataStoreProvider, contextProvider);
  }

  /**
   * Callers that already hold all three values can call this directly, and must be ready for a
   * null return.
   */
  @Nullable
  public static OptInAndShowCommand provideOptInAndShowPopCommand(SKPAdBenefitConfig config,
      DataStore dataStore, Context context) {
    return SKPAdBenefitModule.INSTANCE.provideOptInAndShowPopCommand(config, dataStore, context);
  }
}
