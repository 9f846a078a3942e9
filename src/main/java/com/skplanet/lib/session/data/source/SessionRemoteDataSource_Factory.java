package com.skplanet.lib.session.data.source;

import com.skplanet.lib.apiclient.feature.session.SessionRequest;
import com.skplanet.lib.apiclient.feature.session.SessionServiceApi;
import com.skplanet.lib.paramsbuilder.ParamsBuilder;
import com.skplanet.lib.session.data.mapper.SessionMapper;
import com.skplanet.lib.session.data.mapper.SessionRequestMapper;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
  private final Provider<SessionServiceApi> sessionServiceApiProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<SessionMapper> sessionMapperProvider;
  private final Provider<SessionRequestMapper> sessionRequestMapperProvider;
  private final Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider;

  public SessionRemoteDataSource_Factory(Provider<SessionServiceApi> sessionServiceApiProvider, Provider<Scheduler> schedulerProvider, Provider<SessionMapper> sessionMapperProvider, Provider<SessionRequestMapper> sessionRequestMapperProvider, Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider) {
    this.sessionServiceApiProvider = sessionServiceApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.sessionRequestMapperProvider = sessionRequestMapperProvider;
    this.paramsBuilderProvider = paramsBuilderProvider;
  }

  @Override
  public SessionRemoteDataSource get() {
    return newInstance(sessionServiceApiProvider.get(), schedulerProvider.get(), sessionMapperProvider.get(), sessionRequestMapperProvider.get(), paramsBuilderProvider.get());
  }

  public static SessionRemoteDataSource_Factory create(Provider<SessionServiceApi> sessionServiceApiProvider, Provider<Scheduler> schedulerProvider, Provider<SessionMapper> sessionMapperProvider, Provider<SessionRequestMapper> sessionRequestMapperProvider, Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider) {
    return new SessionRemoteDataSource_Factory(sessionServiceApiProvider, schedulerProvider, sessionMapperProvider, sessionRequestMapperProvider, paramsBuilderProvider);
  }

  public static SessionRemoteDataSource newInstance(SessionServiceApi sessionServiceApi, Scheduler scheduler, SessionMapper sessionMapper, SessionRequestMapper sessionRequestMapper, ParamsBuilder<SessionRequest> paramsBuilder) {
    return new SessionRemoteDataSource(sessionServiceApi, scheduler, sessionMapper, sessionRequestMapper, paramsBuilder);
  }
}
