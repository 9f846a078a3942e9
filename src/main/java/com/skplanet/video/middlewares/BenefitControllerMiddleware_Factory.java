/*
 * Supplies BenefitControllerMiddleware, which takes no constructor arguments. get and newInstance
 * each build a fresh middleware, while create hands back one factory object kept in a holder
 * class.
 */
package com.skplanet.video.middlewares;

import dagger.internal.Factory;

public final class BenefitControllerMiddleware_Factory implements Factory<BenefitControllerMiddleware> {
  @Override
  public BenefitControllerMiddleware get() {
    return new BenefitControllerMiddleware();
  }

  public static BenefitControllerMiddleware_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link BenefitControllerMiddleware#BenefitControllerMiddleware}. */
  public static BenefitControllerMiddleware newInstance() {
    return new BenefitControllerMiddleware();
  }

  /** Holds the shared factory instance. */
  private abstract static class InstanceHolder {
    /**
     * The nested class is initialized, and INSTANCE built, only when create first reads it.
     */
    private static final BenefitControllerMiddleware_Factory INSTANCE = new BenefitControllerMiddleware_Factory();
  }
}
