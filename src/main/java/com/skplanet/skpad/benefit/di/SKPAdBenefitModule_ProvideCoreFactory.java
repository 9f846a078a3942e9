/*
 * Supplies SKPAdBenefitCore from SKPAdBenefitModule.INSTANCE with no inputs, so create() returns
 * one shared factory instance rather than building a new one.
 */
package com.skplanet.skpad.benefit.di;

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideCoreFactory implements Factory<SKPAdBenefitCore> {
  @Override
  public SKPAdBenefitCore get() {
    return provideCore();
  }

  public static SKPAdBenefitModule_ProvideCoreFactory create() {
    return InstanceHolder.instance();
  }

  public static SKPAdBenefitCore provideCore() {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideCore());
  }

  /**
   * The nested holder creates the shared instance on first use, when instance() first touches the
   * class, relying on Java class initialization.
   */
  private abstract static class InstanceHolder {
    private static final SKPAdBenefitModule_ProvideCoreFactory INSTANCE = new SKPAdBenefitModule_ProvideCoreFactory();

    static SKPAdBenefitModule_ProvideCoreFactory instance() {
      return INSTANCE;
    }
  }
}
