/*
 * Builds an SKPAdBenefitBaseComponent for injection from four inputs: a Context, a String name, an
 * SKPAdBenefitConfig and a Retrofit. get() resolves all four providers and passes them to
 * SKPAdBenefitModule.INSTANCE through the static provideBaseComponent. The factory keeps no built
 * component, so each get() call goes through the module again.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideBaseComponentFactory implements Factory<SKPAdBenefitBaseComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<SKPAdBenefitConfig> configProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SKPAdBenefitModule_ProvideBaseComponentFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<SKPAdBenefitConfig> configProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SKPAdBenefitBaseComponent get() {
    // The arguments are resolved left to right as context, name, config, retrofit. If any provider
    // throws, the call stops before the module runs.
    return provideBaseComponent(contextProvider.get(), nameProvider.get(), configProvider.get(), retrofitProvider.get());
  }

  /**
   * create takes the providers in the same order as the constructor and resolves none of them, so
   * no component is built until get().
   */
  public static SKPAdBenefitModule_ProvideBaseComponentFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider, Provider<SKPAdBenefitConfig> configProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitModule_ProvideBaseComponentFactory(contextProvider, nameProvider, configProvider, retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SKPAdBenefitBaseComponent provideBaseComponent(Context context, String name,
      SKPAdBenefitConfig config, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideBaseComponent(context, name, config, retrofit));
  }
}
