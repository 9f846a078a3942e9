/*
 * Supplies an AdServiceApi through the Factory interface by passing the module and a Retrofit
 * taken from the provider to the module's provideAdServiceApi, then rejecting a null result.
 */
package com.skplanet.lib.apiclient;

import com.skplanet.lib.apiclient.feature.ad.AdServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_ProvideAdServiceApiFactory implements Factory<AdServiceApi> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_ProvideAdServiceApiFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdServiceApi get() {
    // A new Retrofit is pulled from the provider on every get call, and nothing is cached here, so
    // each call asks the module again.
    return provideAdServiceApi(module, retrofitProvider.get());
  }

  public static ApiClientModule_ProvideAdServiceApiFactory create(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_ProvideAdServiceApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a component call the module directly without creating a factory object.
   */
  public static AdServiceApi provideAdServiceApi(ApiClientModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdServiceApi(retrofit));
  }
}
