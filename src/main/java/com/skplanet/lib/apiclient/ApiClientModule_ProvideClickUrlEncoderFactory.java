/*
 * Supplies a ClickUrlEncoder through the Factory interface by handing the module a Gson from the
 * provider and checking that the module's result is not null.
 */
package com.skplanet.lib.apiclient;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_ProvideClickUrlEncoderFactory implements Factory<ClickUrlEncoder> {
  private final ApiClientModule module;

  private final Provider<Gson> gsonProvider;

  public ApiClientModule_ProvideClickUrlEncoderFactory(ApiClientModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClickUrlEncoder get() {
    // Each get call fetches a Gson and asks the module anew, so this factory never reuses an
    // encoder itself.
    return provideClickUrlEncoder(module, gsonProvider.get());
  }

  public static ApiClientModule_ProvideClickUrlEncoderFactory create(ApiClientModule module,
      Provider<Gson> gsonProvider) {
    return new ApiClientModule_ProvideClickUrlEncoderFactory(module, gsonProvider);
  }

  public static ClickUrlEncoder provideClickUrlEncoder(ApiClientModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickUrlEncoder(gson));
  }
}
