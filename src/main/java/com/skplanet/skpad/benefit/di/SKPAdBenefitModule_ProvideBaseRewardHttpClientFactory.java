/*
 * Supplies the BaseRewardServiceApi binding by resolving a Retrofit from its provider and handing
 * it to SKPAdBenefitModule.INSTANCE. get() routes through the static method, so the same null
 * check applies to both entry points. No result is stored between calls.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory implements Factory<BaseRewardServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRewardServiceApi get() {
    // Each call resolves the Retrofit provider again before asking the module.
    return provideBaseRewardHttpClient(retrofitProvider.get());
  }

  public static SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory(retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideBaseRewardHttpClient(retrofit));
  }
}
