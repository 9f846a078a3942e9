/*
 * Wires the app's dependency graph with Dagger and Hilt: a Builder yields a singleton component
 * whose repositories and API clients are each created on first request and then reused. Nested
 * builders create the activity-retained, activity, fragment, view, view-with-fragment, service and
 * view-model components, and each of these holds references to the components above it. Bindings
 * are picked by integer id inside SwitchingProvider classes, so one get() switch per component
 * decides how each object is built and which parent providers feed it. Activities and fragments
 * get view models through a factory built from a class-keyed Boolean map and a
 * ViewModelComponentBuilder. The view-model component maps each view-model class to a provider
 * that builds it from the SavedStateHandle and a freshly made model. Each builder's required
 * inputs must be set before build(), and the singleton component must exist before any child,
 * since every child receives it.
 */
package com.skplanet.ocb.locker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.skplanet.ocb.locker.data.repository.AppInfoRepository;
import com.skplanet.ocb.locker.data.repository.ChallengeRepository;
import com.skplanet.ocb.locker.data.repository.EventRepository;
import com.skplanet.ocb.locker.data.repository.FortuneRepository;
import com.skplanet.ocb.locker.data.repository.IamRepository;
import com.skplanet.ocb.locker.data.repository.LocationRepository;
import com.skplanet.ocb.locker.data.repository.MediaRepository;
import com.skplanet.ocb.locker.data.repository.MissionRepository;
import com.skplanet.ocb.locker.data.repository.NewsRepository;
import com.skplanet.ocb.locker.data.repository.OtubeRepository;
import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository;
import com.skplanet.ocb.locker.data.repository.SettingRepository;
import com.skplanet.ocb.locker.data.repository.StepRepository;
import com.skplanet.ocb.locker.data.repository.UserRepository;
import com.skplanet.ocb.locker.data.repository.WeatherRepository;
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource;
import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;
import com.skplanet.ocb.locker.di.DataModule;
import com.skplanet.ocb.locker.di.DataModule_ProvideIamDataSourceFactory;
import com.skplanet.ocb.locker.di.DataModule_ProvideLockerDataSourceFactory;
import com.skplanet.ocb.locker.di.RepositoryModule;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideAppInfoRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideChallengeRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideEventRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideFortuneRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideIamRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideLocationRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideNewsRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideOtubeRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideServiceMissionRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideSettingRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideStepRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProvideWeatherRepositoryFactory;
import com.skplanet.ocb.locker.di.RepositoryModule_ProviderMediaRepositoryFactory;
import com.skplanet.ocb.locker.di.SingletonModule;
import com.skplanet.ocb.locker.di.SingletonModule_ProvideFileApiFactory;
import com.skplanet.ocb.locker.di.SingletonModule_ProvideLockerApiFactory;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcFragment;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralFragment;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartFragment;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitModel;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameActivity;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeActivity;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketActivity;
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.AttendanceFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitContentCatalogActivity;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitHistoryFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.OcbOfferwallFragment;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.PointHistoryFragment;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignActivity;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignGuideFragment;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainFragment;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainModel;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeFragment;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeViewModel;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignTutorialFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeActivity;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeHistoryFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeListFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeActivity;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeListFragment;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeViewModel;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperActivity;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperFragment;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperModel;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestFragment;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestModel;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestFragment;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestModel;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedActivity;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardActivity;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardFragment;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardModel;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardActivity;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.FunContentCatalogActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaMainFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonActivity;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonLibraryFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListFragment;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeActivity;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserActivity;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherActivity;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherModel;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentFragment;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentFragment;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenActivity;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogFragment;
import com.skplanet.ocb.locker.presentation.feature.main.HomeFragment;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointModel;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointViewModel;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.HomeModel;
import com.skplanet.ocb.locker.presentation.feature.main.HomeViewModel;
import com.skplanet.ocb.locker.presentation.feature.main.HomeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.main.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainModel;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeActivity;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeFragment;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeViewModel;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.news.NewsActivity;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailModel;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.news.NewsListFragment;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialFragment;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideFragment;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayActivity;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionActivity;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionDetailFragment;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartFragment;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity_MembersInjector;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeMainFragment;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeTutorialFragment;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeTutorialFragment_MembersInjector;
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickActivity;
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickFragment;
import com.skplanet.ocb.locker.presentation.feature.push.MessagingService;
import com.skplanet.ocb.locker.presentation.feature.push.MessagingService_MembersInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingActivity;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalActivity;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteModel;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionModel;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropFragment;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.step.FriendListFragment;
import com.skplanet.ocb.locker.presentation.feature.step.StepActivity;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainFragment;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainModel;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialFragment;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel;
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkBridgeActivity;
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkBridgeActivity_MembersInjector;
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel;
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel;
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService;
import com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService_MembersInjector;
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherUseCase;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebFragment;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel_HiltModules;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;
import java.util.Set;

/**
 * Holds no state of its own; each component implementation and builder is a nested class, and
 * builder() is the public way to start a graph.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class is never instantiated; it serves only as a namespace for the
   * nested types.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each component built from one owns its own DoubleCheck
   * caches, so two graphs built this way do not share repository instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules the singleton component needs; setters may be called in any order
   * and more than once, with the last value kept.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() stops without it because
     * every Context binding, both in the singleton switch and in the view-model models, reads this
     * module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Optional; when left null, build() substitutes new DataModule(), which serves the
     * IamDataSource (id 15) and WeakBitmapDataSource (id 17) bindings.
     */
    private DataModule dataModule;

    /**
     * Optional; defaults to new RepositoryModule() and supplies most singleton bindings, ids 0, 2
     * to 7 and 9 to 16.
     */
    private RepositoryModule repositoryModule;

    /**
     * Optional; defaults to new SingletonModule(), which builds the two API clients, LockerApi (id
     * 1) and FileApi (id 8).
     */
    private SingletonModule singletonModule;

    /**
     * Private, so instances come only from
     * DaggerMainApplication_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException for a null module, so a null is rejected at the
      // call that passes it rather than surfacing later in build().
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      // Returns the same Builder so setters can be chained before build().
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // A null DataModule fails here; a non-null one replaces the default that build() would
      // otherwise create.
      this.dataModule = dagger.internal.Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Same null rule; a caller-supplied RepositoryModule is used as is, and build() then creates
      // none.
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder singletonModule(SingletonModule singletonModule) {
      // Same null rule; supplying a SingletonModule here skips the default new SingletonModule()
      // in build().
      this.singletonModule = dagger.internal.Preconditions.checkNotNull(singletonModule);
      return this;
    }

    /**
     * Only applicationContextModule has no fallback; it is handed to
     * Preconditions.checkBuilderRequirement together with its
     * class. The other three modules default to a new instance when their setter was never called.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Checked first, so a missing context module makes build() throw before any default module
      // is created and before any component exists.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Lazy default: if dataModule(...) was never called the field is still null and a plain new
      // DataModule() is used; a module set by the caller is left untouched.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Same pattern for RepositoryModule; for example
      // Builder().applicationContextModule(m).build() ends with three default modules plus m.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Last default; after this line all four fields are non-null, and the component constructor
      // stores them without further checks.
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      // Each build() returns a new component with its own provider caches, even when the same
      // Builder and modules are reused.
      return new SingletonComponentImpl(applicationContextModule, dataModule, repositoryModule, singletonModule);
    }
  }

  /**
   * Root of the graph: holds the four modules and one DoubleCheck-wrapped provider per scoped
   * binding, so each repository or API client is built at most once per component and then shared
   * by every child component.
   */
  private static final class SingletonComponentImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Assigned once in initialize(); SwitchingProvider reads it through its singletonComponent
     * reference whenever a binding needs LockerApi, which most repository bindings do.
     */
    dagger.internal.Provider<LockerApi> lockerApiProvider;

    /**
     * Id 0; read by getAppInfoRepository() and by models that take AppInfoRepository, such as
     * lockScreenModel(), developerModel() and humanWorksGameModel().
     */
    dagger.internal.Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * Id 2; lockScreenModel(), newsDetailModel(), lockScreenContentModel() and qaTestModel() all
     * receive this same NewsRepository instance.
     */
    dagger.internal.Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Id 3; also injected into both services, so a service and a view model see the same
     * SettingRepository object.
     */
    dagger.internal.Provider<SettingRepository> settingRepositoryProvider;

    /**
     * Id 4; read by both services, DeepLinkBridgeActivity, many models and StepTutorialViewModel
     * directly.
     */
    dagger.internal.Provider<UserRepository> userRepositoryProvider;

    /**
     * Id 5; StepRepository depends on LockerApi alone (see case 5).
     */
    dagger.internal.Provider<StepRepository> stepRepositoryProvider;

    /**
     * Id 6; injected into MessagingService and read by lockScreenModel(), benefitModel(),
     * funContentModel() and others.
     */
    dagger.internal.Provider<EventRepository> eventRepositoryProvider;

    /**
     * Id 8; FileApi is read only by case 7, which builds ChallengeRepository.
     */
    dagger.internal.Provider<FileApi> fileApiProvider;

    /**
     * Id 7; needs both API clients, so its first get() may also create LockerApi and FileApi.
     */
    dagger.internal.Provider<ChallengeRepository> challengeRepositoryProvider;

    /**
     * Id 9; needs the application Context and is itself an input of WeatherRepository (id 10).
     */
    dagger.internal.Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Id 10; its first get() pulls LockerApi and LocationRepository, each cached by its own
     * DoubleCheck.
     */
    dagger.internal.Provider<WeatherRepository> weatherRepositoryProvider;

    /**
     * Id 11; read by fortuneProfileModel(), fortuneModel() and lockScreenContentModel().
     */
    dagger.internal.Provider<FortuneRepository> fortuneRepositoryProvider;

    /**
     * Id 12; built from RepositoryModule alone, with no other dependency.
     */
    dagger.internal.Provider<ServiceMissionRepository> serviceMissionRepositoryProvider;

    /**
     * Id 13; injected into OtubeActivity and OtubeTutorialFragment, and passed to qaTestModel().
     */
    dagger.internal.Provider<OtubeRepository> otubeRepositoryProvider;

    /**
     * Id 15; no getter exposes it, and case 14 is its only reader.
     */
    dagger.internal.Provider<IamDataSource> iamDataSourceProvider;

    /**
     * Id 14; its sole input is the IamDataSource from id 15, and authStartModel() is the model
     * that reads it.
     */
    dagger.internal.Provider<IamRepository> iamRepositoryProvider;

    /**
     * Id 17; read only by case 16, where it becomes the first argument of the MediaRepository
     * binding.
     */
    dagger.internal.Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider;

    /**
     * Id 16; no getter exposes it, but lockerMainModel(), lockScreenSettingModel(),
     * lockScreenContentModel() and shortformPlayerModel() use it.
     */
    dagger.internal.Provider<MediaRepository> mediaRepositoryProvider;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body, so it is
     * already non-null when initialize() hands it to each SwitchingProvider.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Kept so SwitchingProvider.get() can call the module's provide methods lazily, long after
     * construction.
     */
    private final RepositoryModule repositoryModule;

    private final SingletonModule singletonModule;

    /**
     * Read each time a binding needs a Context; provideContext is called per request rather than
     * cached behind a provider.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private final DataModule dataModule;

    /**
     * Package-private; Builder.build() is the caller and passes four non-null modules.
     */
    SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        RepositoryModule repositoryModuleParam, SingletonModule singletonModuleParam) {
      // All four modules are stored before initialize() so that a provider invoked later finds
      // them set; initialize() itself only creates providers and calls none.
      this.repositoryModule = repositoryModuleParam;
      this.singletonModule = singletonModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.dataModule = dataModuleParam;
      initialize(applicationContextModuleParam, dataModuleParam, repositoryModuleParam, singletonModuleParam);
    }

    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        RepositoryModule repositoryModuleParam, SingletonModule singletonModuleParam) {
      // Each binding is a SwitchingProvider with a fixed id wrapped in DoubleCheck.provider, which
      // runs the inner get() once under a lock and returns the cached result afterwards.
      // Assignment order puts a dependency before its user (1 before 0, 8 before 7, 15 before 14,
      // 17 before 16), though nothing is fetched here. Example: the first getAppInfoRepository()
      // runs id 0, which calls lockerApiProvider.get(), runs id 1 once, and caches both objects.
      this.lockerApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 1));
      // Id 0 reads lockerApiProvider only inside get(), so what matters is that both fields are
      // set before the first request, which the constructor ensures.
      this.appInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 0));
      this.newsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 2));
      this.settingRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 3));
      this.userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 4));
      this.stepRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 5));
      this.eventRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 6));
      // FileApi (id 8) is set just before ChallengeRepository (id 7), the binding that reads it.
      this.fileApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 8));
      this.challengeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 7));
      // LocationRepository precedes WeatherRepository, which takes it as its second dependency.
      this.locationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 9));
      this.weatherRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 10));
      this.fortuneRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 11));
      this.serviceMissionRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 12));
      this.otubeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 13));
      // IamDataSource (id 15) is set before IamRepository (id 14), which reads it.
      this.iamDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 15));
      this.iamRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 14));
      // WeakBitmapDataSource (id 17) is set before MediaRepository (id 16), which reads it.
      this.weakBitmapDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 17));
      this.mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 16));
    }

    /**
     * Each getter delegates to a DoubleCheck provider, so the first call builds the repository
     * with its dependencies and later calls return that same object.
     */
    @Override
    public AppInfoRepository getAppInfoRepository() {
      return appInfoRepositoryProvider.get();
    }

    /**
     * The first call may build FileApi and LockerApi too, since ChallengeRepository needs both.
     */
    @Override
    public ChallengeRepository getChallengeRepository() {
      return challengeRepositoryProvider.get();
    }

    /**
     * No binding contributes to this set, so an immutable empty set is returned on each call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public EventRepository getEventRepository() {
      return eventRepositoryProvider.get();
    }

    @Override
    public FortuneRepository getFortuneRepository() {
      return fortuneRepositoryProvider.get();
    }

    /**
     * May call provideContext on first use, since id 9 needs the application Context.
     */
    @Override
    public LocationRepository getLocationRepository() {
      return locationRepositoryProvider.get();
    }

    @Override
    public NewsRepository getNewsRepository() {
      return newsRepositoryProvider.get();
    }

    @Override
    public OtubeRepository getOtubeRepository() {
      return otubeRepositoryProvider.get();
    }

    @Override
    public ServiceMissionRepository getServiceMissionRepository() {
      return serviceMissionRepositoryProvider.get();
    }

    @Override
    public SettingRepository getSettingRepository() {
      return settingRepositoryProvider.get();
    }

    @Override
    public StepRepository getStepRepository() {
      return stepRepositoryProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
      return userRepositoryProvider.get();
    }

    /**
     * The first call also builds LocationRepository if nothing requested it earlier.
     */
    @Override
    public WeatherRepository getWeatherRepository() {
      return weatherRepositoryProvider.get();
    }

    /**
     * Empty body: this component sets nothing on MainApplication.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Each call creates a new ActivityRetainedComponentBuilder tied to this singleton; the caller
     * must set the SavedStateHandleHolder before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonComponent);
    }

    /**
     * Returns a new builder per call; the resulting ServiceComponentImpl reads repositories from
     * this singleton's providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonComponent);
    }

    /**
     * Selects a binding by id in one class, instead of using one class per binding. Each instance
     * is wrapped by DoubleCheck.provider when it is assigned in initialize().
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      /**
       * The component whose fields and modules get() reads; SwitchingProvider keeps no cached
       * value of its own and leaves caching to DoubleCheck.
       */
      private final SingletonComponentImpl singletonComponent;

      /**
       * Selects a case in get(); initialize() assigns the values 0 to 17.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module's provide method with inputs fetched from sibling providers.
        // Example: id 10 calls lockerApiProvider.get() and locationRepositoryProvider.get(); the
        // latter runs id 9, which calls provideContext on the application context module, so one
        // request for WeatherRepository can build three singletons.
        switch (id) {
          case 0:
          // If provideLockerApi throws, the exception leaves this get() and DoubleCheck stores no
          // instance, so the next request for either binding tries again.
          return (T) RepositoryModule_ProvideAppInfoRepositoryFactory.provideAppInfoRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 1:
          // Built from SingletonModule alone; each LockerApi user in this file goes through
          // lockerApiProvider and so receives this one instance.
          return (T) SingletonModule_ProvideLockerApiFactory.provideLockerApi(singletonComponent.singletonModule);

          case 2:
          // Same shape as ids 3 to 6: RepositoryModule plus the shared LockerApi.
          return (T) RepositoryModule_ProvideNewsRepositoryFactory.provideNewsRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 3:
          return (T) RepositoryModule_ProvideSettingRepositoryFactory.provideSettingRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 4:
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 5:
          return (T) RepositoryModule_ProvideStepRepositoryFactory.provideStepRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 6:
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get());

          case 7:
          // The one binding here that takes FileApi; argument order is LockerApi, then FileApi.
          return (T) RepositoryModule_ProvideChallengeRepositoryFactory.provideChallengeRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get(), singletonComponent.fileApiProvider.get());

          case 8:
          // Like id 1, built from SingletonModule with no other inputs.
          return (T) SingletonModule_ProvideFileApiFactory.provideFileApi(singletonComponent.singletonModule);

          // Ids 9, 11, 13 and 15 also pass ApplicationContextModule_ProvideContextFactory.provideContext applied to applicationContextModule. That
          // module is the one input the Builder never creates by default.
          case 9:
          return (T) RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonComponent.repositoryModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 10:
          // Reads LocationRepository through its DoubleCheck, so WeatherRepository and
          // getLocationRepository() callers share one LocationRepository.
          return (T) RepositoryModule_ProvideWeatherRepositoryFactory.provideWeatherRepository(singletonComponent.repositoryModule, singletonComponent.lockerApiProvider.get(), singletonComponent.locationRepositoryProvider.get());

          case 11:
          // Argument order is module, Context, LockerApi; id 13 uses the same order.
          return (T) RepositoryModule_ProvideFortuneRepositoryFactory.provideFortuneRepository(singletonComponent.repositoryModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.lockerApiProvider.get());

          case 12:
          // No API client or Context: ServiceMissionRepository is built from RepositoryModule
          // alone.
          return (T) RepositoryModule_ProvideServiceMissionRepositoryFactory.provideServiceMissionRepository(singletonComponent.repositoryModule);

          case 13:
          return (T) RepositoryModule_ProvideOtubeRepositoryFactory.provideOtubeRepository(singletonComponent.repositoryModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.lockerApiProvider.get());

          case 14:
          // Requests id 15 first, so IamDataSource is created, with the Context, on the first
          // IamRepository request.
          return (T) RepositoryModule_ProvideIamRepositoryFactory.provideIamRepository(singletonComponent.repositoryModule, singletonComponent.iamDataSourceProvider.get());

          case 15:
          // Provided by DataModule rather than RepositoryModule and reached only through
          // iamDataSourceProvider.
          return (T) DataModule_ProvideIamDataSourceFactory.provideIamDataSource(singletonComponent.dataModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 16:
          // Argument order is the bitmap data source, then LockerApi.
          return (T) RepositoryModule_ProviderMediaRepositoryFactory.providerMediaRepository(singletonComponent.repositoryModule, singletonComponent.weakBitmapDataSourceProvider.get(), singletonComponent.lockerApiProvider.get());

          case 17:
          // Serves weakBitmapDataSourceProvider through DataModule's provideLockerDataSource, with
          // no input beyond the module.
          return (T) DataModule_ProvideLockerDataSourceFactory.provideLockerDataSource(singletonComponent.dataModule);

          // Reached only for an id outside 0 to 17; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ServiceComponentImpl per service. build() hands the stored service and its class to
   * Preconditions.checkBuilderRequirement first, so service() must be called before build().
   */
  private static final class ServiceComponentBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    /**
     * Parent passed to each ServiceComponentImpl this builder makes.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Null until service() is called.
     */
    private Service service;

    /**
     * Private; created by SingletonComponentImpl.serviceComponentBuilder().
     */
    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Rejects null right away with NullPointerException; a later call replaces the stored
      // service.
      this.service = dagger.internal.Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so no ServiceComponentImpl is built without one.
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  /**
   * view() must be called with the view before build().
   */
  private static final class ViewWithFragmentComponentBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * The full parent chain, handed unchanged to ViewWithFragmentComponentImpl.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    /**
     * Private; created by FragmentComponentImpl.viewWithFragmentComponentBuilder().
     */
    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // Null views are rejected here; the last non-null view passed is the one checked in build().
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view() was never called; the component is created only after this check passes.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
    }
  }

  /**
   * Innermost component for views inside fragments; it stores the four parents and adds no
   * bindings of its own.
   */
  private static final class ViewWithFragmentComponentImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * fragment() must be called with the fragment before build(), because build() hands the stored
   * fragment to Preconditions.checkBuilderRequirement with Fragment.class.
   */
  private static final class FragmentComponentBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    /**
     * Parents captured from the ActivityComponentImpl that created this builder.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Null until fragment() is called.
     */
    private Fragment fragment;

    /**
     * Private; created by ActivityComponentImpl.fragmentComponentBuilder().
     */
    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new component shares the parents given to this builder, so fragments of one activity
      // see the same activity component.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * view() must be called with the view before build().
   */
  private static final class ViewComponentBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    /**
     * Parents from the activity component; views built this way have no fragment in their chain.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private View view;

    /**
     * Private; created by ActivityComponentImpl.viewComponentBuilder().
     */
    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      // Null views are rejected with NullPointerException.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Fails when view() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // Unlike the view-with-fragment variant, no fragment component takes part.
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
  }

  /**
   * Component for views attached directly to an activity; it stores three parents and defines no
   * bindings.
   */
  private static final class ViewComponentImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Both viewModelLifecycle() and savedStateHandle() must be called before build(). build() hands
   * the handle to Preconditions.checkBuilderRequirement first, then the lifecycle.
   */
  private static final class ViewModelComponentBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Parents handed over by ActivityComponentImpl; both are passed to each ViewModelComponentImpl
     * this builder makes.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Holds the ViewModelLifecycle set by viewModelLifecycle(); null until then.
     */
    private dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwner;

    /**
     * Stored here and later handed to each view model that takes a handle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Private; ActivityComponentImpl creates one in getViewModelComponentBuilder() and another in
     * getHiltInternalFactoryFactory().
     */
    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwner) {
      // Null is rejected; the stored value is checked again in build().
      this.savedStateRegistryOwner = dagger.internal.Preconditions.checkNotNull(savedStateRegistryOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // The same handle object reaches each view model built by the resulting component, since
      // ViewModelComponentImpl keeps it in one field.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // If both inputs are missing, the error names SavedStateHandle, because that check runs
      // first.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateRegistryOwner, dagger.hilt.android.ViewModelLifecycle.class);
      // Argument order is handle, then lifecycle, matching the ViewModelComponentImpl constructor.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle, savedStateRegistryOwner);
    }
  }

  /**
   * activity() must be called with the activity before build(), because build() hands it to
   * Preconditions.checkBuilderRequirement with Activity.class.
   */
  private static final class ActivityComponentBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    /**
     * Parents from the retained component; ActivityRetainedComponentImpl makes a new builder on
     * each activityComponentBuilder() call.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity() is called.
     */
    private Activity activity;

    /**
     * Private; created by ActivityRetainedComponentImpl.activityComponentBuilder().
     */
    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails at once with NullPointerException.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity gets its own ActivityComponentImpl, but all of them share the retained
      // component passed in here.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * savedStateHandleHolder() must be called with the holder before build(), because build() hands
   * it to Preconditions.checkBuilderRequirement with
   * dagger.hilt.android.internal.managers.SavedStateHandleHolder.class.
   */
  private static final class ActivityRetainedComponentBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Root this builder attaches to; each successful build() makes one retained component.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Holds the SavedStateHandleHolder set by savedStateHandleHolder(); null until then.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedModule;

    /**
     * Private; created by SingletonComponentImpl.retainedComponentBuilder().
     */
    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedModule) {
      // Rejects null; the holder is checked again in build().
      this.activityRetainedModule = dagger.internal.Preconditions.checkNotNull(activityRetainedModule);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activityRetainedModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      // The holder goes to the new component's constructor and from there to its initialize().
      return new ActivityRetainedComponentImpl(singletonComponent, activityRetainedModule);
    }
  }

  /**
   * Per-service component: it reads singleton providers and fills the fields of the two services
   * that need repositories.
   */
  private static final class ServiceComponentImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonComponentImpl singletonComponent;

    private final ServiceComponentImpl serviceComponent = this;

    /**
     * Created by ServiceComponentBuilder.build() once the service check passes.
     */
    ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Sets SettingRepository, then UserRepository; each value comes from a DoubleCheck provider,
     * so the service gets the app-wide singletons and may trigger their creation, including
     * LockerApi, on first use.
     */
    private AppSettingSyncService injectAppSettingSyncService2(AppSettingSyncService instance) {
      AppSettingSyncService_MembersInjector.injectSettingRepository(instance, singletonComponent.settingRepositoryProvider.get());
      AppSettingSyncService_MembersInjector.injectUserRepository(instance, singletonComponent.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Three fields in the order setting, event, user; any of them may build LockerApi on first
     * request.
     */
    private MessagingService injectMessagingService2(MessagingService instance) {
      MessagingService_MembersInjector.injectSettingRepository(instance, singletonComponent.settingRepositoryProvider.get());
      MessagingService_MembersInjector.injectEventRepository(instance, singletonComponent.eventRepositoryProvider.get());
      MessagingService_MembersInjector.injectUserRepository(instance, singletonComponent.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Public entry point; the helper's returned instance is ignored because the fields are set on
     * the object passed in.
     */
    @Override
    public void injectAppSettingSyncService(AppSettingSyncService appSettingSyncService) {
      injectAppSettingSyncService2(appSettingSyncService);
    }

    /**
     * Delegates the same way for MessagingService.
     */
    @Override
    public void injectMessagingService(MessagingService messagingService) {
      injectMessagingService2(messagingService);
    }
  }

  /**
   * Per-fragment component; most injector methods are empty, and fragments reach their view-model
   * factory through getHiltInternalFactoryFactory().
   */
  private static final class FragmentComponentImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Passed to ViewWithFragmentComponentBuilder so views inside the fragment see this fragment's
     * component.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    /**
     * Created by FragmentComponentBuilder.build() after the fragment check passes.
     */
    FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * The one fragment here with a field set: it receives the singleton OtubeRepository, built
     * with the Context and LockerApi on first use.
     */
    private OtubeTutorialFragment injectOtubeTutorialFragment2(OtubeTutorialFragment instance) {
      OtubeTutorialFragment_MembersInjector.injectOtubeRepository(instance, singletonComponent.otubeRepositoryProvider.get());
      return instance;
    }

    /**
     * Delegates to the helper above; the return value is unused since the fields are set on the
     * given fragment.
     */
    @Override
    public void injectOtubeTutorialFragment(OtubeTutorialFragment otubeTutorialFragment) {
      injectOtubeTutorialFragment2(otubeTutorialFragment);
    }

    /**
     * Empty: this component sets no fields on AppGuideFragment.
     */
    @Override
    public void injectAppGuideFragment(AppGuideFragment appGuideFragment) {
    }

    /**
     * Empty body, so calling it leaves AuthKmcFragment unchanged.
     */
    @Override
    public void injectAuthKmcFragment(AuthKmcFragment authKmcFragment) {
    }

    @Override
    public void injectAuthReferralFragment(AuthReferralFragment authReferralFragment) {
    }

    @Override
    public void injectAuthStartFragment(AuthStartFragment authStartFragment) {
    }

    /**
     * Nothing is set on BenefitFragment by this component.
     */
    @Override
    public void injectBenefitFragment(BenefitFragment benefitFragment) {
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
    }

    @Override
    public void injectBenefitHistoryFragment(BenefitHistoryFragment benefitHistoryFragment) {
    }

    @Override
    public void injectOcbOfferwallFragment(OcbOfferwallFragment ocbOfferwallFragment) {
    }

    @Override
    public void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment) {
    }

    @Override
    public void injectPointMarketFragment(PointMarketFragment pointMarketFragment) {
    }

    @Override
    public void injectMyReferralCodeFragment(MyReferralCodeFragment myReferralCodeFragment) {
    }

    @Override
    public void injectEditNicknameFragment(EditNicknameFragment editNicknameFragment) {
    }

    /**
     * Empty; DeveloperFragment receives nothing from this component.
     */
    @Override
    public void injectDeveloperFragment(DeveloperFragment developerFragment) {
    }

    @Override
    public void injectLocationTestFragment(LocationTestFragment locationTestFragment) {
    }

    @Override
    public void injectQaTestFragment(QaTestFragment qaTestFragment) {
    }

    @Override
    public void injectForestCampaignGuideFragment(
        ForestCampaignGuideFragment forestCampaignGuideFragment) {
    }

    @Override
    public void injectForestCampaignMainFragment(
        ForestCampaignMainFragment forestCampaignMainFragment) {
    }

    @Override
    public void injectForestCampaignNoticeFragment(
        ForestCampaignNoticeFragment forestCampaignNoticeFragment) {
    }

    @Override
    public void injectForestCampaignTutorialFragment(
        ForestCampaignTutorialFragment forestCampaignTutorialFragment) {
    }

    @Override
    public void injectCasualGameFragment(CasualGameFragment casualGameFragment) {
    }

    @Override
    public void injectHumanWorksGameFragment(HumanWorksGameFragment humanWorksGameFragment) {
    }

    @Override
    public void injectLivemoaMainFragment(LivemoaMainFragment livemoaMainFragment) {
    }

    @Override
    public void injectLivemoaDetailFragment(LivemoaDetailFragment livemoaDetailFragment) {
    }

    /**
     * No field injection for CatalogFragment; the call has no effect.
     */
    @Override
    public void injectCatalogFragment(CatalogFragment catalogFragment) {
    }

    /**
     * Empty; HomeFragment gets no fields from this component.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectFriendListFragment(FriendListFragment friendListFragment) {
    }

    @Override
    public void injectStepChallengeListFragment(StepChallengeListFragment stepChallengeListFragment) {
    }

    @Override
    public void injectStepChallengeDetailFragment(
        StepChallengeDetailFragment stepChallengeDetailFragment) {
    }

    @Override
    public void injectGreenChallengeShareFragment(
        GreenChallengeShareFragment greenChallengeShareFragment) {
    }

    @Override
    public void injectGreenChallengeHistoryFragment(
        GreenChallengeHistoryFragment greenChallengeHistoryFragment) {
    }

    @Override
    public void injectGreenChallengeDetectFragment(
        GreenChallengeDetectFragment greenChallengeDetectFragment) {
    }

    @Override
    public void injectGreenChallengeGuideFragment(
        GreenChallengeGuideFragment greenChallengeGuideFragment) {
    }

    @Override
    public void injectGreenChallengeListFragment(
        GreenChallengeListFragment greenChallengeListFragment) {
    }

    @Override
    public void injectGreenChallengeDetailFragment(
        GreenChallengeDetailFragment greenChallengeDetailFragment) {
    }

    @Override
    public void injectStepTutorialFragment(StepTutorialFragment stepTutorialFragment) {
    }

    @Override
    public void injectStepMainFragment(StepMainFragment stepMainFragment) {
    }

    @Override
    public void injectFortuneProfileFragment(FortuneProfileFragment fortuneProfileFragment) {
    }

    @Override
    public void injectFortuneMainFragment(FortuneMainFragment fortuneMainFragment) {
    }

    @Override
    public void injectFortuneServiceFragment(FortuneServiceFragment fortuneServiceFragment) {
    }

    @Override
    public void injectWeatherContentFragment(WeatherContentFragment weatherContentFragment) {
    }

    @Override
    public void injectFunContentFragment(FunContentFragment funContentFragment) {
    }

    @Override
    public void injectGameMainFragment(GameMainFragment gameMainFragment) {
    }

    @Override
    public void injectSearchProductFragment(SearchProductFragment searchProductFragment) {
    }

    @Override
    public void injectShortformPlayerFragment(ShortformPlayerFragment shortformPlayerFragment) {
    }

    @Override
    public void injectWebtoonDetailFragment(WebtoonDetailFragment webtoonDetailFragment) {
    }

    @Override
    public void injectWebtoonLibraryFragment(WebtoonLibraryFragment webtoonLibraryFragment) {
    }

    @Override
    public void injectWebtoonListFragment(WebtoonListFragment webtoonListFragment) {
    }

    /**
     * Nothing is set on LockScreenSettingFragment here.
     */
    @Override
    public void injectLockScreenSettingFragment(LockScreenSettingFragment lockScreenSettingFragment) {
    }

    @Override
    public void injectLockScreenGalleryFragment(
        LockScreenGalleryFragment lockScreenGalleryFragment) {
    }

    @Override
    public void injectLockerSettingFragment(LockerSettingFragment lockerSettingFragment) {
    }

    @Override
    public void injectWithdrawalPreventionFragment(
        WithdrawalPreventionFragment withdrawalPreventionFragment) {
    }

    @Override
    public void injectWithdrawalCompleteFragment(
        WithdrawalCompleteFragment withdrawalCompleteFragment) {
    }

    @Override
    public void injectImageContentFragment(ImageContentFragment imageContentFragment) {
    }

    @Override
    public void injectImageCropFragment(ImageCropFragment imageCropFragment) {
    }

    @Override
    public void injectCharacterContentFragment(
        CharacterContentFragment characterContentFragment) {
    }

    @Override
    public void injectNoticeFragment(NoticeFragment noticeFragment) {
    }

    @Override
    public void injectPermissionStartFragment(PermissionStartFragment permissionStartFragment) {
    }

    @Override
    public void injectPermissionDetailFragment(PermissionDetailFragment permissionDetailFragment) {
    }

    /**
     * Empty; LockerWebFragment gets no fields from this component.
     */
    @Override
    public void injectLockerWebFragment(LockerWebFragment lockerWebFragment) {
    }

    @Override
    public void injectWebPickFragment(WebPickFragment webPickFragment) {
    }

    @Override
    public void injectNewsListFragment(NewsListFragment newsListFragment) {
    }

    @Override
    public void injectNewsTutorialFragment(NewsTutorialFragment newsTutorialFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectMissionRewardFragment(MissionRewardFragment missionRewardFragment) {
    }

    /**
     * Unlike OtubeTutorialFragment above, OtubeMainFragment receives no OtubeRepository here; the
     * body is empty.
     */
    @Override
    public void injectOtubeMainFragment(OtubeMainFragment otubeMainFragment) {
    }

    /**
     * Forwards to the activity component, which builds a new factory with a fresh key map and a
     * fresh ViewModelComponentBuilder on each call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the innermost parent of the new view component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
    }
  }

  /**
   * Per-view-model component: holds the SavedStateHandle and 64 unscoped providers, plus factory
   * methods that build each model from singleton repositories.
   */
  private static final class ViewModelComponentImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self-reference handed to each SwitchingProvider so get() can read savedStateHandle and call
     * the model factory methods.
     */
    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * One handle per component; each view model that takes a handle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Provider fields for ids 0 to 63, set by initialize(), initialize2() and initialize3() and
     * read by getHiltViewModelMap().
     */
    dagger.internal.Provider<AppGuideViewModel> appGuideViewModelProvider;

    dagger.internal.Provider<AuthKmcViewModel> authKmcViewModelProvider;

    dagger.internal.Provider<AuthReferralViewModel> authReferralViewModelProvider;

    dagger.internal.Provider<AuthStartViewModel> authStartViewModelProvider;

    dagger.internal.Provider<AuthViewModel> authViewModelProvider;

    dagger.internal.Provider<BenefitViewModel> benefitViewModelProvider;

    dagger.internal.Provider<CasualGameViewModel> casualGameViewModelProvider;

    dagger.internal.Provider<CatalogViewModel> catalogViewModelProvider;

    dagger.internal.Provider<CharacterContentViewModel> characterContentViewModelProvider;

    dagger.internal.Provider<DeveloperViewModel> developerViewModelProvider;

    dagger.internal.Provider<EditNicknameViewModel> editNicknameViewModelProvider;

    dagger.internal.Provider<EntryPointViewModel> entryPointViewModelProvider;

    dagger.internal.Provider<FeedViewModel> feedViewModelProvider;

    dagger.internal.Provider<ForestCampaignMainViewModel> forestCampaignMainViewModelProvider;

    dagger.internal.Provider<ForestCampaignNoticeViewModel> forestCampaignNoticeViewModelProvider;

    dagger.internal.Provider<FortuneMainViewModel> fortuneMainViewModelProvider;

    dagger.internal.Provider<FortuneProfileViewModel> fortuneProfileViewModelProvider;

    dagger.internal.Provider<FortuneServiceViewModel> fortuneServiceViewModelProvider;

    dagger.internal.Provider<FortuneViewModel> fortuneViewModelProvider;

    dagger.internal.Provider<FunContentViewModel> funContentViewModelProvider;

    dagger.internal.Provider<GameMainViewModel> gameMainViewModelProvider;

    dagger.internal.Provider<GreenChallengeDetailViewModel> greenChallengeDetailViewModelProvider;

    dagger.internal.Provider<GreenChallengeDetectViewModel> greenChallengeDetectViewModelProvider;

    dagger.internal.Provider<GreenChallengeGuideViewModel> greenChallengeGuideViewModelProvider;

    dagger.internal.Provider<GreenChallengeShareViewModel> greenChallengeShareViewModelProvider;

    dagger.internal.Provider<HomeViewModel> homeViewModelProvider;

    dagger.internal.Provider<HoroscopeViewModel> horoscopeViewModelProvider;

    dagger.internal.Provider<HumanWorksGameViewModel> humanWorksGameViewModelProvider;

    dagger.internal.Provider<ImageContentViewModel> imageContentViewModelProvider;

    dagger.internal.Provider<ImageCropViewModel> imageCropViewModelProvider;

    dagger.internal.Provider<InAppBrowserViewModel> inAppBrowserViewModelProvider;

    dagger.internal.Provider<LocationTestViewModel> locationTestViewModelProvider;

    dagger.internal.Provider<LockScreenContentViewModel> lockScreenContentViewModelProvider;

    dagger.internal.Provider<LockScreenGalleryViewModel> lockScreenGalleryViewModelProvider;

    dagger.internal.Provider<LockScreenSettingViewModel> lockScreenSettingViewModelProvider;

    dagger.internal.Provider<LockScreenViewModel> lockScreenViewModelProvider;

    dagger.internal.Provider<LockerMainViewModel> lockerMainViewModelProvider;

    dagger.internal.Provider<LockerSettingViewModel> lockerSettingViewModelProvider;

    dagger.internal.Provider<LockerViewModel> lockerViewModelProvider;

    dagger.internal.Provider<LockerWebViewModel> lockerWebViewModelProvider;

    dagger.internal.Provider<MissionRewardViewModel> missionRewardViewModelProvider;

    dagger.internal.Provider<MyReferralCodeViewModel> myReferralCodeViewModelProvider;

    dagger.internal.Provider<NetworkDisconnectViewModel> networkDisconnectViewModelProvider;

    dagger.internal.Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    dagger.internal.Provider<NewsTutorialViewModel> newsTutorialViewModelProvider;

    dagger.internal.Provider<NoticeViewModel> noticeViewModelProvider;

    dagger.internal.Provider<OverlayViewModel> overlayViewModelProvider;

    dagger.internal.Provider<PermissionStartViewModel> permissionStartViewModelProvider;

    dagger.internal.Provider<PointRewardViewModel> pointRewardViewModelProvider;

    dagger.internal.Provider<QaTestViewModel> qaTestViewModelProvider;

    dagger.internal.Provider<SearchProductViewModel> searchProductViewModelProvider;

    dagger.internal.Provider<ServerErrorViewModel> serverErrorViewModelProvider;

    dagger.internal.Provider<SettingViewModel> settingViewModelProvider;

    dagger.internal.Provider<ShortformPlayerViewModel> shortformPlayerViewModelProvider;

    dagger.internal.Provider<StepChallengeDetailViewModel> stepChallengeDetailViewModelProvider;

    dagger.internal.Provider<StepChallengeViewModel> stepChallengeViewModelProvider;

    dagger.internal.Provider<StepMainViewModel> stepMainViewModelProvider;

    dagger.internal.Provider<StepTutorialViewModel> stepTutorialViewModelProvider;

    dagger.internal.Provider<TapjoyOfferwallLauncherViewModel> tapjoyOfferwallLauncherViewModelProvider;

    dagger.internal.Provider<WeatherContentViewModel> weatherContentViewModelProvider;

    dagger.internal.Provider<WebtoonDetailViewModel> webtoonDetailViewModelProvider;

    dagger.internal.Provider<WebtoonListViewModel> webtoonListViewModelProvider;

    dagger.internal.Provider<WithdrawalCompleteViewModel> withdrawalCompleteViewModelProvider;

    dagger.internal.Provider<WithdrawalPreventionViewModel> withdrawalPreventionViewModelProvider;

    /**
     * Built by ViewModelComponentBuilder.build() after both required inputs pass their checks.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwnerParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      // Stored before the initialize methods so providers can read it as soon as the component
      // exists.
      this.savedStateHandle = savedStateHandleParam;
      // The 64 providers are split across three methods: ids 0 to 24, 25 to 49 and 50 to 63. All
      // three must run before getHiltViewModelMap() is called, since ImmutableMap rejects a null
      // value.
      initialize(savedStateHandleParam, savedStateRegistryOwnerParam);
      initialize2(savedStateHandleParam, savedStateRegistryOwnerParam);
      initialize3(savedStateHandleParam, savedStateRegistryOwnerParam);
    }

    /**
     * Model factory methods build a new model on each call; only the repositories passed in are
     * shared singletons. WithdrawalCompleteModel gets the user, setting and step repositories in
     * that order.
     */
    WithdrawalCompleteModel withdrawalCompleteModel() {
      return new WithdrawalCompleteModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.settingRepositoryProvider.get(), singletonComponent.stepRepositoryProvider.get());
    }

    /**
     * Context comes from provideContext on each call; ChallengeRepository is the singleton from id
     * 7.
     */
    GreenChallengeDetailModel greenChallengeDetailModel() {
      return new GreenChallengeDetailModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.challengeRepositoryProvider.get());
    }

    /**
     * Same inputs as greenChallengeDetailModel(), for case 22.
     */
    GreenChallengeDetectModel greenChallengeDetectModel() {
      return new GreenChallengeDetectModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.challengeRepositoryProvider.get());
    }

    /**
     * The three green-challenge models take identical arguments but are distinct classes and
     * distinct instances.
     */
    GreenChallengeShareModel greenChallengeShareModel() {
      return new GreenChallengeShareModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.challengeRepositoryProvider.get());
    }

    /**
     * Takes only UserRepository, as do fortuneMainModel(), authModel(), webtoonDetailModel(),
     * authReferralModel(), homeModel() and tapjoyOfferwallLauncherModel().
     */
    ForestCampaignMainModel forestCampaignMainModel() {
      return new ForestCampaignMainModel(singletonComponent.userRepositoryProvider.get());
    }

    FortuneMainModel fortuneMainModel() {
      return new FortuneMainModel(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Built from FortuneRepository (id 11), whose first creation needs the Context and LockerApi.
     */
    FortuneProfileModel fortuneProfileModel() {
      return new FortuneProfileModel(singletonComponent.fortuneRepositoryProvider.get());
    }

    /**
     * NewsRepository first, then UserRepository; used by case 43.
     */
    NewsDetailModel newsDetailModel() {
      return new NewsDetailModel(singletonComponent.newsRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Context first, then UserRepository; used by case 1.
     */
    AuthKmcModel authKmcModel() {
      return new AuthKmcModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.userRepositoryProvider.get());
    }

    AuthModel authModel() {
      return new AuthModel(singletonComponent.userRepositoryProvider.get());
    }

    WebtoonDetailModel webtoonDetailModel() {
      return new WebtoonDetailModel(singletonComponent.userRepositoryProvider.get());
    }

    AuthReferralModel authReferralModel() {
      return new AuthReferralModel(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Needs Context plus setting, media and user repositories; a first call may build
     * MediaRepository's chain, WeakBitmapDataSource and LockerApi.
     */
    LockerMainModel lockerMainModel() {
      return new LockerMainModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.settingRepositoryProvider.get(), singletonComponent.mediaRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Step repository before user repository; used by case 11.
     */
    EntryPointModel entryPointModel() {
      return new EntryPointModel(singletonComponent.stepRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Context, AppInfoRepository and StepRepository; used by case 63.
     */
    WithdrawalPreventionModel withdrawalPreventionModel() {
      return new WithdrawalPreventionModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appInfoRepositoryProvider.get(), singletonComponent.stepRepositoryProvider.get());
    }

    /**
     * AppInfoRepository only; used by case 27.
     */
    HumanWorksGameModel humanWorksGameModel() {
      return new HumanWorksGameModel(singletonComponent.appInfoRepositoryProvider.get());
    }

    /**
     * Calls missionRepository(), which is not a singleton here, so each MissionRewardModel gets
     * its own MissionRepository around the shared LockerApi.
     */
    MissionRewardModel missionRewardModel() {
      return new MissionRewardModel(missionRepository(), singletonComponent.userRepositoryProvider.get(), singletonComponent.settingRepositoryProvider.get());
    }

    /**
     * Used by case 34; shares SettingRepository and MediaRepository with lockerMainModel().
     */
    LockScreenSettingModel lockScreenSettingModel() {
      return new LockScreenSettingModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.settingRepositoryProvider.get(), singletonComponent.mediaRepositoryProvider.get());
    }

    /**
     * Eight inputs: Context, then the app info, user, news, step, setting, challenge and event
     * repositories; a first call may construct several singletons, with LockerApi built once.
     */
    LockScreenModel lockScreenModel() {
      return new LockScreenModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appInfoRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.newsRepositoryProvider.get(), singletonComponent.stepRepositoryProvider.get(), singletonComponent.settingRepositoryProvider.get(), singletonComponent.challengeRepositoryProvider.get(), singletonComponent.eventRepositoryProvider.get());
    }

    /**
     * Step repository only; used by case 56.
     */
    StepMainModel stepMainModel() {
      return new StepMainModel(singletonComponent.stepRepositoryProvider.get());
    }

    /**
     * User and event repositories; used by case 5.
     */
    BenefitModel benefitModel() {
      return new BenefitModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.eventRepositoryProvider.get());
    }

    /**
     * App info and user repositories; used by case 9.
     */
    DeveloperModel developerModel() {
      return new DeveloperModel(singletonComponent.appInfoRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Reads IamRepository, so the first call may create IamDataSource and the IamRepository
     * singleton.
     */
    AuthStartModel authStartModel() {
      return new AuthStartModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.userRepositoryProvider.get(), singletonComponent.iamRepositoryProvider.get());
    }

    /**
     * Same input as fortuneProfileModel() but a different class; used by case 18.
     */
    FortuneModel fortuneModel() {
      return new FortuneModel(singletonComponent.fortuneRepositoryProvider.get());
    }

    /**
     * Not a singleton: cases 19, 30 and 59 each get a new WeatherUseCase around the shared
     * WeatherRepository.
     */
    WeatherUseCase weatherUseCase() {
      return new WeatherUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.weatherRepositoryProvider.get());
    }

    /**
     * User repository only; used by case 25.
     */
    HomeModel homeModel() {
      return new HomeModel(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Ten inputs ending with UserRepository; cases 8, 28 and 32 call this, so each of those view
     * models gets its own LockScreenContentModel over the same repositories.
     */
    LockScreenContentModel lockScreenContentModel() {
      return new LockScreenContentModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.newsRepositoryProvider.get(), singletonComponent.eventRepositoryProvider.get(), singletonComponent.challengeRepositoryProvider.get(), singletonComponent.stepRepositoryProvider.get(), singletonComponent.settingRepositoryProvider.get(), singletonComponent.mediaRepositoryProvider.get(), singletonComponent.weatherRepositoryProvider.get(), singletonComponent.fortuneRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Event, user and media repositories in that order; used by case 53.
     */
    ShortformPlayerModel shortformPlayerModel() {
      return new ShortformPlayerModel(singletonComponent.eventRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.mediaRepositoryProvider.get());
    }

    /**
     * Unscoped: a new MissionRepository on each call, around the singleton LockerApi.
     */
    MissionRepository missionRepository() {
      return new MissionRepository(singletonComponent.lockerApiProvider.get());
    }

    /**
     * Context and SettingRepository; used by case 33.
     */
    LockScreenGalleryModel lockScreenGalleryModel() {
      return new LockScreenGalleryModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.settingRepositoryProvider.get());
    }

    /**
     * User, then setting repository; used by case 37.
     */
    LockerSettingModel lockerSettingModel() {
      return new LockerSettingModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.settingRepositoryProvider.get());
    }

    /**
     * Depends on ServiceMissionRepository (id 12) alone; used by case 17.
     */
    FortuneServiceModel fortuneServiceModel() {
      return new FortuneServiceModel(singletonComponent.serviceMissionRepositoryProvider.get());
    }

    /**
     * Five repositories including OtubeRepository and WeatherRepository, so a first call may build
     * LocationRepository too; used by case 49.
     */
    QaTestModel qaTestModel() {
      return new QaTestModel(singletonComponent.newsRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.weatherRepositoryProvider.get(), singletonComponent.otubeRepositoryProvider.get(), singletonComponent.stepRepositoryProvider.get());
    }

    /**
     * User and event repositories; paired with weatherUseCase() in case 19.
     */
    FunContentModel funContentModel() {
      return new FunContentModel(singletonComponent.userRepositoryProvider.get(), singletonComponent.eventRepositoryProvider.get());
    }

    /**
     * User repository only; used by case 58.
     */
    TapjoyOfferwallLauncherModel tapjoyOfferwallLauncherModel() {
      return new TapjoyOfferwallLauncherModel(singletonComponent.userRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 24. Without a DoubleCheck, each get() on these providers constructs a new
     * view model together with a new model, so keeping one instance is up to whoever calls the
     * map.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwnerParam) {
      // The type argument must match the class its id builds, since get() casts unchecked; a
      // mismatch would surface only as a ClassCastException where the result is used.
      this.appGuideViewModelProvider = new SwitchingProvider<AppGuideViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
      this.authKmcViewModelProvider = new SwitchingProvider<AuthKmcViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
      this.authReferralViewModelProvider = new SwitchingProvider<AuthReferralViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
      this.authStartViewModelProvider = new SwitchingProvider<AuthStartViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
      this.benefitViewModelProvider = new SwitchingProvider<BenefitViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
      this.casualGameViewModelProvider = new SwitchingProvider<CasualGameViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
      this.catalogViewModelProvider = new SwitchingProvider<CatalogViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
      this.characterContentViewModelProvider = new SwitchingProvider<CharacterContentViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
      this.developerViewModelProvider = new SwitchingProvider<DeveloperViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
      this.editNicknameViewModelProvider = new SwitchingProvider<EditNicknameViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
      this.entryPointViewModelProvider = new SwitchingProvider<EntryPointViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
      this.feedViewModelProvider = new SwitchingProvider<FeedViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
      this.forestCampaignMainViewModelProvider = new SwitchingProvider<ForestCampaignMainViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
      this.forestCampaignNoticeViewModelProvider = new SwitchingProvider<ForestCampaignNoticeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
      this.fortuneMainViewModelProvider = new SwitchingProvider<FortuneMainViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
      this.fortuneProfileViewModelProvider = new SwitchingProvider<FortuneProfileViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
      this.fortuneServiceViewModelProvider = new SwitchingProvider<FortuneServiceViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
      this.fortuneViewModelProvider = new SwitchingProvider<FortuneViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
      this.funContentViewModelProvider = new SwitchingProvider<FunContentViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
      this.gameMainViewModelProvider = new SwitchingProvider<GameMainViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
      this.greenChallengeDetailViewModelProvider = new SwitchingProvider<GreenChallengeDetailViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
      this.greenChallengeDetectViewModelProvider = new SwitchingProvider<GreenChallengeDetectViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
      this.greenChallengeGuideViewModelProvider = new SwitchingProvider<GreenChallengeGuideViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
      this.greenChallengeShareViewModelProvider = new SwitchingProvider<GreenChallengeShareViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
    }

    /**
     * Ids 25 to 49; across all three methods ids follow the alphabetical order of the view-model
     * class names, the same order as the map entries.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwnerParam) {
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
      this.horoscopeViewModelProvider = new SwitchingProvider<HoroscopeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
      this.humanWorksGameViewModelProvider = new SwitchingProvider<HumanWorksGameViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
      this.imageContentViewModelProvider = new SwitchingProvider<ImageContentViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
      this.imageCropViewModelProvider = new SwitchingProvider<ImageCropViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
      this.inAppBrowserViewModelProvider = new SwitchingProvider<InAppBrowserViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
      this.locationTestViewModelProvider = new SwitchingProvider<LocationTestViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
      this.lockScreenContentViewModelProvider = new SwitchingProvider<LockScreenContentViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
      this.lockScreenGalleryViewModelProvider = new SwitchingProvider<LockScreenGalleryViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
      this.lockScreenSettingViewModelProvider = new SwitchingProvider<LockScreenSettingViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
      this.lockScreenViewModelProvider = new SwitchingProvider<LockScreenViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
      this.lockerMainViewModelProvider = new SwitchingProvider<LockerMainViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
      this.lockerSettingViewModelProvider = new SwitchingProvider<LockerSettingViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 37);
      this.lockerViewModelProvider = new SwitchingProvider<LockerViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 38);
      this.lockerWebViewModelProvider = new SwitchingProvider<LockerWebViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
      this.missionRewardViewModelProvider = new SwitchingProvider<MissionRewardViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 40);
      this.myReferralCodeViewModelProvider = new SwitchingProvider<MyReferralCodeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 41);
      this.networkDisconnectViewModelProvider = new SwitchingProvider<NetworkDisconnectViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 42);
      this.newsDetailViewModelProvider = new SwitchingProvider<NewsDetailViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 43);
      this.newsTutorialViewModelProvider = new SwitchingProvider<NewsTutorialViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 44);
      this.noticeViewModelProvider = new SwitchingProvider<NoticeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 45);
      this.overlayViewModelProvider = new SwitchingProvider<OverlayViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 46);
      this.permissionStartViewModelProvider = new SwitchingProvider<PermissionStartViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 47);
      this.pointRewardViewModelProvider = new SwitchingProvider<PointRewardViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 48);
      this.qaTestViewModelProvider = new SwitchingProvider<QaTestViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 49);
    }

    /**
     * Ids 50 to 63, the last of the 64 providers.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle savedStateRegistryOwnerParam) {
      this.searchProductViewModelProvider = new SwitchingProvider<SearchProductViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 50);
      this.serverErrorViewModelProvider = new SwitchingProvider<ServerErrorViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 51);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 52);
      this.shortformPlayerViewModelProvider = new SwitchingProvider<ShortformPlayerViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 53);
      this.stepChallengeDetailViewModelProvider = new SwitchingProvider<StepChallengeDetailViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 54);
      this.stepChallengeViewModelProvider = new SwitchingProvider<StepChallengeViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 55);
      this.stepMainViewModelProvider = new SwitchingProvider<StepMainViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 56);
      this.stepTutorialViewModelProvider = new SwitchingProvider<StepTutorialViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 57);
      this.tapjoyOfferwallLauncherViewModelProvider = new SwitchingProvider<TapjoyOfferwallLauncherViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 58);
      this.weatherContentViewModelProvider = new SwitchingProvider<WeatherContentViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 59);
      this.webtoonDetailViewModelProvider = new SwitchingProvider<WebtoonDetailViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 60);
      this.webtoonListViewModelProvider = new SwitchingProvider<WebtoonListViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 61);
      this.withdrawalCompleteViewModelProvider = new SwitchingProvider<WithdrawalCompleteViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 62);
      this.withdrawalPreventionViewModelProvider = new SwitchingProvider<WithdrawalPreventionViewModel>(singletonComponent, activityRetainedComponent, viewModelComponent, 63);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Wraps an ImmutableMap keyed by class-name strings in LazyClassKeyMap, so lookups by Class
      // match the stored names; the raw Provider casts let typed providers fit
      // Provider<ViewModel>. builderWithExpectedSize(64) matches the 64 entries, and build()
      // throws on a duplicate key, so each view model may appear once. Example: a lookup for
      // HomeViewModel finds homeViewModelProvider, id 25, which returns new HomeViewModel(handle,
      // homeModel()). A new map is built per call, but the providers in it are the same fields.
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(64)
          .put(AppGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) appGuideViewModelProvider)
          .put(AuthKmcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) authKmcViewModelProvider)
          .put(AuthReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) authReferralViewModelProvider)
          .put(AuthStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) authStartViewModelProvider)
          .put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) authViewModelProvider)
          .put(BenefitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) benefitViewModelProvider)
          .put(CasualGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) casualGameViewModelProvider)
          .put(CatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) catalogViewModelProvider)
          .put(CharacterContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) characterContentViewModelProvider)
          .put(DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) developerViewModelProvider)
          .put(EditNicknameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) editNicknameViewModelProvider)
          .put(EntryPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) entryPointViewModelProvider)
          .put(FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) feedViewModelProvider)
          .put(ForestCampaignMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) forestCampaignMainViewModelProvider)
          .put(ForestCampaignNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) forestCampaignNoticeViewModelProvider)
          .put(FortuneMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) fortuneMainViewModelProvider)
          .put(FortuneProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) fortuneProfileViewModelProvider)
          .put(FortuneServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) fortuneServiceViewModelProvider)
          .put(FortuneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) fortuneViewModelProvider)
          .put(FunContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) funContentViewModelProvider)
          .put(GameMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) gameMainViewModelProvider)
          .put(GreenChallengeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) greenChallengeDetailViewModelProvider)
          .put(GreenChallengeDetectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) greenChallengeDetectViewModelProvider)
          .put(GreenChallengeGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) greenChallengeGuideViewModelProvider)
          .put(GreenChallengeShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) greenChallengeShareViewModelProvider)
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) homeViewModelProvider)
          .put(HoroscopeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) horoscopeViewModelProvider)
          .put(HumanWorksGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) humanWorksGameViewModelProvider)
          .put(ImageContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) imageContentViewModelProvider)
          .put(ImageCropViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) imageCropViewModelProvider)
          .put(InAppBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) inAppBrowserViewModelProvider)
          .put(LocationTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) locationTestViewModelProvider)
          .put(LockScreenContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockScreenContentViewModelProvider)
          .put(LockScreenGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockScreenGalleryViewModelProvider)
          .put(LockScreenSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockScreenSettingViewModelProvider)
          .put(LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockScreenViewModelProvider)
          .put(LockerMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockerMainViewModelProvider)
          .put(LockerSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockerSettingViewModelProvider)
          .put(LockerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockerViewModelProvider)
          .put(LockerWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) lockerWebViewModelProvider)
          .put(MissionRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) missionRewardViewModelProvider)
          .put(MyReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) myReferralCodeViewModelProvider)
          .put(NetworkDisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) networkDisconnectViewModelProvider)
          .put(NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) newsDetailViewModelProvider)
          .put(NewsTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) newsTutorialViewModelProvider)
          .put(NoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) noticeViewModelProvider)
          .put(OverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) overlayViewModelProvider)
          .put(PermissionStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) permissionStartViewModelProvider)
          .put(PointRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) pointRewardViewModelProvider)
          .put(QaTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) qaTestViewModelProvider)
          .put(SearchProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) searchProductViewModelProvider)
          .put(ServerErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) serverErrorViewModelProvider)
          .put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) settingViewModelProvider)
          .put(ShortformPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) shortformPlayerViewModelProvider)
          .put(StepChallengeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) stepChallengeDetailViewModelProvider)
          .put(StepChallengeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) stepChallengeViewModelProvider)
          .put(StepMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) stepMainViewModelProvider)
          .put(StepTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) stepTutorialViewModelProvider)
          .put(TapjoyOfferwallLauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) tapjoyOfferwallLauncherViewModelProvider)
          .put(WeatherContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) weatherContentViewModelProvider)
          .put(WebtoonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) webtoonDetailViewModelProvider)
          .put(WebtoonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) webtoonListViewModelProvider)
          .put(WithdrawalCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) withdrawalCompleteViewModelProvider)
          .put(WithdrawalPreventionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (dagger.internal.Provider) withdrawalPreventionViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted entries are bound, so an empty immutable map is returned.
      return ImmutableMap.of();
    }

    /**
     * Unlike the singleton providers, these are not wrapped by DoubleCheck.provider when they are assigned in
     * the initialize methods.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      /**
       * Source of savedStateHandle and of the model factory methods the cases call.
       */
      private final ViewModelComponentImpl viewModelComponent;

      /**
       * Fixed at construction; values 0 to 63.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs a new view model, usually from the component's SavedStateHandle and
        // a model built on the spot; a few take no handle or no model.
        switch (id) {
          case 0: // com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel
          // Takes SettingRepository directly instead of a model.
          return (T) new AppGuideViewModel(this.viewModelComponent.savedStateHandle, singletonComponent.settingRepositoryProvider.get());

          case 1: // com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel
          // authKmcModel() runs on each call, so each AuthKmcViewModel gets a new AuthKmcModel.
          return (T) new AuthKmcViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.authKmcModel());

          case 2: // com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel
          return (T) new AuthReferralViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.authReferralModel());

          case 3: // com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel
          return (T) new AuthStartViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.authStartModel());

          case 4: // com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel
          return (T) new AuthViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.authModel());

          case 5: // com.skplanet.ocb.locker.presentation.feature.benefit.BenefitViewModel
          return (T) new BenefitViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.benefitModel());

          case 6: // com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameViewModel
          // Only the handle; no repository is involved, as in cases 7, 10, 12 and several later
          // ones.
          return (T) new CasualGameViewModel(this.viewModelComponent.savedStateHandle);

          case 7: // com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel
          return (T) new CatalogViewModel(this.viewModelComponent.savedStateHandle);

          case 8: // com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel
          // Shares the model type with cases 28 and 32, but lockScreenContentModel() builds a
          // separate instance for each.
          return (T) new CharacterContentViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenContentModel());

          case 9: // com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel
          return (T) new DeveloperViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.developerModel());

          case 10: // com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel
          return (T) new EditNicknameViewModel(this.viewModelComponent.savedStateHandle);

          case 11: // com.skplanet.ocb.locker.presentation.feature.main.EntryPointViewModel
          return (T) new EntryPointViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.entryPointModel());

          case 12: // com.skplanet.ocb.locker.presentation.feature.feed.FeedViewModel
          return (T) new FeedViewModel(this.viewModelComponent.savedStateHandle);

          case 13: // com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel
          return (T) new ForestCampaignMainViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.forestCampaignMainModel());

          case 14: // com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeViewModel
          return (T) new ForestCampaignNoticeViewModel(this.viewModelComponent.savedStateHandle);

          case 15: // com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel
          return (T) new FortuneMainViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.fortuneMainModel());

          case 16: // com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileViewModel
          return (T) new FortuneProfileViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.fortuneProfileModel());

          case 17: // com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel
          return (T) new FortuneServiceViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.fortuneServiceModel());

          case 18: // com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel
          // No SavedStateHandle: FortuneViewModel takes only its model.
          return (T) new FortuneViewModel(viewModelComponent.fortuneModel());

          case 19: // com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel
          // Argument order is use case, handle, model, unlike the handle-first order of most
          // cases.
          return (T) new FunContentViewModel(viewModelComponent.weatherUseCase(), this.viewModelComponent.savedStateHandle, viewModelComponent.funContentModel());

          case 20: // com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel
          return (T) new GameMainViewModel(this.viewModelComponent.savedStateHandle);

          case 21: // com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailViewModel
          return (T) new GreenChallengeDetailViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.greenChallengeDetailModel());

          case 22: // com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectViewModel
          return (T) new GreenChallengeDetectViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.greenChallengeDetectModel());

          case 23: // com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel
          return (T) new GreenChallengeGuideViewModel(this.viewModelComponent.savedStateHandle);

          case 24: // com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel
          return (T) new GreenChallengeShareViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.greenChallengeShareModel());

          case 25: // com.skplanet.ocb.locker.presentation.feature.main.HomeViewModel
          return (T) new HomeViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.homeModel());

          case 26: // com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel
          return (T) new HoroscopeViewModel(this.viewModelComponent.savedStateHandle);

          case 27: // com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameViewModel
          return (T) new HumanWorksGameViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.humanWorksGameModel());

          case 28: // com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentViewModel
          return (T) new ImageContentViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenContentModel());

          case 29: // com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel
          return (T) new ImageCropViewModel(this.viewModelComponent.savedStateHandle);

          case 30: // com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel
          // Receives a WeatherUseCase, like cases 19 and 59, rather than a model.
          return (T) new InAppBrowserViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.weatherUseCase());

          case 31: // com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel
          // LocationTestModel is constructed directly with no arguments, so no repository is
          // involved.
          return (T) new LocationTestViewModel(this.viewModelComponent.savedStateHandle, new LocationTestModel());

          case 32: // com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel
          return (T) new LockScreenContentViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenContentModel());

          case 33: // com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryViewModel
          return (T) new LockScreenGalleryViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenGalleryModel());

          case 34: // com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel
          return (T) new LockScreenSettingViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenSettingModel());

          case 35: // com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel
          return (T) new LockScreenViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockScreenModel());

          case 36: // com.skplanet.ocb.locker.presentation.feature.main.LockerMainViewModel
          return (T) new LockerMainViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockerMainModel());

          case 37: // com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel
          return (T) new LockerSettingViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.lockerSettingModel());

          case 38: // com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
          // No arguments at all: neither handle nor model.
          return (T) new LockerViewModel();

          case 39: // com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
          return (T) new LockerWebViewModel(this.viewModelComponent.savedStateHandle);

          case 40: // com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel
          // Model only, no handle; the model brings its own MissionRepository.
          return (T) new MissionRewardViewModel(viewModelComponent.missionRewardModel());

          case 41: // com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel
          return (T) new MyReferralCodeViewModel(this.viewModelComponent.savedStateHandle);

          case 42: // com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel
          return (T) new NetworkDisconnectViewModel(this.viewModelComponent.savedStateHandle);

          case 43: // com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel
          return (T) new NewsDetailViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.newsDetailModel());

          case 44: // com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel
          return (T) new NewsTutorialViewModel(this.viewModelComponent.savedStateHandle);

          case 45: // com.skplanet.ocb.locker.presentation.feature.main.NoticeViewModel
          return (T) new NoticeViewModel(this.viewModelComponent.savedStateHandle);

          case 46: // com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel
          return (T) new OverlayViewModel(this.viewModelComponent.savedStateHandle);

          case 47: // com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel
          return (T) new PermissionStartViewModel(this.viewModelComponent.savedStateHandle);

          case 48: // com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel
          return (T) new PointRewardViewModel(this.viewModelComponent.savedStateHandle);

          case 49: // com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel
          return (T) new QaTestViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.qaTestModel());

          case 50: // com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel
          return (T) new SearchProductViewModel(this.viewModelComponent.savedStateHandle);

          case 51: // com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel
          return (T) new ServerErrorViewModel(this.viewModelComponent.savedStateHandle);

          case 52: // com.skplanet.ocb.locker.presentation.feature.setting.SettingViewModel
          return (T) new SettingViewModel(this.viewModelComponent.savedStateHandle);

          case 53: // com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel
          return (T) new ShortformPlayerViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.shortformPlayerModel());

          case 54: // com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel
          return (T) new StepChallengeDetailViewModel(this.viewModelComponent.savedStateHandle);

          case 55: // com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeViewModel
          return (T) new StepChallengeViewModel(this.viewModelComponent.savedStateHandle);

          case 56: // com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel
          return (T) new StepMainViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.stepMainModel());

          case 57: // com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel
          // UserRepository comes first and the handle second, the reverse of the usual order.
          return (T) new StepTutorialViewModel(singletonComponent.userRepositoryProvider.get(), this.viewModelComponent.savedStateHandle);

          case 58: // com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel
          return (T) new TapjoyOfferwallLauncherViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.tapjoyOfferwallLauncherModel());

          case 59: // com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel
          return (T) new WeatherContentViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.weatherUseCase());

          case 60: // com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel
          return (T) new WebtoonDetailViewModel(this.viewModelComponent.savedStateHandle, viewModelComponent.webtoonDetailModel());

          case 61: // com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel
          return (T) new WebtoonListViewModel(this.viewModelComponent.savedStateHandle);

          case 62: // com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteViewModel
          // Model only; no handle is passed.
          return (T) new WithdrawalCompleteViewModel(viewModelComponent.withdrawalCompleteModel());

          case 63: // com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionViewModel
          // Model only, like case 62.
          return (T) new WithdrawalPreventionViewModel(viewModelComponent.withdrawalPreventionModel());

          // Reached only for an id outside 0 to 63; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that sits between the singleton and activity components. Its only binding is the
   * lifecycle object from dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle(), provided by id 0.
   */
  private static final class ActivityRetainedComponentImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Root reference passed to each ActivityComponentBuilder this component creates.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Self-reference given to SwitchingProvider and to each ActivityComponentBuilder.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Set in initialize(); yields the same ActivityRetainedLifecycle for the life of this
     * component.
     */
    dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Created by ActivityRetainedComponentBuilder.build() after the holder check passes.
     */
    ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedModuleParam) {
      this.singletonComponent = singletonComponent;
      initialize(activityRetainedModuleParam);
    }

    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedModuleParam) {
      // The lifecycle provider is wrapped by DoubleCheck.provider, as the singleton providers are, and unlike
      // the ViewModel providers.
      this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponent, 0));
    }

    /**
     * The first call creates the lifecycle through id 0; later calls return the cached object.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * New builder per call; all activity components built from it share this retained component
     * and so its lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    /**
     * Same id-switch pattern as the singleton's, with a single case.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only value initialize() assigns.
        switch (id) {
          case 0:
          // No inputs; the Hilt lifecycle factory creates the object.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Guards any id other than the one initialize() assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component: sets fields on two activities, makes fragment and view builders, and
   * supplies the view-model factory.
   */
  private static final class ActivityComponentImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Passed to FragmentComponentBuilder and ViewComponentBuilder as their activity parent.
     */
    private final ActivityComponentImpl activityComponent = this;

    /**
     * Created by ActivityComponentBuilder.build() once the activity check passes.
     */
    ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * OtubeActivity receives the same OtubeRepository singleton as OtubeTutorialFragment.
     */
    private OtubeActivity injectOtubeActivity2(OtubeActivity instance) {
      OtubeActivity_MembersInjector.injectOtubeRepository(instance, singletonComponent.otubeRepositoryProvider.get());
      return instance;
    }

    /**
     * DeepLinkBridgeActivity gets the singleton UserRepository; its first creation may also build
     * LockerApi.
     */
    private DeepLinkBridgeActivity injectDeepLinkBridgeActivity2(DeepLinkBridgeActivity instance) {
      DeepLinkBridgeActivity_MembersInjector.injectUserRepository(instance, singletonComponent.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Empty: this component sets no fields on StepActivity.
     */
    @Override
    public void injectStepActivity(StepActivity stepActivity) {
    }

    @Override
    public void injectStepChallengeActivity(StepChallengeActivity stepChallengeActivity) {
    }

    /**
     * Nothing is set on EntryPointActivity here.
     */
    @Override
    public void injectEntryPointActivity(EntryPointActivity entryPointActivity) {
    }

    @Override
    public void injectGreenChallengeActivity(GreenChallengeActivity greenChallengeActivity) {
    }

    @Override
    public void injectInAppBrowserActivity(InAppBrowserActivity inAppBrowserActivity) {
    }

    @Override
    public void injectWeatherContentActivity(WeatherContentActivity weatherContentActivity) {
    }

    /**
     * Delegates to the helper that sets OtubeRepository.
     */
    @Override
    public void injectOtubeActivity(OtubeActivity otubeActivity) {
      injectOtubeActivity2(otubeActivity);
    }

    @Override
    public void injectFunContentCatalogActivity(FunContentCatalogActivity funContentCatalogActivity) {
    }

    @Override
    public void injectGameActivity(GameActivity gameActivity) {
    }

    @Override
    public void injectLivemoaActivity(LivemoaActivity livemoaActivity) {
    }

    @Override
    public void injectShortformActivity(ShortformActivity shortformActivity) {
    }

    @Override
    public void injectWebtoonActivity(WebtoonActivity webtoonActivity) {
    }

    @Override
    public void injectForestCampaignActivity(ForestCampaignActivity forestCampaignActivity) {
    }

    @Override
    public void injectHoroscopeActivity(HoroscopeActivity horoscopeActivity) {
    }

    @Override
    public void injectFortuneActivity(FortuneActivity fortuneActivity) {
    }

    @Override
    public void injectTapjoyOfferwallLauncherActivity(
        TapjoyOfferwallLauncherActivity tapjoyOfferwallLauncherActivity) {
    }

    @Override
    public void injectMyReferralCodeActivity(MyReferralCodeActivity myReferralCodeActivity) {
    }

    @Override
    public void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity) {
    }

    @Override
    public void injectDeveloperActivity(DeveloperActivity developerActivity) {
    }

    @Override
    public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
    }

    @Override
    public void injectBenefitContentCatalogActivity(
        BenefitContentCatalogActivity benefitContentCatalogActivity) {
    }

    @Override
    public void injectAppGuideActivity(AppGuideActivity appGuideActivity) {
    }

    /**
     * Empty; LockScreenActivity receives no fields from this component.
     */
    @Override
    public void injectLockScreenActivity(LockScreenActivity lockScreenActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    /**
     * Nothing is set on LockerMainActivity by this component.
     */
    @Override
    public void injectLockerMainActivity(LockerMainActivity lockerMainActivity) {
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectWebPickActivity(WebPickActivity webPickActivity) {
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
    }

    @Override
    public void injectOverlayActivity(OverlayActivity overlayActivity) {
    }

    @Override
    public void injectMissionRewardActivity(MissionRewardActivity missionRewardActivity) {
    }

    @Override
    public void injectPointRewardActivity(PointRewardActivity pointRewardActivity) {
    }

    @Override
    public void injectPointMarketActivity(PointMarketActivity pointMarketActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectFeedActivity(FeedActivity feedActivity) {
    }

    /**
     * Delegates to the helper that sets UserRepository.
     */
    @Override
    public void injectDeepLinkBridgeActivity(DeepLinkBridgeActivity deepLinkBridgeActivity) {
      injectDeepLinkBridgeActivity2(deepLinkBridgeActivity);
    }

    /**
     * New builder per call; fragments built from it share this activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * Builds view components that skip the fragment level.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * Maps each of the 64 view-model class names to the Boolean returned by its
     * KeyModule.provide(), listing the same classes in the same order as getHiltViewModelMap(). A
     * new map is built on each call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(64)
          .put(AppGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppGuideViewModel_HiltModules.KeyModule.provide())
          .put(AuthKmcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthKmcViewModel_HiltModules.KeyModule.provide())
          .put(AuthReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthReferralViewModel_HiltModules.KeyModule.provide())
          .put(AuthStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthStartViewModel_HiltModules.KeyModule.provide())
          .put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide())
          .put(BenefitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BenefitViewModel_HiltModules.KeyModule.provide())
          .put(CasualGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CasualGameViewModel_HiltModules.KeyModule.provide())
          .put(CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CatalogViewModel_HiltModules.KeyModule.provide())
          .put(CharacterContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CharacterContentViewModel_HiltModules.KeyModule.provide())
          .put(DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeveloperViewModel_HiltModules.KeyModule.provide())
          .put(EditNicknameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditNicknameViewModel_HiltModules.KeyModule.provide())
          .put(EntryPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EntryPointViewModel_HiltModules.KeyModule.provide())
          .put(FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedViewModel_HiltModules.KeyModule.provide())
          .put(ForestCampaignMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForestCampaignMainViewModel_HiltModules.KeyModule.provide())
          .put(ForestCampaignNoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForestCampaignNoticeViewModel_HiltModules.KeyModule.provide())
          .put(FortuneMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FortuneMainViewModel_HiltModules.KeyModule.provide())
          .put(FortuneProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FortuneProfileViewModel_HiltModules.KeyModule.provide())
          .put(FortuneServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FortuneServiceViewModel_HiltModules.KeyModule.provide())
          .put(FortuneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FortuneViewModel_HiltModules.KeyModule.provide())
          .put(FunContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FunContentViewModel_HiltModules.KeyModule.provide())
          .put(GameMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GameMainViewModel_HiltModules.KeyModule.provide())
          .put(GreenChallengeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GreenChallengeDetailViewModel_HiltModules.KeyModule.provide())
          .put(GreenChallengeDetectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GreenChallengeDetectViewModel_HiltModules.KeyModule.provide())
          .put(GreenChallengeGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GreenChallengeGuideViewModel_HiltModules.KeyModule.provide())
          .put(GreenChallengeShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GreenChallengeShareViewModel_HiltModules.KeyModule.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(HoroscopeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HoroscopeViewModel_HiltModules.KeyModule.provide())
          .put(HumanWorksGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HumanWorksGameViewModel_HiltModules.KeyModule.provide())
          .put(ImageContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageContentViewModel_HiltModules.KeyModule.provide())
          .put(ImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageCropViewModel_HiltModules.KeyModule.provide())
          .put(InAppBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InAppBrowserViewModel_HiltModules.KeyModule.provide())
          .put(LocationTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocationTestViewModel_HiltModules.KeyModule.provide())
          .put(LockScreenContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockScreenContentViewModel_HiltModules.KeyModule.provide())
          .put(LockScreenGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockScreenGalleryViewModel_HiltModules.KeyModule.provide())
          .put(LockScreenSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockScreenSettingViewModel_HiltModules.KeyModule.provide())
          .put(LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockScreenViewModel_HiltModules.KeyModule.provide())
          .put(LockerMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockerMainViewModel_HiltModules.KeyModule.provide())
          .put(LockerSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockerSettingViewModel_HiltModules.KeyModule.provide())
          .put(LockerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockerViewModel_HiltModules.KeyModule.provide())
          .put(LockerWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockerWebViewModel_HiltModules.KeyModule.provide())
          .put(MissionRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MissionRewardViewModel_HiltModules.KeyModule.provide())
          .put(MyReferralCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyReferralCodeViewModel_HiltModules.KeyModule.provide())
          .put(NetworkDisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NetworkDisconnectViewModel_HiltModules.KeyModule.provide())
          .put(NewsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsDetailViewModel_HiltModules.KeyModule.provide())
          .put(NewsTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsTutorialViewModel_HiltModules.KeyModule.provide())
          .put(NoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NoticeViewModel_HiltModules.KeyModule.provide())
          .put(OverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverlayViewModel_HiltModules.KeyModule.provide())
          .put(PermissionStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PermissionStartViewModel_HiltModules.KeyModule.provide())
          .put(PointRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PointRewardViewModel_HiltModules.KeyModule.provide())
          .put(QaTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QaTestViewModel_HiltModules.KeyModule.provide())
          .put(SearchProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchProductViewModel_HiltModules.KeyModule.provide())
          .put(ServerErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServerErrorViewModel_HiltModules.KeyModule.provide())
          .put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide())
          .put(ShortformPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortformPlayerViewModel_HiltModules.KeyModule.provide())
          .put(StepChallengeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StepChallengeDetailViewModel_HiltModules.KeyModule.provide())
          .put(StepChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StepChallengeViewModel_HiltModules.KeyModule.provide())
          .put(StepMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StepMainViewModel_HiltModules.KeyModule.provide())
          .put(StepTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StepTutorialViewModel_HiltModules.KeyModule.provide())
          .put(TapjoyOfferwallLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TapjoyOfferwallLauncherViewModel_HiltModules.KeyModule.provide())
          .put(WeatherContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WeatherContentViewModel_HiltModules.KeyModule.provide())
          .put(WebtoonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebtoonDetailViewModel_HiltModules.KeyModule.provide())
          .put(WebtoonListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebtoonListViewModel_HiltModules.KeyModule.provide())
          .put(WithdrawalCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WithdrawalCompleteViewModel_HiltModules.KeyModule.provide())
          .put(WithdrawalPreventionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WithdrawalPreventionViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    /**
     * New builder per call; the caller must set the handle and lifecycle before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key map and a fresh ViewModelComponentBuilder and hands both to
      // the Hilt factory; FragmentComponentImpl reaches this same method.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }
  }
}
