/*
 * Wires the SDK base's object graph and hands its parts to callers. The static factory() returns a
 * factory whose create() null-checks the context, app id, config and Retrofit instance, then
 * builds a ComponentImpl. The constructor stores those inputs and calls initialize(), which links
 * provider chains for session, auth, campaign events and video events into one memoized core
 * provider. Afterwards the inject methods fill fields on loaders and the base client, and the
 * getters return managers and use cases. Most of those objects are assembled fresh by create*
 * helpers on each call, while the core and the privacy policy event manager come from memoized
 * providers.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.skplanet.lib.apiclient.ApiClientModule;
import com.skplanet.lib.apiclient.ApiClientModule_ProvideSessionServiceApiFactory;
import com.skplanet.lib.apiclient.ApiClientModule_ProvideUnitServiceApiFactory;
import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi;
import com.skplanet.lib.session.SessionModule;
import com.skplanet.lib.session.SessionModule_ProvideIoSchedulerFactory;
import com.skplanet.lib.session.SessionModule_ProvideMainSchedulerFactory;
import com.skplanet.lib.session.SessionModule_ProvideParamsBuilderFactory;
import com.skplanet.lib.session.SessionModule_ProvideSessionMapperFactory;
import com.skplanet.lib.session.SessionModule_ProvideSessionRequestMapperFactory;
import com.skplanet.lib.session.data.cache.SessionSharedPreferenceCache_Factory;
import com.skplanet.lib.session.data.repository.SessionRepositoryImpl_Factory;
import com.skplanet.lib.session.data.source.SessionCacheDataSource_Factory;
import com.skplanet.lib.session.data.source.SessionRemoteDataSource_Factory;
import com.skplanet.lib.session.domain.SessionUseCase_Factory;
import com.skplanet.lib.session.domain.VDIDUseCase_Factory;
import com.skplanet.lib.unit.UnitModule;
import com.skplanet.lib.unit.UnitModule_ProvideIoSchedulerFactory;
import com.skplanet.lib.unit.UnitModule_ProvideMainSchedulerFactory;
import com.skplanet.lib.unit.data.UnitLocalDataSource;
import com.skplanet.lib.unit.data.UnitRepositoryImpl;
import com.skplanet.lib.unit.data.cache.MemoryCache;
import com.skplanet.lib.unit.data.mapper.BenefitSettingsMapper;
import com.skplanet.lib.unit.data.mapper.ErrorTypeMapper;
import com.skplanet.lib.unit.data.mapper.LockScreenSettingsMapper;
import com.skplanet.lib.unit.data.mapper.UnitMapper;
import com.skplanet.lib.unit.data.mapper.UnitTypeMapper;
import com.skplanet.lib.unit.domain.FetchBenefitUnitUseCase;
import com.skplanet.lib.unit.domain.GetBenefitUnitUseCase;
import com.skplanet.skpad.benefit.BaseRewardManager;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.SKPAdBenefitBase_MembersInjector;
import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore_Factory;
import com.skplanet.skpad.benefit.core.VersionContext_Factory;
import com.skplanet.skpad.benefit.core.ad.AdsLoader;
import com.skplanet.skpad.benefit.core.ad.AdsLoader_MembersInjector;
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher;
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher_Factory;
import com.skplanet.skpad.benefit.core.ad.PostRewardParamBuilder_Factory;
import com.skplanet.skpad.benefit.core.ad.data.repository.AdRepositoryImpl;
import com.skplanet.skpad.benefit.core.ad.data.repository.CpsCategoryRepositoryImpl;
import com.skplanet.skpad.benefit.core.ad.data.repository.EventUrlRepositoryImpl_Factory;
import com.skplanet.skpad.benefit.core.ad.data.repository.RewardRepositoryImpl_Factory;
import com.skplanet.skpad.benefit.core.ad.data.source.remote.AdRemoteDataSourceRetrofit;
import com.skplanet.skpad.benefit.core.ad.data.source.remote.BaseRewardDataSourceRetrofit;
import com.skplanet.skpad.benefit.core.ad.data.source.remote.CpsCategoryRemoteDataSourceRetrofit;
import com.skplanet.skpad.benefit.core.ad.data.source.remote.EventUrlDataSourceRetrofit_Factory;
import com.skplanet.skpad.benefit.core.ad.data.source.remote.RewardDataSourceRetrofit_Factory;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchAdUseCase;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestConversionCheckUseCase_Factory;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestEventUrlUseCase_Factory;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestRewardEventUseCase_Factory;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestRewardUseCase_Factory;
import com.skplanet.skpad.benefit.core.ad.reward.RewardErrorFactory_Factory;
import com.skplanet.skpad.benefit.core.article.ArticlesLoader;
import com.skplanet.skpad.benefit.core.article.ArticlesLoader_MembersInjector;
import com.skplanet.skpad.benefit.core.article.data.repository.ArticleRepositoryImpl;
import com.skplanet.skpad.benefit.core.article.data.source.ArticleRemoteDataSourceRetrofit;
import com.skplanet.skpad.benefit.core.article.domain.usecase.FetchArticleUseCase;
import com.skplanet.skpad.benefit.core.auth.AuthManager_Factory;
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository;
import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi;
import com.skplanet.skpad.benefit.core.reward.data.repository.BaseRewardRepositoryImpl;
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.core.usercontext.di.UserContextModule_Factory;
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher_Factory;
import com.skplanet.skpad.benefit.core.video.data.repository.VideoPlayTimeRepositoryImpl_Factory;
import com.skplanet.skpad.benefit.core.video.data.repository.VideoPostbackRepositoryImpl_Factory;
import com.skplanet.skpad.benefit.core.video.data.repository.VideoRepositoryImpl_Factory;
import com.skplanet.skpad.benefit.core.video.data.source.remote.VideoDataSourceRetrofit_Factory;
import com.skplanet.skpad.benefit.core.video.data.source.remote.VideoPlayTimeDataSourceRetrofit_Factory;
import com.skplanet.skpad.benefit.core.video.data.source.remote.VideoPostbackDataSourceRetrofit_Factory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoPlayTimeUseCase_Factory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoUseCase_Factory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPBUrlUseCase_Factory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPostbackUseCase_Factory;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyEventManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyEventManager_Factory;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase;
import com.skplanet.skpad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl;
import com.skplanet.skpad.benefit.privacy.data.source.PrivacyPolicyLocalDataSource;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger로 생성되는 인터페이스를 구현하는 클래스입니다.
 * <p>
 * 디자인 패턴 | 의존성 주입 (Dependency Injection)
 */
public final class DaggerSKPAdBenefitBaseComponent {

    /**
     * Each call returns a new, stateless ComponentFactory, so every create() on it yields an
     * independent component with its own memoized core and its own privacy policy event manager.
     */
    public static SKPAdBenefitBaseComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * Only this factory constructs ComponentImpl in this file, so going through factory().create()
     * is the only way to get a component whose provider fields have been filled.
     */
    private static final class ComponentFactory implements SKPAdBenefitBaseComponent.Factory {

        /**
         * New ApiClientModule, SessionModule and UnitModule objects are made on every call. For
         * example, calling create twice with the same four arguments gives two components whose
         * cores are two separate objects.
         */
        @Override
        public SKPAdBenefitBaseComponent create(Context context, String appId, SKPAdBenefitBaseConfig config, Retrofit retrofit) {
            // All four arguments go through Preconditions.checkNotNull before anything is built, so every input is
            // handled the same way before the constructor and initialize() see it.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(appId);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(retrofit);

            // The argument order must match the ComponentImpl constructor: the three modules come
            // first, then context, appId, config and retrofit.
            return new ComponentImpl(
                    new ApiClientModule(),
                    new SessionModule(),
                    new UnitModule(),
                    context,
                    appId,
                    config,
                    retrofit);
        }
    }

    /**
     * Holds the provider graph for one component. Objects from the create*() helpers are rebuilt
     * on every call. Only objects taken from providers wrapped with DoubleCheck.provider, such as
     * skpAdBenefitCoreProvider, go through that wrapper.
     */
    private static final class ComponentImpl implements SKPAdBenefitBaseComponent {

        private final ComponentImpl component = this;

        /**
         * These provider fields use the raw Provider type, so get() returns Object and callers
         * must cast, as with the (SKPAdBenefitCore) casts below. They are assigned only inside
         * initialize(), which is why they are not final.
         */
        private Provider contextProvider;
        private Provider appIdProvider;
        private Provider provideDataStoreProvider;
        private Provider userContextModuleProvider;
        private Provider provideClearUserContextUseCaseProvider;
        private Provider provideSharedPreferencesProvider;
        private Provider vdidUseCaseProvider;
        private Provider sessionSharedPreferenceCacheProvider;
        private Provider provideIoSchedulerProvider;
        private Provider sessionCacheDataSourceProvider;
        private Provider retrofitProvider;
        private Provider provideSessionServiceApiProvider;
        private Provider provideSessionMapperProvider;
        private Provider provideSessionRequestMapperProvider;
        private Provider provideParamsBuilderProvider;
        private Provider sessionRemoteDataSourceProvider;
        private Provider sessionRepositoryImplProvider;
        private Provider provideMainSchedulerProvider;
        private Provider sessionUseCaseProvider;
        private Provider provideCampaignEventHttpClientProvider;
        private Provider eventUrlDataSourceRetrofitProvider;
        private Provider eventUrlRepositoryImplProvider;
        private Provider requestEventUrlUseCaseProvider;
        private Provider rewardDataSourceRetrofitProvider;
        private Provider rewardRepositoryImplProvider;
        private Provider requestRewardUseCaseProvider;
        private Provider requestRewardEventUseCaseProvider;
        private Provider requestConversionCheckUseCaseProvider;
        private Provider campaignEventDispatcherProvider;
        private Provider provideVideoEventHttpClientProvider;
        private Provider videoDataSourceRetrofitProvider;
        private Provider videoRepositoryImplProvider;
        private Provider fetchVideoUseCaseProvider;
        private Provider videoPlayTimeDataSourceRetrofitProvider;
        private Provider videoPlayTimeRepositoryImplProvider;
        private Provider fetchVideoPlayTimeUseCaseProvider;
        private Provider videoPostbackDataSourceRetrofitProvider;
        private Provider videoPostbackRepositoryImplProvider;
        private Provider sendPostbackUseCaseProvider;
        private Provider sendPBUrlUseCaseProvider;
        private Provider authManagerProvider;
        private Provider versionContextProvider;
        private Provider provideGetUserContextUseCaseProvider;
        private Provider provideSetPointInfoUseCaseProvider;
        private Provider provideHeaderBuilderProvider;
        private Provider videoEventDispatcherProvider;
        private Provider skpAdBenefitCoreProvider;
        /**
         * The four inputs and two modules are kept as fields because the create* helpers build
         * objects directly from them instead of through the provider fields. SessionModule is not
         * kept, because only initialize() uses it.
         */
        private final SKPAdBenefitBaseConfig config;
        private final Context context;
        private final String appId;
        private final Retrofit retrofit;
        private final ApiClientModule apiClientModule;
        private final UnitModule unitModule;
        /**
         * Assigned last in initialize(). Because it is memoized, every PrivacyPolicyUseCase built
         * by this component receives the same event manager.
         */
        private Provider privacyPolicyEventManagerProvider;

        private ComponentImpl(ApiClientModule apiClientModule,
                              SessionModule sessionModule,
                              UnitModule unitModule,
                              Context context,
                              String appId,
                              SKPAdBenefitBaseConfig config,
                              Retrofit retrofit) {

            // The fields must be assigned here because the create* helpers and injectBenefitBase
            // read them later. initialize() receives the same values as parameters and does not
            // depend on these fields.
            this.config = config;
            this.context = context;
            this.appId = appId;
            this.retrofit = retrofit;
            this.apiClientModule = apiClientModule;
            this.unitModule = unitModule;

            // Every inject method and getter reads provider fields that stay null until this call.
            // Running it inside the constructor means no caller can ever see a half-built
            // component.
            initialize(
                    apiClientModule,
                    sessionModule,
                    unitModule,
                    context,
                    appId,
                    config,
                    retrofit
            );
        }

        /**
         * Delegates to the private helper. The helper's return value is dropped because it only
         * sets fields on the passed instance.
         */
        @Override
        public void inject(SKPAdBenefitBase client) {
            injectBenefitBase(client);
        }

        @Override
        public void inject(AdsLoader adsLoader) {
            injectAdsLoader(adsLoader);
        }

        @Override
        public void inject(ArticlesLoader instance) {
            injectArticlesLoader(instance);
        }

        @Override
        public void inject(CampaignEventDispatcher campaignEventDispatcher) {
        }

        /**
         * The core comes from the memoized provider, so every SKPAdBenefitBase injected by one
         * component receives the same core object. The config is the same object that was passed
         * to create().
         */
        private SKPAdBenefitBase injectBenefitBase(SKPAdBenefitBase instance) {
            SKPAdBenefitBase_MembersInjector.injectCore(instance, (SKPAdBenefitCore) skpAdBenefitCoreProvider.get());
            SKPAdBenefitBase_MembersInjector.injectConfig(instance, config);
            return instance;
        }

        /**
         * Context and appId are set directly from the stored fields. The session repository is
         * obtained through createSKPAdSessionRepository twice: once here and once inside
         * createFetchAdUseCase. Both calls read the same memoized core, so injecting an AdsLoader
         * forces the core to be built if nothing has built it yet.
         */
        private AdsLoader injectAdsLoader(AdsLoader instance) {
            AdsLoader_MembersInjector.injectContext(instance, context);
            AdsLoader_MembersInjector.injectAppId(instance, appId);
            AdsLoader_MembersInjector.injectSkpAdSessionRepository(instance, createSKPAdSessionRepository());
            AdsLoader_MembersInjector.injectFetchAdUseCase(instance, createFetchAdUseCase());
            return instance;
        }

        /**
         * No context or appId is set on ArticlesLoader. The article data source gets both through
         * createArticleRemoteDataSource instead.
         */
        private ArticlesLoader injectArticlesLoader(
                ArticlesLoader instance) {
            ArticlesLoader_MembersInjector.injectSkpAdSessionRepository(instance, createSKPAdSessionRepository());
            ArticlesLoader_MembersInjector.injectFetchArticleUseCase(instance, createFetchArticleUseCase());
            return instance;
        }

        // 의존성 Provider 그래프를 구성합니다.
        private void initialize(final ApiClientModule apiClientModule,
                                final SessionModule sessionModule,
                                final UnitModule unitModule,
                                final Context context,
                                final String appId,
                                final SKPAdBenefitBaseConfig config,
                                final Retrofit retrofit) {
            // InstanceFactory wraps the already checked inputs so that factories can take them as
            // providers. Order matters throughout this method: each factory captures whatever
            // provider field exists when it is created, so a provider used before its own
            // assignment line would be captured as null.
            this.contextProvider = InstanceFactory.create(context);
            this.appIdProvider = InstanceFactory.create(appId);
            // The data store factory takes both context and appId. It is not wrapped with
            // DoubleCheck, so this class itself does not cache its result, and the auth manager,
            // version context and core each obtain it through their own factories.
            this.provideDataStoreProvider = SKPAdBenefitBaseModule_ProvideDataStoreFactory.create(contextProvider, appIdProvider);
            // userContextModuleProvider is wrapped with DoubleCheck.provider. The clear, get and set-point-info
            // use case providers all build on this one wrapped provider.
            this.userContextModuleProvider = DoubleCheck.provider(UserContextModule_Factory.create(contextProvider));
            this.provideClearUserContextUseCaseProvider = SKPAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory.create(userContextModuleProvider);
            // Shared preferences are keyed by the same context and appId pair that
            // createSharedPreferences passes later for the privacy policy data source.
            this.provideSharedPreferencesProvider = SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory.create(contextProvider, appIdProvider);
            // The VDID use case feeds two consumers: the session preference cache just below, and
            // the auth manager.
            this.vdidUseCaseProvider = VDIDUseCase_Factory.create(provideSharedPreferencesProvider);
            this.sessionSharedPreferenceCacheProvider = SessionSharedPreferenceCache_Factory.create(provideSharedPreferencesProvider, vdidUseCaseProvider);
            // The session chain is built in two halves. The cache half combines preferences with
            // the IO scheduler, and the remote half combines the session service API, two mappers
            // and a params builder. SessionRepositoryImpl joins the two halves, and SessionUseCase
            // adds the main scheduler on top.
            this.provideIoSchedulerProvider = SessionModule_ProvideIoSchedulerFactory.create(sessionModule);
            this.sessionCacheDataSourceProvider = SessionCacheDataSource_Factory.create(sessionSharedPreferenceCacheProvider, provideIoSchedulerProvider);
            this.retrofitProvider = InstanceFactory.create(retrofit);
            this.provideSessionServiceApiProvider = ApiClientModule_ProvideSessionServiceApiFactory.create(apiClientModule, retrofitProvider);
            this.provideSessionMapperProvider = SessionModule_ProvideSessionMapperFactory.create(sessionModule);
            this.provideSessionRequestMapperProvider = SessionModule_ProvideSessionRequestMapperFactory.create(sessionModule);
            this.provideParamsBuilderProvider = SessionModule_ProvideParamsBuilderFactory.create(sessionModule);
            this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(provideSessionServiceApiProvider, provideIoSchedulerProvider, provideSessionMapperProvider, provideSessionRequestMapperProvider, provideParamsBuilderProvider);
            this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(sessionCacheDataSourceProvider, sessionRemoteDataSourceProvider);
            this.provideMainSchedulerProvider = SessionModule_ProvideMainSchedulerFactory.create(sessionModule);
            this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryImplProvider, provideMainSchedulerProvider);
            // The load-ad-id factory is created inline and kept in no field, so only
            // AuthManager_Factory holds it. AuthManager draws on the session use case, the user
            // context clear use case, the data store, Retrofit and VDID.
            this.authManagerProvider = AuthManager_Factory.create(contextProvider, appIdProvider, provideDataStoreProvider, provideClearUserContextUseCaseProvider, sessionUseCaseProvider, SKPAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory.create(), retrofitProvider, vdidUseCaseProvider);
            // The version context depends only on the data store provider.
            this.versionContextProvider = VersionContext_Factory.create(provideDataStoreProvider);
            this.provideGetUserContextUseCaseProvider = SKPAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory.create(userContextModuleProvider);
            this.provideSetPointInfoUseCaseProvider = SKPAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory.create(userContextModuleProvider);
            // The header builder depends only on the app id.
            this.provideHeaderBuilderProvider = SKPAdBenefitBaseModule_ProvideHeaderBuilderFactory.create(appIdProvider);
            // One campaign event HTTP client provider, derived from Retrofit, serves both the
            // event URL data source and the reward data source below.
            this.provideCampaignEventHttpClientProvider = SKPAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory.create(retrofitProvider);
            this.eventUrlDataSourceRetrofitProvider = EventUrlDataSourceRetrofit_Factory.create(provideCampaignEventHttpClientProvider);
            this.eventUrlRepositoryImplProvider = EventUrlRepositoryImpl_Factory.create(eventUrlDataSourceRetrofitProvider);
            this.requestEventUrlUseCaseProvider = RequestEventUrlUseCase_Factory.create(eventUrlRepositoryImplProvider);
            // The PostRewardParamBuilder factory is created inline together with appIdProvider, so
            // reward posts are built with this component's app id.
            this.rewardDataSourceRetrofitProvider = RewardDataSourceRetrofit_Factory.create(provideCampaignEventHttpClientProvider, PostRewardParamBuilder_Factory.create(), appIdProvider);
            this.rewardRepositoryImplProvider = RewardRepositoryImpl_Factory.create(rewardDataSourceRetrofitProvider);
            // The request, reward event and conversion check use cases all build on the same
            // rewardRepositoryImplProvider.
            this.requestRewardUseCaseProvider = RequestRewardUseCase_Factory.create(rewardRepositoryImplProvider);
            this.requestRewardEventUseCaseProvider = RequestRewardEventUseCase_Factory.create(rewardRepositoryImplProvider);
            this.requestConversionCheckUseCaseProvider = RequestConversionCheckUseCase_Factory.create(rewardRepositoryImplProvider);
            // The dispatcher factory itself is not memoized. However, it is only consumed by the
            // core factory, which DoubleCheck calls at most once, so one component builds its
            // dispatcher through this path at most once. RewardErrorFactory_Factory is created
            // inline here and again for the video dispatcher.
            this.campaignEventDispatcherProvider = CampaignEventDispatcher_Factory.create(requestEventUrlUseCaseProvider, requestRewardUseCaseProvider, requestRewardEventUseCaseProvider, requestConversionCheckUseCaseProvider, RewardErrorFactory_Factory.create());
            // The video event HTTP client is a separate provider from the campaign client. It
            // serves the video, play-time and postback data sources.
            this.provideVideoEventHttpClientProvider = SKPAdBenefitBaseModule_ProvideVideoEventHttpClientFactory.create(retrofitProvider);
            this.videoDataSourceRetrofitProvider = VideoDataSourceRetrofit_Factory.create(provideVideoEventHttpClientProvider);
            this.videoRepositoryImplProvider = VideoRepositoryImpl_Factory.create(videoDataSourceRetrofitProvider);
            this.fetchVideoUseCaseProvider = FetchVideoUseCase_Factory.create(videoRepositoryImplProvider);
            this.videoPlayTimeDataSourceRetrofitProvider = VideoPlayTimeDataSourceRetrofit_Factory.create(provideVideoEventHttpClientProvider);
            this.videoPlayTimeRepositoryImplProvider = VideoPlayTimeRepositoryImpl_Factory.create(videoPlayTimeDataSourceRetrofitProvider);
            this.fetchVideoPlayTimeUseCaseProvider = FetchVideoPlayTimeUseCase_Factory.create(videoPlayTimeRepositoryImplProvider);
            this.videoPostbackDataSourceRetrofitProvider = VideoPostbackDataSourceRetrofit_Factory.create(provideVideoEventHttpClientProvider);
            this.videoPostbackRepositoryImplProvider = VideoPostbackRepositoryImpl_Factory.create(videoPostbackDataSourceRetrofitProvider);
            // sendPostback and sendPBUrl share videoPostbackRepositoryImplProvider.
            this.sendPostbackUseCaseProvider = SendPostbackUseCase_Factory.create(videoPostbackRepositoryImplProvider);
            this.sendPBUrlUseCaseProvider = SendPBUrlUseCase_Factory.create(videoPostbackRepositoryImplProvider);
            // requestEventUrlUseCaseProvider is reused here, so campaign and video dispatchers
            // reach event URLs through the same provider chain.
            this.videoEventDispatcherProvider = VideoEventDispatcher_Factory.create(fetchVideoUseCaseProvider, fetchVideoPlayTimeUseCaseProvider, sendPostbackUseCaseProvider, requestEventUrlUseCaseProvider, RewardErrorFactory_Factory.create(), sendPBUrlUseCaseProvider);
            // The core is the only object that pulls together auth, version, user context, headers
            // and both event dispatchers. It is wrapped with DoubleCheck.provider, and every get() in this class
            // goes through that wrapper.
            this.skpAdBenefitCoreProvider = DoubleCheck.provider(SKPAdBenefitCore_Factory.create(contextProvider, appIdProvider, provideDataStoreProvider, authManagerProvider, versionContextProvider, provideGetUserContextUseCaseProvider, provideSetPointInfoUseCaseProvider, provideHeaderBuilderProvider, campaignEventDispatcherProvider, videoEventDispatcherProvider));
            // The event manager factory takes no dependencies. Wrapping it means
            // privacyPolicyUseCase always injects the same object.
            this.privacyPolicyEventManagerProvider = DoubleCheck.provider(PrivacyPolicyEventManager_Factory.create());
        }

        /**
         * Each call builds a new manager from new objects. For example, one call creates two
         * UnitRepositoryImpl instances, one for each use case, each with its own new MemoryCache
         * and its own UnitServiceApi lookup. The fully qualified core.unit BenefitSettingsMapper
         * is a different class from the imported lib mapper used in createUnitMapper.
         */
        @Override
        public UnitManager unitManager() {
            return new UnitManager(
                    new com.skplanet.skpad.benefit.core.unit.BenefitSettingsMapper(),
                    createFetchBenefitUnitUseCase(),
                    createGetBenefitUnitUseCase()
            );
        }

        /**
         * The base reward use case is new on each call, while the core is the memoized one, so all
         * managers from one component share a core.
         */
        @Override
        public BaseRewardManager baseRewardManager() {
            return new BaseRewardManager(
                    fetchBaseRewardUseCase(),
                    (SKPAdBenefitCore) skpAdBenefitCoreProvider.get()
            );
        }

        /**
         * Builds a new use case, repository and remote data source on every call. The chain needs
         * only the stored Retrofit instance.
         */
        @Override
        public FetchCpsCategoryUseCase fetchCpsCategoryUseCase() {
            return new FetchCpsCategoryUseCase(
                    createCpsCategoryRepository()
            );
        }

        /**
         * Builds a new chain on every call: use case, repository, data source, then a service API
         * taken from Retrofit. The use case is also given this component's app id.
         */
        @Override
        public BaseRewardUseCase fetchBaseRewardUseCase() {
            return new BaseRewardUseCase(
                    appId,
                    createBaseRewardRepository()
            );
        }

        /**
         * Delegates to fetchBaseRewardUseCase, so both getters build equivalent but distinct
         * objects. Two calls return two different instances.
         */
        @Override
        public BaseRewardUseCase baseRewardUseCase() {
            return fetchBaseRewardUseCase();
        }

        @Override
        public PrivacyPolicyManager privacyPolicyManager() {
            // Each manager gets a new use case and repository. The event manager inside comes from
            // privacyPolicyEventManagerProvider, which is wrapped with DoubleCheck.provider.
            return new PrivacyPolicyManager(privacyPolicyUseCase());
        }

        /**
         * The repository is new on every call and reads preferences keyed by context and appId.
         * Only the event manager is shared between calls.
         */
        @Override
        public PrivacyPolicyUseCase privacyPolicyUseCase() {
            return new PrivacyPolicyUseCase(createPrivacyPolicyRepository(), (PrivacyPolicyEventManager) privacyPolicyEventManagerProvider.get());
        }

        /**
         * Each call builds a new article use case, repository and Retrofit data source.
         */
        private FetchArticleUseCase createFetchArticleUseCase() {
            return new FetchArticleUseCase(createArticleRepository());
        }

        private ArticleRepositoryImpl createArticleRepository() {
            return new ArticleRepositoryImpl(createArticleRemoteDataSource());
        }

        /**
         * The data source receives context, appId and retrofit straight from the stored fields,
         * not from their providers.
         */
        private ArticleRemoteDataSourceRetrofit createArticleRemoteDataSource() {
            return new ArticleRemoteDataSourceRetrofit(context, appId, retrofit);
        }

        /**
         * The ad use case gets its own repository plus a session repository drawn from the
         * memoized core.
         */
        private FetchAdUseCase createFetchAdUseCase() {
            return new FetchAdUseCase(createAdRepository(), createSKPAdSessionRepository());
        }

        private AdRepositoryImpl createAdRepository() {
            return new AdRepositoryImpl(
                    createAdRemoteDataSource()
            );
        }

        private AdRemoteDataSourceRetrofit createAdRemoteDataSource() {
            return new AdRemoteDataSourceRetrofit(context, appId, retrofit);
        }

        /**
         * The main scheduler comes from calling the module's static provide method on the stored
         * unitModule each time. No provider field is involved.
         */
        private FetchBenefitUnitUseCase createFetchBenefitUnitUseCase() {
            return new FetchBenefitUnitUseCase(
                    createUnitRepository(),
                    UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(unitModule)
            );
        }

        private GetBenefitUnitUseCase createGetBenefitUnitUseCase() {
            return new GetBenefitUnitUseCase(createUnitRepository());
        }

        /**
         * The repository combines a service API, an in-memory local source, the IO scheduler from
         * unitModule, a unit mapper and a new ErrorTypeMapper. All of these are new for each
         * repository.
         */
        private UnitRepositoryImpl createUnitRepository() {
            return new UnitRepositoryImpl(
                    createUnitServiceApi(),
                    createUnitLocalDataSource(),
                    UnitModule_ProvideIoSchedulerFactory.provideIoScheduler(unitModule),
                    createUnitMapper(),
                    new ErrorTypeMapper()
            );
        }

        private UnitLocalDataSource createUnitLocalDataSource() {
            return new UnitLocalDataSource(new MemoryCache());
        }

        /**
         * Calls the static provide method directly with the stored module and Retrofit instance,
         * rather than going through a provider field.
         */
        private UnitServiceApi createUnitServiceApi() {
            return ApiClientModule_ProvideUnitServiceApiFactory.provideUnitServiceApi(apiClientModule, retrofit);
        }

        /**
         * Uses the imported lib-side BenefitSettingsMapper, together with lock screen and unit
         * type mappers, all created new.
         */
        private UnitMapper createUnitMapper() {
            return new UnitMapper(
                    new BenefitSettingsMapper(),
                    new LockScreenSettingsMapper(),
                    new UnitTypeMapper()
            );
        }

        private BaseRewardRepositoryImpl createBaseRewardRepository() {
            return new BaseRewardRepositoryImpl(createBaseRewardDataSource());
        }

        private BaseRewardDataSourceRetrofit createBaseRewardDataSource() {
            return new BaseRewardDataSourceRetrofit(createBaseRewardServiceApi());
        }

        /**
         * The base reward service API is taken from the stored Retrofit instance through the
         * module's static provide method.
         */
        private BaseRewardServiceApi createBaseRewardServiceApi() {
            return SKPAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory.provideBaseRewardHttpClient(retrofit);
        }

        private CpsCategoryRepositoryImpl createCpsCategoryRepository() {
            return new CpsCategoryRepositoryImpl(createCpsCategoryRemoteDataSource());
        }

        /**
         * The CPS category source needs nothing but the stored Retrofit instance.
         */
        private CpsCategoryRemoteDataSourceRetrofit createCpsCategoryRemoteDataSource() {
            return new CpsCategoryRemoteDataSourceRetrofit(retrofit);
        }

        private PrivacyPolicyRepositoryImpl createPrivacyPolicyRepository() {
            return new PrivacyPolicyRepositoryImpl(createPrivacyPolicyLocalDataSource());
        }

        /**
         * The privacy policy local source is backed by preferences for this component's context
         * and appId.
         */
        private PrivacyPolicyLocalDataSource createPrivacyPolicyLocalDataSource() {
            return new PrivacyPolicyLocalDataSource(createSharedPreferences());
        }

        /**
         * Every caller obtains the session repository through the memoized core. The first such
         * call therefore builds the core, along with its auth, dispatcher and user context
         * dependencies, if it does not exist yet.
         */
        private SKPAdSessionRepository createSKPAdSessionRepository() {
            return SKPAdBenefitBaseModule_ProvideSKPAdSessionRepositoryFactory.provideSKPAdSessionRepository((SKPAdBenefitCore) skpAdBenefitCoreProvider.get());
        }

        /**
         * Uses the same factory class and the same context and appId pair as
         * provideSharedPreferencesProvider, but calls its static method directly instead of going
         * through that provider.
         */
        private SharedPreferences createSharedPreferences() {
            return SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context, appId);
        }
    }
}
