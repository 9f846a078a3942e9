/*
 * Assembles an ApiClientComponent from a Retrofit, a Gson and an optional ApiClientModule, then
 * answers each accessor by calling the matching static provide method. The builder collects the
 * inputs with null checks. build confirms that Retrofit and Gson were set and fills in a default
 * module when none was given. The resulting implementation holds the three values for its
 * lifetime. Nothing is cached, so every accessor call goes back to the module.
 */
package com.skplanet.lib.apiclient;

import com.google.gson.Gson;
import com.skplanet.lib.apiclient.feature.ad.AdServiceApi;
import com.skplanet.lib.apiclient.feature.event.EventServiceApi;
import com.skplanet.lib.apiclient.feature.session.SessionServiceApi;
import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class DaggerApiClientComponent {
  private DaggerApiClientComponent() {
  }

  /**
   * The constructor is private, so this builder is the only way to get a component.
   */
  public static ApiClientComponent.Builder builder() {
    return new Builder();
  }

  private static final class ApiClientComponentImpl implements ApiClientComponent {
    private final ApiClientComponentImpl apiClientComponentImpl = this;

    private final ApiClientModule apiClientModule;

    private final Retrofit retrofit;

    private final Gson gson;

    private ApiClientComponentImpl(ApiClientModule apiClientModuleParam,
        Retrofit retrofitParam, Gson gsonParam) {
      this.apiClientModule = apiClientModuleParam;
      this.retrofit = retrofitParam;
      this.gson = gsonParam;
    }

    @Override
    public UnitServiceApi unitServiceApi() {
      // All four service accessors pass the same Retrofit stored at build time, so they share one
      // Retrofit configuration.
      return ApiClientModule_ProvideUnitServiceApiFactory.provideUnitServiceApi(apiClientModule, retrofit);
    }

    @Override
    public AdServiceApi adServiceApi() {
      return ApiClientModule_ProvideAdServiceApiFactory.provideAdServiceApi(apiClientModule, retrofit);
    }

    @Override
    public SessionServiceApi sessionServiceApi() {
      return ApiClientModule_ProvideSessionServiceApiFactory.provideSessionServiceApi(apiClientModule, retrofit);
    }

    @Override
    public EventServiceApi eventServiceApi() {
      return ApiClientModule_ProvideEventServiceApiFactory.provideEventServiceApi(apiClientModule, retrofit);
    }

    @Override
    public ClickUrlEncoder clickUrlEncoder() {
      // The encoder uses the stored Gson rather than Retrofit.
      return ApiClientModule_ProvideClickUrlEncoderFactory.provideClickUrlEncoder(apiClientModule, gson);
    }
  }

  private static final class Builder implements ApiClientComponent.Builder {
    private Retrofit retrofit;

    private Gson gson;

    private ApiClientModule apiClientModule;

    @Override
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null argument throws here, at the setter, rather than at build time; each setter returns
      // the builder for chaining.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    @Override
    public Builder gson(Gson gson) {
      this.gson = Preconditions.checkNotNull(gson);
      return this;
    }

    @Override
    public Builder retrofit(Retrofit retrofit) {
      this.retrofit = Preconditions.checkNotNull(retrofit);
      return this;
    }

    @Override
    public ApiClientComponent build() {
      // Retrofit and Gson have no default, so build throws if either setter was never called.
      Preconditions.checkBuilderRequirement(this.retrofit, Retrofit.class);
      Preconditions.checkBuilderRequirement(this.gson, Gson.class);
      // The module is optional: when it is unset, a new default ApiClientModule is created.
      if (this.apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new ApiClientComponentImpl(this.apiClientModule, this.retrofit, this.gson);
    }
  }
}
