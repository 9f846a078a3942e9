/*
 * Produces a fresh ErrorTypeMapper on each get or newInstance call. The factory itself is
 * stateless, so create always returns the same holder instance.
 */
package com.skplanet.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class ErrorTypeMapper_Factory implements Factory<ErrorTypeMapper> {
  @Override
  public ErrorTypeMapper get() {
    return newInstance();
  }

  public static ErrorTypeMapper_Factory create() {
    // The instance is built lazily when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTypeMapper newInstance() {
    return new ErrorTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ErrorTypeMapper_Factory INSTANCE = new ErrorTypeMapper_Factory();
  }
}
