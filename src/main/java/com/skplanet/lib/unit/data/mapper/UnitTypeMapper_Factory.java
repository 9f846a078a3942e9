/*
 * Creates a new UnitTypeMapper on each get or newInstance call. The stateless factory is exposed
 * as one shared instance through create.
 */
package com.skplanet.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class UnitTypeMapper_Factory implements Factory<UnitTypeMapper> {
  @Override
  public UnitTypeMapper get() {
    return newInstance();
  }

  public static UnitTypeMapper_Factory create() {
    // InstanceHolder initializes the shared factory once, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static UnitTypeMapper newInstance() {
    return new UnitTypeMapper();
  }

  private static final class InstanceHolder {
    private static final UnitTypeMapper_Factory INSTANCE = new UnitTypeMapper_Factory();
  }
}
