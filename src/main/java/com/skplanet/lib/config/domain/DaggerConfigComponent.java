/*
 * Assembles the config object graph and injects it into RemoteConfig. A Builder requires a
 * ConfigModule before build. On inject, the resulting component constructs a ConfigUseCase over a
 * ConfigRepositoryImpl, which receives a new remote data source, a new local data source and
 * SharedPreferences, all drawn from the module. Nothing is cached, so every inject call builds the
 * whole chain again and calls each module method anew.
 */
package com.skplanet.lib.config.domain;

import com.skplanet.lib.config.RemoteConfig;
import com.skplanet.lib.config.RemoteConfig_MembersInjector;
import com.skplanet.lib.config.data.ConfigLocalDataSource;
import com.skplanet.lib.config.data.ConfigRemoteDataSource;
import com.skplanet.lib.config.data.ConfigRepositoryImpl;

import dagger.internal.Preconditions;

public final class DaggerConfigComponent {
  private DaggerConfigComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConfigModule configModule;

    private Builder() {
    }

    public Builder configModule(ConfigModule configModule) {
      // Passing null throws at once, not later at build time.
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public ConfigComponent build() {
      // build throws an IllegalStateException if configModule was never set on the builder.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      return new ConfigComponentImpl(configModule);
    }
  }

  private static final class ConfigComponentImpl implements ConfigComponent {
    private final ConfigComponentImpl configComponentImpl = this;

    private final ConfigModule configModule;

    private ConfigComponentImpl(ConfigModule configModuleParam) {
      this.configModule = configModuleParam;
    }

    private ConfigLocalDataSource configLocalDataSource() {
      return new ConfigLocalDataSource(ConfigModule_ProvideSharedPrefsFactory.provideSharedPrefs(configModule));
    }

    private ConfigRemoteDataSource configRemoteDataSource() {
      return new ConfigRemoteDataSource(ConfigModule_ProvideConfigServiceApiFactory.provideConfigServiceApi(configModule),
          ConfigModule_ProvideMainSchedulerFactory.provideMainScheduler(configModule),
          ConfigModule_ProvideConfigRequestFactory.provideConfigRequest(configModule),
          ConfigModule_ProvideMapperFactory.provideMapper(configModule));
    }

    private ConfigRepositoryImpl configRepositoryImpl() {
      // provideSharedPrefs is called twice for each repository: once for the local source and once
      // here. ConfigModule decides whether both calls return the same object.
      return new ConfigRepositoryImpl(configRemoteDataSource(), configLocalDataSource(),
          ConfigModule_ProvideSharedPrefsFactory.provideSharedPrefs(configModule));
    }

    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(configRepositoryImpl());
    }

    @Override
    public void inject(RemoteConfig remoteConfig) {
      injectRemoteConfig(remoteConfig);
    }

    private RemoteConfig injectRemoteConfig(RemoteConfig instance) {
      // The use-case graph is built at this point, so each injected RemoteConfig gets its own
      // repository and data sources.
      RemoteConfig_MembersInjector.injectUseCase(instance, configUseCase());
      return instance;
    }
  }
}
