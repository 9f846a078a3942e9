/*
 * Supplies a DataStore for injection by resolving a Context and a String name and passing them to
 * SKPAdBenefitModule.INSTANCE. get() delegates to the static provideDataStore, so both paths share
 * the same non-null check. The factory holds only the two providers and calls the module again on
 * each get().
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.io.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideDataStoreFactory implements Factory<DataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public SKPAdBenefitModule_ProvideDataStoreFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DataStore get() {
    // The name provider is read on every call, so the module receives whatever value the provider
    // yields at that moment.
    return provideDataStore(contextProvider.get(), nameProvider.get());
  }

  public static SKPAdBenefitModule_ProvideDataStoreFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new SKPAdBenefitModule_ProvideDataStoreFactory(contextProvider, nameProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static DataStore provideDataStore(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideDataStore(context, name));
  }
}
