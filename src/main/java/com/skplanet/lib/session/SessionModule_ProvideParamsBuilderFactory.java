package com.skplanet.lib.session;

import com.skplanet.lib.apiclient.feature.session.SessionRequest;
import com.skplanet.lib.paramsbuilder.ParamsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideParamsBuilderFactory implements Factory<ParamsBuilder<SessionRequest>> {
  private final SessionModule module;

  public SessionModule_ProvideParamsBuilderFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public ParamsBuilder<SessionRequest> get() {
    return provideParamsBuilder(module);
  }

  public static SessionModule_ProvideParamsBuilderFactory create(SessionModule module) {
    return new SessionModule_ProvideParamsBuilderFactory(module);
  }

  public static ParamsBuilder<SessionRequest> provideParamsBuilder(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParamsBuilder());
  }
}
