package com.skplanet.skpad.benefit.di;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import retrofit2.Retrofit;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * The client is built from whatever Retrofit the provider yields, so it carries that Retrofit's
 * configuration.
 */
public final class SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory implements BindingFactory<VideoEventServiceApi> {
  private final InstanceProvider<Retrofit> retrofitProvider;

  public SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(
      InstanceProvider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventServiceApi get() {
    return provideVideoEventHttpClient(retrofitProvider.get());
  }

  public static SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory create(
      InstanceProvider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through NullChecks.checkProvided
   * before it is returned.
   */
  public static VideoEventServiceApi provideVideoEventHttpClient(Retrofit retrofit) {
    return NullChecks.checkProvided(SKPAdBenefitBaseModule.INSTANCE.provideVideoEventHttpClient(retrofit));
  }
}
