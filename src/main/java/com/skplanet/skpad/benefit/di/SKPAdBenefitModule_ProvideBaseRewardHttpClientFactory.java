package com.skplanet.skpad.benefit.di;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi;

import retrofit2.Retrofit;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Same shape as the video-event client factory, but the value comes from SKPAdBenefitModule, not
 * SKPAdBenefitBaseModule.
 */
public final class SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory implements BindingFactory<BaseRewardServiceApi> {
  private final InstanceProvider<Retrofit> retrofitProvider;

  public SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory(
      InstanceProvider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRewardServiceApi get() {
    return provideBaseRewardHttpClient(retrofitProvider.get());
  }

  public static SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory create(
      InstanceProvider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitModule_ProvideBaseRewardHttpClientFactory(retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through NullChecks.checkProvided.
   */
  public static BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.provideBaseRewardHttpClient(retrofit));
  }
}
