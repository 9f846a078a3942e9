/*
 * Returns a new LockScreenSettingsMapper from each get or newInstance call. With no fields to
 * vary, the factory is shared through a single lazily created instance.
 */
package com.skplanet.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class LockScreenSettingsMapper_Factory implements Factory<LockScreenSettingsMapper> {
  @Override
  public LockScreenSettingsMapper get() {
    return newInstance();
  }

  public static LockScreenSettingsMapper_Factory create() {
    // The shared factory is created by class initialization of InstanceHolder, which happens once
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenSettingsMapper newInstance() {
    return new LockScreenSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final LockScreenSettingsMapper_Factory INSTANCE = new LockScreenSettingsMapper_Factory();
  }
}
