/*
 * Builds the benefit SDK's object graph from a context, an app id and a config. The factory checks
 * those three inputs and creates a root component. The root component builds use cases,
 * repositories and managers when its getters are called. It also hands out child components, one
 * per native unit id, which inject the native-to-feed overlay view. Most getters build new objects
 * on each call. Only the base component and the privacy policy event manager are memoized through
 * DoubleCheck, so each of those is built once and then shared across calls and child components.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import com.skplanet.lib.apiclient.ApiClientModule;
import com.skplanet.lib.apiclient.ApiClientModule_ProvideUnitServiceApiFactory;
import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi;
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
import com.skplanet.skpad.benefit.SKPAdBenefit;
import com.skplanet.skpad.benefit.SKPAdBenefitConfig;
import com.skplanet.skpad.benefit.SKPAdBenefit_MembersInjector;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.core.io.DataStore;
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.bi.NativeEventTracker;
import com.skplanet.skpad.benefit.presentation.di.NativeComponent;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;
import com.skplanet.skpad.benefit.presentation.overlay.data.NativeToFeedOverlayLocalDataSource;
import com.skplanet.skpad.benefit.presentation.overlay.data.NativeToFeedOverlayRepositoryImpl;
import com.skplanet.skpad.benefit.presentation.overlay.domain.NativeToFeedOverlayUseCase;
import com.skplanet.skpad.benefit.presentation.overlay.presentation.NativeToFeedOverlayView;
import com.skplanet.skpad.benefit.presentation.overlay.presentation.NativeToFeedOverlayViewModel;
import com.skplanet.skpad.benefit.presentation.overlay.presentation.NativeToFeedOverlayView_MembersInjector;
import com.skplanet.skpad.benefit.presentation.overlay.service.TimeServiceImpl;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyEventManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyEventManager_Factory;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase;
import com.skplanet.skpad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl;
import com.skplanet.skpad.benefit.privacy.data.source.PrivacyPolicyLocalDataSource;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerSKPAdBenefitComponent {
    /**
     * Each call returns a new ComponentFactory. The factory keeps no state, so separate instances
     * behave the same way.
     */
    public static SKPAdBenefitComponent.Factory factory() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements SKPAdBenefitComponent.Factory {
        @Override
        public SKPAdBenefitComponent create(Context context, String appId, SKPAdBenefitConfig config) {
            // Each check throws NullPointerException before any module is created, so a component
            // never holds a null context, app id or config.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(appId);
            Preconditions.checkNotNull(config);

            // Each root component gets its own ApiClientModule and UnitModule. They are used later
            // to obtain the unit service API and the main and io schedulers.
            return new SKPAdBenefitComponentImpl(new ApiClientModule(), new UnitModule(), context, appId, config);
        }
    }

    /**
     * Holds the root component so that every child it creates reads the same memoized base
     * component and event manager.
     */
    private static final class NativeComponentFactory implements NativeComponent.Factory {
        private final SKPAdBenefitComponentImpl component;

        private NativeComponentFactory(SKPAdBenefitComponentImpl component) {
            this.component = component;
        }

        @Override
        public NativeComponent create(String unitId) {
            // A null unit id fails here with NullPointerException, before a child component
            // exists.
            Preconditions.checkNotNull(unitId);
            return new NativeComponentImpl(component, unitId);
        }
    }

    /**
     * Child component bound to one native unit id. It has no providers of its own, so every inject
     * call builds a full new overlay view model chain, reaching into the parent through the
     * parent's static accessors.
     */
    private static final class NativeComponentImpl implements NativeComponent {
        private final NativeComponentImpl component = this;
        private final String nativeUnitId;
        private final SKPAdBenefitComponentImpl parent;

        private NativeComponentImpl(SKPAdBenefitComponentImpl parent, String unitId) {
            this.parent = parent;
            this.nativeUnitId = unitId;
        }

        @Override
        public void inject(NativeToFeedOverlayView nativeToFeedOverlayView) {
            injectMembers(nativeToFeedOverlayView);
        }

        /**
         * Sets three members on the view: this component's unit id, a freshly built view model,
         * and the parent's navigate-to-feed command built from the config.
         */
        private NativeToFeedOverlayView injectMembers(NativeToFeedOverlayView view) {
            NativeToFeedOverlayView_MembersInjector.injectNativeUnitId(view, this.nativeUnitId);
            NativeToFeedOverlayView_MembersInjector.injectViewModel(view, createViewModel());
            NativeToFeedOverlayView_MembersInjector.injectSetNavigateToFeedCommand$skpad_benefit_native_release(view, SKPAdBenefitComponentImpl.navigateCommandOf(parent));

            return view;
        }

        /**
         * The tracker is tagged with the native unit id passed to this child, not with the feed
         * unit id from the config.
         */
        private NativeEventTracker createEventTracker() {
            return new NativeEventTracker(nativeUnitId);
        }

        private NativeToFeedOverlayLocalDataSource createLocalDataSource() {
            // The overlay local data source sits on a DataStore the parent builds from its context
            // and app id. A new DataStore is created on every call.
            return new NativeToFeedOverlayLocalDataSource(SKPAdBenefitComponentImpl.dataStoreOf(parent));
        }

        private NativeToFeedOverlayRepositoryImpl createRepository() {
            return new NativeToFeedOverlayRepositoryImpl(createLocalDataSource());
        }

        private NativeToFeedOverlayUseCase createUseCase() {
            // The overlay use case combines a new repository, a new TimeServiceImpl and the feed
            // unit id taken from the parent's config.
            return new NativeToFeedOverlayUseCase(createRepository(), new TimeServiceImpl(), SKPAdBenefitComponentImpl.feedUnitIdOf(parent));
        }

        private NativeToFeedOverlayViewModel createViewModel() {
            // The view model pairs the overlay use case with a reward use case from the parent's
            // shared base component. It also takes an event tracker for this unit, the feed unit
            // id and the core object. The feed unit id is looked up again here rather than reused
            // from the use case.
            return new NativeToFeedOverlayViewModel(createUseCase(), this.parent.getBaseRewardUseCase(), createEventTracker(), SKPAdBenefitComponentImpl.feedUnitIdOf(parent),
                    SKPAdBenefitModule_ProvideCoreFactory.provideCore());
        }
    }

    /**
     * Root component. It keeps the creation inputs and modules as plain fields and holds the
     * providers set up once in initProviders. Getters either build results directly or read
     * through those providers.
     */
    private static final class SKPAdBenefitComponentImpl implements SKPAdBenefitComponent {
        private final ApiClientModule apiClientModule;
        private final Context context;
        private final String appId;
        private final SKPAdBenefitConfig config;
        private final UnitModule unitModule;
        private final SKPAdBenefitComponentImpl component = this;
        /**
         * After initProviders this is a DoubleCheck provider. The first get() builds the base
         * component, and every later call returns that same instance. Callers cast the untyped
         * result.
         */
        private Provider baseComponentProvider;
        private Provider appIdProvider;
        private Provider configProvider;
        private Provider contextProvider;
        private Provider privacyPolicyEventManagerProvider;
        /**
         * Kept but not memoized: each get() on it asks the Retrofit factory for a new value.
         * getRetrofit does not use this field.
         */
        private Provider retrofitProvider;

        private SKPAdBenefitComponentImpl(ApiClientModule apiClientModule, UnitModule unitModule, Context context,
                                          String appId, SKPAdBenefitConfig config) {
            this.config = config;
            this.context = context;
            this.appId = appId;
            this.apiClientModule = apiClientModule;
            this.unitModule = unitModule;
            // Providers are set up in the constructor, so any getter that reads
            // baseComponentProvider or privacyPolicyEventManagerProvider can only run on a fully
            // initialised component.
            initProviders(apiClientModule, unitModule, context, appId, config);
        }

        /**
         * The three static accessors let NativeComponentImpl reach the parent's private builders.
         * Each call still builds a new object or value.
         */
        static DataStore dataStoreOf(SKPAdBenefitComponentImpl simpleComponent) {
            return simpleComponent.createDataStore();
        }

        static String feedUnitIdOf(SKPAdBenefitComponentImpl simpleComponent) {
            return simpleComponent.getFeedUnitId();
        }

        static NavigateCommand navigateCommandOf(SKPAdBenefitComponentImpl simpleComponent) {
            return simpleComponent.createNavigateCommand();
        }

        @Override
        public String getAppId() {
            return this.appId;
        }

        @Override
        public AuthManager getAuthManager() {
            // A new AuthManager is requested on every call, built from the core object.
            return SKPAdBenefitModule_ProvidesAuthManagerFactory.providesAuthManager(
                    SKPAdBenefitModule_ProvideCoreFactory.provideCore()
            );
        }

        @Override
        public BaseRewardManager getBaseRewardManager() {
            // Each call builds a new BaseRewardManager around a new reward use case, which in turn
            // comes from the shared base component.
            return new BaseRewardManager(getBaseRewardUseCase(), SKPAdBenefitModule_ProvideCoreFactory.provideCore());
        }

        @Override
        public BaseRewardUseCase getBaseRewardUseCase() {
            // The first call to any getter reading baseComponentProvider creates the base
            // component from the context, app id, config and Retrofit providers. The same base
            // component is reused after that.
            return SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory.providesBaseRewardUseCase(
                    (SKPAdBenefitBaseComponent) this.baseComponentProvider.get()
            );
        }

        @Override
        public Context getContext() {
            return this.context;
        }

        @Override
        public FetchCpsCategoryUseCase getFetchCpsCategoryUseCase() {
            return SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory.providesFetchCpsCategoryUseCase(
                    (SKPAdBenefitBaseComponent) this.baseComponentProvider.get()
            );
        }

        @Override
        public NativeComponent.Factory getNativeComponentFactory() {
            // A new factory is returned on each call, but every factory points at this component,
            // so all child components share its memoized state.
            return new NativeComponentFactory(this.component);
        }

        @Override
        public OptInAndShowCommand getOptInAndShowPopCommand() {
            // The opt-in command gets the config, the context and a newly built DataStore.
            return SKPAdBenefitModule.INSTANCE.provideOptInAndShowPopCommand(this.config, createDataStore(), this.context);
        }

        @Override
        public PrivacyPolicyUseCase getPrivacyPolicyUseCase() {
            // The repository and its SharedPreferences-backed source are new on each call. The
            // event manager is the single memoized instance, so every PrivacyPolicyUseCase reports
            // to the same manager.
            return new PrivacyPolicyUseCase(createPrivacyPolicyRepository(), (PrivacyPolicyEventManager) this.privacyPolicyEventManagerProvider.get());
        }

        @Override
        public Retrofit getRetrofit() {
            // Builds Retrofit straight from the context on every call, without going through
            // retrofitProvider.
            return SKPAdBenefitModule_ProvideRetrofitFactory.provideRetrofit(this.context);
        }

        @Override
        public SKPAdBenefitBaseComponent getSKPAdBenefitBaseComponent() {
            return (SKPAdBenefitBaseComponent) this.baseComponentProvider.get();
        }

        @Override
        public SKPAdBenefitConfig getSKPAdBenefitConfig() {
            return this.config;
        }

        @Override
        public UnitManager getUnitManager() {
            // Uses the core.unit BenefitSettingsMapper, a different class from the lib mapper used
            // in createUnitMapper. The fetch and get use cases each build their own repository, so
            // they do not share a MemoryCache.
            return new UnitManager(new com.skplanet.skpad.benefit.core.unit.BenefitSettingsMapper(), createFetchBenefitUnitUseCase(), createGetBenefitUnitUseCase());
        }

        @Override
        public void inject(SKPAdBenefit skpAdBenefit) {
            injectBenefit(skpAdBenefit);
        }

        private SKPAdBenefit injectBenefit(SKPAdBenefit skpAdBenefit) {
            // Only the privacy policy manager is injected. It is built fresh, with a use case that
            // shares the memoized event manager.
            SKPAdBenefit_MembersInjector.injectPrivacyPolicyManager(skpAdBenefit, createPrivacyPolicyManager());

            return skpAdBenefit;
        }

        private DataStore createDataStore() {
            // A new DataStore is built from the context and app id on every call. It is used by
            // the opt-in command and, through the static accessor, by the overlay data source.
            return SKPAdBenefitModule_ProvideDataStoreFactory.provideDataStore(this.context, this.appId);
        }

        private void initProviders(ApiClientModule apiClientModule, UnitModule unitModule, Context context, String appId, SKPAdBenefitConfig config) {
            // InstanceFactory wraps the already null-checked inputs so they can feed
            // provider-based factories.
            this.contextProvider = InstanceFactory.create(context);
            this.appIdProvider = InstanceFactory.create(appId);
            this.configProvider = InstanceFactory.create(config);
            Provider retrofitProvider = SKPAdBenefitModule_ProvideRetrofitFactory.create(this.contextProvider);
            this.retrofitProvider = retrofitProvider;
            // Only the base component's provider is wrapped in DoubleCheck. The Retrofit provider
            // passed into it is not, so any caching of Retrofit has to happen inside the base
            // component.
            this.baseComponentProvider = DoubleCheck.provider(SKPAdBenefitModule_ProvideBaseComponentFactory.create(this.contextProvider, this.appIdProvider, this.configProvider, retrofitProvider));
            // Memoized, so one PrivacyPolicyEventManager serves every privacy policy use case
            // built by this component.
            this.privacyPolicyEventManagerProvider = DoubleCheck.provider(PrivacyPolicyEventManager_Factory.create());
        }

        private String getFeedUnitId() {
            // The feed unit id is derived from the config on each call.
            return SKPAdBenefitModule.INSTANCE.provideFeedUnitId(this.config);
        }

        private FetchBenefitUnitUseCase createFetchBenefitUnitUseCase() {
            // The fetch use case takes the main scheduler from this component's UnitModule, while
            // its repository gets the io scheduler.
            return new FetchBenefitUnitUseCase(createUnitRepository(), UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(this.unitModule));
        }

        private GetBenefitUnitUseCase createGetBenefitUnitUseCase() {
            return new GetBenefitUnitUseCase(createUnitRepository());
        }

        private NavigateCommand createNavigateCommand() {
            return SKPAdBenefitModule.INSTANCE.provideNavigateToFeedCommand(this.config);
        }

        private PrivacyPolicyLocalDataSource createPrivacyPolicyLocalDataSource() {
            return new PrivacyPolicyLocalDataSource(createSharedPreferences());
        }

        private PrivacyPolicyManager createPrivacyPolicyManager() {
            return new PrivacyPolicyManager(getPrivacyPolicyUseCase());
        }

        private PrivacyPolicyRepositoryImpl createPrivacyPolicyRepository() {
            return new PrivacyPolicyRepositoryImpl(createPrivacyPolicyLocalDataSource());
        }

        private SharedPreferences createSharedPreferences() {
            // The SharedPreferences are keyed by the context and app id, and back the privacy
            // policy local data source.
            return SKPAdBenefitModule_ProvideSharedPreferencesFactory.provideSharedPreferences(this.context, this.appId);
        }

        private UnitLocalDataSource createUnitLocalDataSource() {
            // Each unit repository gets its own new in-memory cache, so cached units are not
            // shared between repositories.
            return new UnitLocalDataSource(new MemoryCache());
        }

        private UnitMapper createUnitMapper() {
            return new UnitMapper(new BenefitSettingsMapper(), new LockScreenSettingsMapper(), new UnitTypeMapper());
        }

        private UnitRepositoryImpl createUnitRepository() {
            // Wires the network API (over a new Retrofit), the memory-cached local source, the io
            // scheduler, the unit mapper and a new error type mapper into one repository.
            return new UnitRepositoryImpl(createUnitServiceApi(), createUnitLocalDataSource(),
                    UnitModule_ProvideIoSchedulerFactory.provideIoScheduler(this.unitModule),
                    createUnitMapper(),
                    new ErrorTypeMapper());
        }

        private UnitServiceApi createUnitServiceApi() {
            // The unit service API comes from this component's ApiClientModule applied to a
            // Retrofit freshly built by getRetrofit.
            return ApiClientModule_ProvideUnitServiceApiFactory.provideUnitServiceApi(this.apiClientModule, getRetrofit());
        }
    }
}
