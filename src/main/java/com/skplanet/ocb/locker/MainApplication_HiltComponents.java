/*
 * Declares the abstract component types that Dagger Hilt arranges into a scope tree for this
 * Android app. SingletonC is the root, ActivityRetainedC sits under it, then ActivityC, FragmentC
 * and ViewWithFragmentC, with ViewC, ViewModelC and ServiceC as side branches. Each type lists the
 * injector interfaces of the app classes it can fill with dependencies, plus library entry-point
 * interfaces. The abstract methods hand out the builder for the next scope down or the maps needed
 * to make view models. Control flows down the tree: each Android object asks its parent scope's
 * component for a builder, builds its own component, then has its fields injected through that
 * component.
 */
package com.skplanet.ocb.locker;

import com.skplanet.ocb.locker.di.EntryPointModule;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.auth.AuthStartFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.AttendanceFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitContentCatalogActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitHistoryFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.OcbOfferwallFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.benefit.content.PointHistoryFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignGuideFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignNoticeFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignTutorialFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeHistoryFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeListFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeListFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.developer.LocationTestFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.developer.QaTestFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.feed.FeedActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.feed.PointRewardActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.FunContentCatalogActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneProfileFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.CasualGameFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.HumanWorksGameFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonLibraryFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.CatalogFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.HomeFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.main.NoticeFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.news.NewsActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.news.NewsDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.news.NewsListFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionDetailFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeTutorialFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.push.MessagingService_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenGalleryFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.SettingActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalCompleteFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalPreventionFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.step.FriendListFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.step.StepActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.step.StepMainFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.feature.step.StepTutorialFragment_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkBridgeActivity_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService_GeneratedInjector;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class MainApplication_HiltComponents {
  /**
   * Private so the outer class can never be instantiated; it only groups the nested component
   * types under one name.
   */
  private MainApplication_HiltComponents() {}

  /**
   * Component for the service scope, with one instance per injected service. Only the two services
   * whose injector interfaces are listed here can be injected through it. A new injected service
   * needs its injector interface added to this list, or it has no component method to inject it.
   */
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
      AppSettingSyncService_GeneratedInjector,
      ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Obtained from SingletonC.serviceComponentBuilder. Under the library contract it is given the
     * service instance before build, so bindings in this scope can depend on that service.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
  }

  /**
   * Component for views built with a fragment-bound context, sitting below FragmentC. It lists no
   * injector interfaces of its own, so no app view class gets members injected through it as
   * declared. It keeps that level of the tree available to the library's view manager.
   */
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Reached only through FragmentC.viewWithFragmentComponentBuilder, so one of these can exist
     * only while its fragment's component exists.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Root component with application lifetime, created once for the application and injected
   * through MainApplication_GeneratedInjector. Besides the app's EntryPointModule, it implements
   * the library entry points that let managers reach builders for the retained-activity and
   * service scopes. Singleton-scoped bindings live here and are shared by every descendant
   * component.
   */
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      EntryPointModule,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Read by the library's FragmentGetContextFix to decide whether the fix for fragment
     * getContext behaviour is turned off. The Set is raw in this declaration, so callers get
     * unchecked elements and must know the element type.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * First step from the root toward activities. The retained-activity component manager calls it
     * to create one ActivityRetainedC, which then outlives configuration changes of the activity
     * that owns it.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Used by ServiceComponentManager whenever an injected service needs its component. Each call
     * gives a fresh builder, so separate services get separate ServiceC instances.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for views attached straight to an activity context, sitting below ActivityC. Like
   * ViewWithFragmentC it lists no injector interfaces, so it holds scope only.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Handed out by ActivityC.viewComponentBuilder, which ties each view component to its
     * activity's component.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
  }

  /**
   * Component made for each view model that Hilt creates. It exposes the two provider maps that
   * HiltViewModelFactory uses to build the requested view model class.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Handed out by ActivityC.getViewModelComponentBuilder. The factory builds a new ViewModelC
     * per view model creation, so view-model-scoped bindings are not shared between view models.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}

    /**
     * Map of view model classes that are built through assisted injection. These need extra
     * creation arguments at request time, so their entries are factories, not plain providers. The
     * map is raw in this declaration.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map from a view model key to the provider that builds it, used for view models needing no
     * runtime arguments. A class not found here or in the assisted map cannot be built by Hilt's
     * factory path.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Fragment-scoped component with one instance per injected fragment, built under that fragment's
   * activity component. It can reach activity, retained and singleton bindings. Each listed
   * injector interface is the only route by which that fragment receives its fields. A fragment
   * left out of this list cannot be injected even if its activity is. The final entry points let
   * the library set up view model factories and view components for the fragment.
   */
  public abstract static class FragmentC implements AuthKmcFragment_GeneratedInjector,
      AuthReferralFragment_GeneratedInjector,
      AuthStartFragment_GeneratedInjector,
      BenefitFragment_GeneratedInjector,
      EditNicknameFragment_GeneratedInjector,
      MyReferralCodeFragment_GeneratedInjector,
      PointMarketFragment_GeneratedInjector,
      AttendanceFragment_GeneratedInjector,
      BenefitHistoryFragment_GeneratedInjector,
      OcbOfferwallFragment_GeneratedInjector,
      PointHistoryFragment_GeneratedInjector,
      ForestCampaignGuideFragment_GeneratedInjector,
      ForestCampaignMainFragment_GeneratedInjector,
      ForestCampaignNoticeFragment_GeneratedInjector,
      ForestCampaignTutorialFragment_GeneratedInjector,
      GreenChallengeDetailFragment_GeneratedInjector,
      GreenChallengeDetectFragment_GeneratedInjector,
      GreenChallengeGuideFragment_GeneratedInjector,
      GreenChallengeHistoryFragment_GeneratedInjector,
      GreenChallengeListFragment_GeneratedInjector,
      GreenChallengeShareFragment_GeneratedInjector,
      StepChallengeDetailFragment_GeneratedInjector,
      StepChallengeListFragment_GeneratedInjector,
      DeveloperFragment_GeneratedInjector,
      LocationTestFragment_GeneratedInjector,
      QaTestFragment_GeneratedInjector,
      MissionRewardFragment_GeneratedInjector,
      FunContentFragment_GeneratedInjector,
      SearchProductFragment_GeneratedInjector,
      FortuneMainFragment_GeneratedInjector,
      FortuneProfileFragment_GeneratedInjector,
      FortuneServiceFragment_GeneratedInjector,
      CasualGameFragment_GeneratedInjector,
      GameMainFragment_GeneratedInjector,
      HumanWorksGameFragment_GeneratedInjector,
      LivemoaDetailFragment_GeneratedInjector,
      LivemoaMainFragment_GeneratedInjector,
      ShortformPlayerFragment_GeneratedInjector,
      WeatherContentFragment_GeneratedInjector,
      WebtoonDetailFragment_GeneratedInjector,
      WebtoonLibraryFragment_GeneratedInjector,
      WebtoonListFragment_GeneratedInjector,
      CharacterContentFragment_GeneratedInjector,
      ImageContentFragment_GeneratedInjector,
      CatalogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NoticeFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      NewsTutorialFragment_GeneratedInjector,
      AppGuideFragment_GeneratedInjector,
      PermissionDetailFragment_GeneratedInjector,
      PermissionStartFragment_GeneratedInjector,
      OtubeMainFragment_GeneratedInjector,
      OtubeTutorialFragment_GeneratedInjector,
      WebPickFragment_GeneratedInjector,
      LockScreenGalleryFragment_GeneratedInjector,
      LockScreenSettingFragment_GeneratedInjector,
      LockerSettingFragment_GeneratedInjector,
      WithdrawalCompleteFragment_GeneratedInjector,
      WithdrawalPreventionFragment_GeneratedInjector,
      ImageCropFragment_GeneratedInjector,
      FriendListFragment_GeneratedInjector,
      StepMainFragment_GeneratedInjector,
      StepTutorialFragment_GeneratedInjector,
      LockerWebFragment_GeneratedInjector,
      FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Obtained from ActivityC.fragmentComponentBuilder. Under the library contract it takes the
    // fragment instance before build, which ties fragment-scoped bindings to that single fragment.
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}

    // Used by DefaultViewModelFactories to wrap the fragment's default view model factory.
    // Requests for view model classes known to Hilt then go through ViewModelC, and others fall
    // through to the default.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Lets views created under this fragment get a ViewWithFragmentC child, so they can use
    // fragment-scoped bindings.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Activity-scoped component with one instance per injected activity, built under
   * ActivityRetainedC. Listing an activity's injector interface here is what makes that activity
   * injectable. The remaining entry points expose builders for fragment, view and view model
   * components, plus the view model factory hooks. Fragments, views and view models created inside
   * the activity all get their components from this one.
   */
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      EditNicknameActivity_GeneratedInjector,
      MyReferralCodeActivity_GeneratedInjector,
      PointMarketActivity_GeneratedInjector,
      BenefitContentCatalogActivity_GeneratedInjector,
      ForestCampaignActivity_GeneratedInjector,
      GreenChallengeActivity_GeneratedInjector,
      StepChallengeActivity_GeneratedInjector,
      DeveloperActivity_GeneratedInjector,
      FeedActivity_GeneratedInjector,
      MissionRewardActivity_GeneratedInjector,
      PointRewardActivity_GeneratedInjector,
      FunContentCatalogActivity_GeneratedInjector,
      FortuneActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      LivemoaActivity_GeneratedInjector,
      ShortformActivity_GeneratedInjector,
      WeatherContentActivity_GeneratedInjector,
      WebtoonActivity_GeneratedInjector,
      HoroscopeActivity_GeneratedInjector,
      InAppBrowserActivity_GeneratedInjector,
      TapjoyOfferwallLauncherActivity_GeneratedInjector,
      LockScreenActivity_GeneratedInjector,
      EntryPointActivity_GeneratedInjector,
      LockerMainActivity_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      AppGuideActivity_GeneratedInjector,
      OverlayActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      OtubeActivity_GeneratedInjector,
      WebPickActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      WithdrawalActivity_GeneratedInjector,
      StepActivity_GeneratedInjector,
      DeepLinkBridgeActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Obtained from ActivityRetainedC.activityComponentBuilder. A new ActivityC is built for each
    // activity instance, for example after a rotation, while the retained parent is kept.
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}

    // Called by FragmentComponentManager when a fragment under this activity needs injection. This
    // is how a FragmentC becomes a child of this activity's component.
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    // Activity counterpart of FragmentC's factory hook. The activity's default view model factory
    // is wrapped the same way, so Hilt view models can be requested from the activity.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Supplies the builder that makes a fresh ViewModelC for each Hilt view model created for this
    // activity. It is declared without @Override, unlike the methods around it.
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw map of the view model keys known at activity scope. The view model factory path uses it
    // to tell which requested classes Hilt builds.
    public abstract Map getViewModelKeys();

    // Called by ViewComponentManager for views whose context is this activity, giving each such
    // view a ViewC child of this component.
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Component for the retained-activity scope. It is built once through
   * SingletonC.retainedComponentBuilder and kept across configuration changes until the activity
   * finishes for good. Bindings scoped here survive rotations, while ActivityC bindings are
   * rebuilt.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Builder type returned by SingletonC.retainedComponentBuilder. The retained-activity
     * component manager calls build on it to start a new retained scope.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}

    /**
     * Each new activity instance calls this through its retained component manager. Activity
     * components made before and after a rotation therefore share this same parent.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Gives the lifecycle object for this retained scope. The library uses it to notify registered
     * listeners when the scope is cleared, which is where retained resources can be released.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }
}
