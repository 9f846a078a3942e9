/*
 * Supplies the VideoEventServiceApi binding by taking a Retrofit from its provider and passing it
 * to SKPAdBenefitBaseModule.INSTANCE. get() forwards to the static provideVideoEventHttpClient,
 * which a caller that already holds a Retrofit can use directly. Nothing is cached here, so each
 * get() call asks the provider and the module again.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory implements Factory<VideoEventServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventServiceApi get() {
    // If the module returns null, the check in the static method throws rather than handing null
    // to the injection site.
    return provideVideoEventHttpClient(retrofitProvider.get());
  }

  public static SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(retrofitProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static VideoEventServiceApi provideVideoEventHttpClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideVideoEventHttpClient(retrofit));
  }
}
