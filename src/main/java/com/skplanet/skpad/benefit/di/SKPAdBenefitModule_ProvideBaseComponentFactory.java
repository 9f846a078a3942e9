package com.skplanet.skpad.benefit.di;

import android.content.Context;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;

import retrofit2.Retrofit;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Builds the base component from four providers. nameProvider is a plain String provider, so the
 * name used depends only on what was passed to create().
 */
public final class SKPAdBenefitModule_ProvideBaseComponentFactory implements BindingFactory<SKPAdBenefitBaseComponent> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<String> nameProvider;

  private final InstanceProvider<SKPAdBenefitConfig> configProvider;

  private final InstanceProvider<Retrofit> retrofitProvider;

  public SKPAdBenefitModule_ProvideBaseComponentFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<String> nameProvider, InstanceProvider<SKPAdBenefitConfig> configProvider,
      InstanceProvider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SKPAdBenefitBaseComponent get() {
    // Java evaluates arguments left to right, so every call resolves the providers in this order:
    // context, name, config, retrofit.
    return provideBaseComponent(contextProvider.get(), nameProvider.get(), configProvider.get(), retrofitProvider.get());
  }

  public static SKPAdBenefitModule_ProvideBaseComponentFactory create(
      InstanceProvider<Context> contextProvider, InstanceProvider<String> nameProvider, InstanceProvider<SKPAdBenefitConfig> configProvider,
      InstanceProvider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitModule_ProvideBaseComponentFactory(contextProvider, nameProvider, configProvider, retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through NullChecks.checkProvided.
   */
  public static SKPAdBenefitBaseComponent provideBaseComponent(Context context, String name,
      SKPAdBenefitConfig config, Retrofit retrofit) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.provideBaseComponent(context, name, config, retrofit));
  }
}
