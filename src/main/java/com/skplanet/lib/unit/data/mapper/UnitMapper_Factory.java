/*
 * Builds UnitMapper objects for Dagger by combining a benefit settings mapper, a lock screen
 * settings mapper and a unit type mapper, each taken from its own provider on every get call.
 * newInstance does the actual construction and can be called directly with ready-made mappers.
 * DaggerUnitComponent builds the same combination with new mappers instead of going through this
 * factory.
 */
package com.skplanet.lib.unit.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitMapper_Factory implements Factory<UnitMapper> {
  private final Provider<BenefitSettingsMapper> benefitSettingsMapperProvider;

  private final Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider;

  private final Provider<UnitTypeMapper> unitTypeMapperProvider;

  public UnitMapper_Factory(Provider<BenefitSettingsMapper> benefitSettingsMapperProvider,
      Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider,
      Provider<UnitTypeMapper> unitTypeMapperProvider) {
    this.benefitSettingsMapperProvider = benefitSettingsMapperProvider;
    this.lockScreenSettingsMapperProvider = lockScreenSettingsMapperProvider;
    this.unitTypeMapperProvider = unitTypeMapperProvider;
  }

  @Override
  public UnitMapper get() {
    // The providers are read in constructor order. Backed by the mapper factories in this package,
    // each call yields three new mapper objects, because their get methods construct a new
    // instance every time.
    return newInstance(benefitSettingsMapperProvider.get(), lockScreenSettingsMapperProvider.get(), unitTypeMapperProvider.get());
  }

  public static UnitMapper_Factory create(
      Provider<BenefitSettingsMapper> benefitSettingsMapperProvider,
      Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider,
      Provider<UnitTypeMapper> unitTypeMapperProvider) {
    return new UnitMapper_Factory(benefitSettingsMapperProvider, lockScreenSettingsMapperProvider, unitTypeMapperProvider);
  }

  /**
   * All three mappers are passed straight through, so a mapper shared by several providers ends up
   * shared by every UnitMapper built from them.
   */
  public static UnitMapper newInstance(BenefitSettingsMapper benefitSettingsMapper,
      LockScreenSettingsMapper lockScreenSettingsMapper, UnitTypeMapper unitTypeMapper) {
    return new UnitMapper(benefitSettingsMapper, lockScreenSettingsMapper, unitTypeMapper);
  }
}
