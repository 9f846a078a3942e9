/*
 * Hands out a new BenefitSettingsMapper on every get or newInstance call. Because the factory
 * holds no state, create returns one shared factory.
 */
package com.skplanet.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class BenefitSettingsMapper_Factory implements Factory<BenefitSettingsMapper> {
  @Override
  public BenefitSettingsMapper get() {
    return newInstance();
  }

  public static BenefitSettingsMapper_Factory create() {
    // The nested holder delays creating the shared factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static BenefitSettingsMapper newInstance() {
    return new BenefitSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final BenefitSettingsMapper_Factory INSTANCE = new BenefitSettingsMapper_Factory();
  }
}
