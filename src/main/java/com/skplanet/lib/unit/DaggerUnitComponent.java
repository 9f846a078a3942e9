/*
 * Wires the unit feature's use cases without any scoping: a builder collects a required
 * ApiClientComponent and an optional UnitModule, and the component it builds constructs each use
 * case on demand. Every accessor builds a new UnitRepositoryImpl from the API client's unit
 * service, a fresh in-memory local data source, the module's IO scheduler and new mappers. No
 * cache or repository is shared between use cases or between calls. The fetch use cases also
 * receive the module's main scheduler.
 */
package com.skplanet.lib.unit;

import com.skplanet.lib.apiclient.ApiClientComponent;
import com.skplanet.lib.unit.data.UnitLocalDataSource;
import com.skplanet.lib.unit.data.UnitRepositoryImpl;
import com.skplanet.lib.unit.data.cache.MemoryCache;
import com.skplanet.lib.unit.data.mapper.BenefitSettingsMapper;
import com.skplanet.lib.unit.data.mapper.ErrorTypeMapper;
import com.skplanet.lib.unit.data.mapper.LockScreenSettingsMapper;
import com.skplanet.lib.unit.data.mapper.UnitMapper;
import com.skplanet.lib.unit.data.mapper.UnitTypeMapper;
import com.skplanet.lib.unit.domain.FetchBenefitUnitUseCase;
import com.skplanet.lib.unit.domain.FetchLockScreenUnitUseCase;
import com.skplanet.lib.unit.domain.GetBenefitUnitUseCase;
import com.skplanet.lib.unit.domain.GetLockScreenUnitUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerUnitComponent {
  private DaggerUnitComponent() {
  }

  public static UnitComponent.Builder builder() {
    return new BuilderImpl();
  }

  private static final class BuilderImpl implements UnitComponent.Builder {
    private UnitModule unitModule;

    private ApiClientComponent apiClientComponent;

    @Override
    public BuilderImpl apiClientComponent(ApiClientComponent apiClientComponent) {
      // checkNotNull rejects a null argument at once instead of deferring the failure to build.
      this.apiClientComponent = Preconditions.checkNotNull(apiClientComponent);
      return this;
    }

    @Override
    public BuilderImpl unitModule(UnitModule unitModule) {
      this.unitModule = Preconditions.checkNotNull(unitModule);
      return this;
    }

    @Override
    public UnitComponent build() {
      // The API client component has no default, so build throws if apiClientComponent was never
      // set; a missing UnitModule is instead replaced with a default instance below.
      Preconditions.checkBuilderRequirement(apiClientComponent, ApiClientComponent.class);
      if (unitModule == null) {
        this.unitModule = new UnitModule();
      }
      return new ComponentImpl(unitModule, apiClientComponent);
    }
  }

  private static final class ComponentImpl implements UnitComponent {
    private final ApiClientComponent apiClientComponent;

    private final ComponentImpl self;

    private final UnitModule unitModule;

    private ComponentImpl(UnitModule unitModuleParam, ApiClientComponent apiClientComponentParam) {
      this.self = this;
      this.apiClientComponent = apiClientComponentParam;
      this.unitModule = unitModuleParam;
    }

    /**
     * Each call creates a new MemoryCache, so data cached by one repository is not visible to
     * another repository or use case.
     */
    private UnitLocalDataSource createLocalDataSource() {
      return new UnitLocalDataSource(new MemoryCache());
    }

    private UnitMapper createUnitMapper() {
      return new UnitMapper(new BenefitSettingsMapper(), new LockScreenSettingsMapper(), new UnitTypeMapper());
    }

    private UnitRepositoryImpl createUnitRepository() {
      // checkNotNullFromComponent throws if the API client component returns null for
      // unitServiceApi. The IO scheduler is read from the module through the static factory
      // helper, which also rejects null.
      return new UnitRepositoryImpl(Preconditions.checkNotNullFromComponent(apiClientComponent.unitServiceApi()), createLocalDataSource(), UnitModule_ProvideIoSchedulerFactory.provideIoScheduler(unitModule), createUnitMapper(), new ErrorTypeMapper());
    }

    @Override
    public FetchBenefitUnitUseCase fetchBenefitUseCase() {
      // The repository runs on the module's IO scheduler, while the use case itself is handed the
      // main scheduler from the same module.
      return new FetchBenefitUnitUseCase(createUnitRepository(), UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(unitModule));
    }

    @Override
    public FetchLockScreenUnitUseCase fetchLockScreenUnitUseCase() {
      return new FetchLockScreenUnitUseCase(createUnitRepository(), UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(unitModule));
    }

    @Override
    public GetBenefitUnitUseCase getBenefitUseCase() {
      // The get use cases take only a repository and no scheduler, unlike the fetch ones.
      return new GetBenefitUnitUseCase(createUnitRepository());
    }

    @Override
    public GetLockScreenUnitUseCase getLockScreenUnitUseCase() {
      return new GetLockScreenUnitUseCase(createUnitRepository());
    }
  }
}
