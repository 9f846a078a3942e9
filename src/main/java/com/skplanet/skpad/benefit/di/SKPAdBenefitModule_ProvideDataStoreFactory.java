package com.skplanet.skpad.benefit.di;

import android.content.Context;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.io.DataStore;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Builds the DataStore from a context and a name. The name comes from its own provider and goes
 * unchanged to the module's provideDataStore.
 */
public final class SKPAdBenefitModule_ProvideDataStoreFactory implements BindingFactory<DataStore> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<String> nameProvider;

  public SKPAdBenefitModule_ProvideDataStoreFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DataStore get() {
    return provideDataStore(contextProvider.get(), nameProvider.get());
  }

  public static SKPAdBenefitModule_ProvideDataStoreFactory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<String> nameProvider) {
    return new SKPAdBenefitModule_ProvideDataStoreFactory(contextProvider, nameProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through NullChecks.checkProvided.
   */
  public static DataStore provideDataStore(Context context, String name) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.provideDataStore(context, name));
  }
}
