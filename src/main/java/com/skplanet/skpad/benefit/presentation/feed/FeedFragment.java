/*
 * Shows a rewarded-ad feed made of an ad page and a shopping page in a ViewPager tied to a
 * TabLayout, together with a header, an optional profile banner, a banner ad, reward notifications
 * and an opt-in button. init(config, ...) injects dependencies and records the entry point, then
 * runs initViewModel and setupViews; both return early until the activity, config, factory and
 * view all exist, so whichever of init or onViewCreated comes second completes the setup. An
 * activity-scoped FeedViewModel feeds LiveData observers that update the header total, load the
 * banner, show reward notifications and hide the opt-in button. One internal scroll listener fans
 * each tab's scroll deltas out to the host's header listener, the overlay banner and the opt-in
 * button. Lifecycle callbacks prompt for privacy consent on start, revoke it on stop when not
 * granted, add up resumed time and report it when the view is destroyed.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skplanet.dagger.base.Injection;
import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.presentation.SKPAdTheme;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdEventListener;
import com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdView;
import com.skplanet.skpad.benefit.presentation.feed.config.FeedBannerConfig;
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowPopButton;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler;
import com.skplanet.skpad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.skplanet.skpad.benefit.presentation.feed.header.ProfileFeedHeaderViewAdapter;
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment;
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabCpsFragment;
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabFragment;
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedViewPager;
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;
import com.skplanet.skpad.benefit.profile.util.SKPAdUserProfileUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * @brief 다양한 리워드 광고 상품을 한번에 모아 종합적으로 확인할 수 있는 피드 Fragment.
 *
 * 광고 탭과 쇼핑 탭을 ViewPager로 보여주며, 헤더, 배너 광고, 리워드 알림을 함께 관리한다.
 * @see FeedConfig
 */
public class FeedFragment extends Fragment implements NativeAdView.OnNativeAdEventListener {

    static final String TAG = "FeedFragment";

    /**
     * Implemented by the host to drive its own header animation; registered through
     * setFeedHeaderAnimationSettings and called from the internal fan-out listener.
     */
    public interface FeedScrollListener {
        /**
         * 피드 스크롤 이벤트 처리용 함수.
         *
         * 피드 탭의 ListView나 ScrollView 가 스크롤 되었을 때, 스크롤의 delta값이 전달된다.
         *
         * @param dx 가로 방향 피드 스크롤 값
         * @param dy 세로 방향 피드 스크롤 값
         */
        void onScroll(int dx, int dy);
    }

    /**
     * Called from notifyFeedInit after each init call and again whenever the tabs are refreshed,
     * so the host can learn the current profile banner state.
     */
    public interface FeedEventListener {
        /**
         * 피드 초기화 완료 후 실행될 콜백 인터페이스
         *
         * @param profileBannerEnabled 프로필 유도 배너 활성화 여부
         */
        void onFeedInit(boolean profileBannerEnabled);
    }

    /**
     * Bundle keys shared by onSaveInstanceState, which writes them, and onCreate, which reads them
     * back.
     */
    private static final String ARG_KEY_FEED_CONFIG = "com.skplanet.skpad.benefit.presentation.feed.KEY_FEED_CONFIG";
    private static final String ARG_KEY_ENTRY_POINT = "com.skplanet.skpad.benefit.presentation.feed.KEY_ENTRY_POINT";

    /**
     * These five fields are filled by the injected feed component in injectDependencies; until
     * init has run they are null, which is why most setup methods check viewModelFactory or
     * eventTracker first.
     */
    PrivacyPolicyManager privacyPolicyManager;
    OptInAndShowCommand optInCommand;
    FeedViewModelFactory viewModelFactory;
    FeedEventTracker eventTracker;
    String appId;

    private FeedViewModel feedViewModel;
    private View rootView;
    private FeedConfig feedConfig;
    private ViewPager viewPager;
    private FeedHeaderViewAdapter headerViewAdapter;
    private View headerView;
    private TabLayout tabLayout;
    private AppBarLayout appBarLayout;
    private View paddingView;
    private ViewGroup firstHeaderLayout;
    private ViewGroup secondHeaderLayout;
    private ViewGroup notificationLayout;
    private OptInAndShowPopButton optInButton;
    private FeedTabFragment adTabFragment;
    private FeedTabFragment cpsTabFragment;
    private FeedBannerAdView bannerAdView;
    private EntryPoint entryPoint;

    /**
     * Guards trackFeedCreate so the creation event and the session id are produced once per
     * fragment instance, not on every resume.
     */
    private boolean feedCreated = false;
    private FeedEventListener feedEventListener = null;
    /**
     * Set when the overlay banner's slide-in animation ends; hideExpiredNotification stays
     * null-safe and waits at least 2000 ms after this time before hiding the banner.
     */
    private Long lastNotificationTime;
    /**
     * Stays null until the first onResume with an event tracker, where trackFeedCreate generates a
     * random UUID; later tracking calls and getSessionId reuse it.
     */
    private String sessionId = null;


    /**
     * Total milliseconds spent resumed, summed over every resume/pause pair and reported by
     * trackStayDuration when the view is destroyed.
     */
    private long stayDuration = 0;
    private long resumeTime;

    /**
     * Single listener handed to both tabs; each scroll delta is forwarded, in order, to the host
     * listener, the overlay banner logic and the opt-in button, skipping any that are null.
     */
    private final FeedScrollListener feedScrollListener = new FeedScrollListener() {
        @Override
        public void onScroll(int dx, int dy) {
            if (firstScrollListener != null) {
                firstScrollListener.onScroll(dx, dy);
            }

            if (overlayScrollListener != null) {
                overlayScrollListener.onScroll(dx, dy);
            }

            // The opt-in button only receives the dx value of each scroll event.
            if (optInButton != null) {
                optInButton.onScroll(dx);
            }
        }
    };
    /**
     * Host listener set by setFeedHeaderAnimationSettings; may stay null.
     */
    private FeedScrollListener firstScrollListener = null;
    private FeedScrollListener overlayScrollListener = null;
    /**
     * Created by bindAppBarListener and removed and cleared in onDestroyView, so each new view
     * gets exactly one registration.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 환경설정, 엔트리 포인트
        if (savedInstanceState != null) {
            // Config and entry point are read back before super.onCreate so that, if restored
            // child tabs attach during the super call and reach onAttachFragment, initAdTab and
            // initCpsTab already see a non-null feedConfig.
            feedConfig = (FeedConfig)savedInstanceState.getSerializable(ARG_KEY_FEED_CONFIG);
            entryPoint = savedInstanceState.getParcelable(ARG_KEY_ENTRY_POINT);
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.skpad_fragment_feed, container, false);
        viewPager = rootView.findViewById(R.id.feedViewPager);
        tabLayout = rootView.findViewById(R.id.feedTabLayout);
        appBarLayout = rootView.findViewById(R.id.feedAppBarLayout);
        paddingView = rootView.findViewById(R.id.paddingView);
        firstHeaderLayout = rootView.findViewById(R.id.feedFirstHeaderLayout);
        secondHeaderLayout = rootView.findViewById(R.id.feedSecondHeaderLayout);
        notificationLayout = rootView.findViewById(R.id.feedNotificationLayout);
        optInButton = rootView.findViewById(R.id.optInAndShowPopButton);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // When init has not injected dependencies yet, both calls below return early without
        // effect and init repeats them later.
        super.onViewCreated(view, savedInstanceState);

        initViewModel();
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a user who has not consented is asked again each time the feed
        // becomes visible.
        requestConsentIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of the current resumed span; onPause adds the elapsed time to stayDuration.
        resumeTime = System.currentTimeMillis();
        trackFeedCreate();

        if (bannerAdView != null) {
            bannerAdView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clamped at zero so a clock moving backwards cannot shrink the total; resumed at 1000 and
        // paused at 4000 adds 3000.
        stayDuration += Math.max(System.currentTimeMillis() - resumeTime, 0);

        if (bannerAdView != null) {
            bannerAdView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the prompt in onStart.
        revokeConsentIfNeeded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // By now onPause has already run, so the reported duration includes the last resumed span.
        trackStayDuration();

        if (headerViewAdapter != null) {
            headerViewAdapter.onDestroyView();
        }

        // Removed here and cleared below so bindAppBarListener registers a fresh listener on the
        // next view instead of returning early.
        if (appBarOffsetListener != null && appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
        }
        appBarOffsetListener = null;

        if (bannerAdView != null) {
            // Nulling the banner lets loadBanner, which returns while a banner exists, load again
            // for the next view.
            bannerAdView.onDestroy();
            bannerAdView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bannerAdView != null) {
            bannerAdView.onDestroy();
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);

        // Tabs created by the pager adapter, or restored by the child fragment manager, are picked
        // up here; the init calls only act once viewModelFactory has been injected.
        if (childFragment instanceof FeedTabAdFragment) {
            adTabFragment = (FeedTabFragment)childFragment;
            initAdTab(feedConfig);
        } else if (childFragment instanceof FeedTabCpsFragment) {
            cpsTabFragment = (FeedTabCpsFragment)childFragment;
            initCpsTab(feedConfig);
        }
    }

    /**
     * 피드를 초기화하는 함수.
     *
     * @param context 부모 Activity의 Context
     * @param unitId 광고 SDK관리 유닛ID
     */
    public void init(Context context, String unitId) {
        // Resolves the unit's FeedConfig from the SDK configuration and delegates to
        // init(FeedConfig).
        FeedConfig feedConfig = SKPAdBenefitBase.getInstance().getConfig().getUnitConfig(unitId, FeedConfig.class);
        init(feedConfig);
    }

    /**
     * Stores the host listener and, when the fragment is added, sets the padding view's minimum
     * height, which adjustNotificationMargin later uses as the minimum top margin for reward
     * notifications.
     */
    public void setFeedHeaderAnimationSettings(FeedScrollListener scrollListener, int maxPaddingTopHeight) {
        this.firstScrollListener = scrollListener;
        if (isAdded()) {
            paddingView.setMinimumHeight(maxPaddingTopHeight);
        }

        // Only tabs already attached are wired here; tabs attaching later get the same fan-out
        // listener through initAdTab and initCpsTab. The shopping tab is wired only when tab UI is
        // enabled.
        if (scrollListener != null) {
            if (adTabFragment != null && adTabFragment.isAdded()) {
                adTabFragment.setFeedScrollListener(feedScrollListener);
            }
            if (feedConfig != null && feedConfig.isTabUiEnabled() && cpsTabFragment != null && cpsTabFragment.isAdded()) {
                cpsTabFragment.setFeedScrollListener(feedScrollListener);
            }
        }
    }

    /**
     * 피드를 초기화하는 함수.
     * <p>
     *     광고 SDK에서 제공해야하는 피드리더 상태를 선언하는 Config 객체를 매개변수로 받아 피드를 초기화 한다.
     * </p>
     * @param config 피드 환경설정
     */
    public void init(@NonNull FeedConfig config) {
        // Same as the three-argument form with no event listener and no entry point.
        init(config, null, null);
    }

    /**
     * 피드를 초기화하는 함수.
     * <p>
     *     광고 SDK에서 제공해야하는 피드리더 상태를 선언하는 Config 객체 를 매개변수로 받아 피드를 초기화 한다.
     * </p>
     * @param config 피드 환경설정
     * @param feedEventListener 피드관련 이벤트 콜백
     * @param entryPoint 피드 진입점
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void init(@NonNull FeedConfig config, @Nullable FeedEventListener feedEventListener, @Nullable EntryPoint entryPoint) {
        // The fields are overwritten on every call, even when the block below is skipped.
        this.feedConfig = config;
        this.feedEventListener = feedEventListener;
        this.entryPoint = entryPoint;

        // ViewModel이 아직 없을 때만 초기화
        if (feedViewModel == null) {
            // Injection comes first because handleEntryPoint needs eventTracker and initViewModel,
            // setupViews and initFragments need viewModelFactory.
            injectDependencies(config);
            handleEntryPoint(entryPoint);
            initViewModel();
            setupViews();
            initFragments(config);
        }
        // Runs on every call, including repeat calls that skip initialisation.
        notifyFeedInit();
    }

    /**
     * Needs the view to exist because appBarLayout is dereferenced directly; the listener is not
     * kept in appBarOffsetListener, so onDestroyView does not remove it.
     */
    public void setFeedHeaderAnimationSettings(AppBarLayout.OnOffsetChangedListener offsetListener, int maxPaddingTopHeight) {
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        if (isAdded()) {
            paddingView.setMinimumHeight(maxPaddingTopHeight);
        }
    }
    // ============= LiveData ViewModel Observers ==========================

    /**
     * 피드내에서 유효한 유저 리워드가 발생될 경우 실시간 리워드 금액을 출력해주는 콜백함수.
     *
     * @param receivedReward 실시간 리워드 금액
     * @see FeedViewModel#getReceivedBaseReward()
     */
    private void onRewardReceived(Integer receivedReward) {
        // Each reward adds a new notification view to notificationLayout; a positive amount slides
        // in and hides itself later, while zero or a negative amount is slid out at once.
        adjustNotificationMargin();    // 표시 위치 조정

        Context context = requireActivity();
        View notification = feedConfig.buildFeedFeedbackHandler().getBaseRewardNotificationView(context, receivedReward);
        notificationLayout.addView(notification);

        if (receivedReward > 0) {
            slideInAndAutoHide(notification);
        } else {
            slideOutNotification(notification);
        }
    }

    /**
     * OPT IN 성공 시 실행될 콜백함수.
     *
     * 명령수행용 버튼을 감추도록 한다.
     *
     * @param success OPT IN 성공 여부
     */
    private void onOptInSuccess(Boolean success) {
        // The button is hidden whatever value the LiveData delivers.
        optInButton.hide();
    }

    /**
     * 총 리워드 금액 응답 콜백 함수. 헤더의 총 리워드 금액 정보를 갱신한다.
     *
     * @param totalReward 총 리워드 금액
     * @see FeedViewModel#getTotalReward()
     */
    private void onTotalRewardChanged(Integer totalReward) {
        // Rebinds the header created in setupHeaders, which was first bound with 0, to the latest
        // total.
        if (headerViewAdapter != null) {
            headerViewAdapter.onBindView(headerView, totalReward);
        }
    }

    /**
     * loadBanner returns at once if a banner is already in place, so repeated config updates load
     * only one banner per view.
     */
    private void onBannerConfigChanged(FeedBannerConfig bannerConfig) {
        if (feedConfig != null) {
            loadBanner(feedConfig, bannerConfig);
        }
    }

    private void onOptInButtonClick(OptInAndShowPopButtonHandler handler, View buttonView) {
        // Runs the handler's click action before recording the click event.
        handler.onOptInAndShowPopButtonClick(buttonView);
        trackFabClick();
    }

    // =============== SDK 내부 초기화 관련 ======================

    private void injectDependencies(FeedConfig feedConfig) {
        // Dependency Injection
        FeedComponentProvider frameworkProvider = (FeedComponentProvider) Injection.INSTANCE.getProviderMap().get("SKPAdBenefit");
        // The feed component provider must be registered under this key by SDK initialisation;
        // otherwise initialisation fails here with an exception. The inject call fills the
        // injected fields.
        if (frameworkProvider == null) {
            throw new IllegalStateException("SKPAdBenefit must be initialized first");
        }
        frameworkProvider.getFeedComponent(feedConfig).inject(this);
    }

    private void handleEntryPoint(EntryPoint entryPoint) {
        if (entryPoint != null) {
            // The entry point's name is compared with the enum constant names to pick the push or
            // push-service event; any other name records nothing.
            if (EntryPoint.Type.PUSH.toString().equals(entryPoint.getName())) {
                trackPushClick();
            } else if (EntryPoint.Type.PUSH_SERVICE_NOTI.toString().equals(entryPoint.getName())) {
                trackPushServiceNotiClick();
            }
        }
    }

    private void initViewModel() {
        FragmentActivity activity = getActivity();
        // Returns without effect until the fragment is attached, configured, injected and has a
        // view.
        if (activity == null || feedConfig == null || viewModelFactory == null || getView() == null) {
            return;
        }

        // ViewModel은 Parent로 받는다
        feedViewModel = new ViewModelProvider(activity, viewModelFactory).get(FeedViewModel.class);
        // All observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again by the next initViewModel call.
        feedViewModel.getTotalReward().observe(getViewLifecycleOwner(), this::onTotalRewardChanged);
        observeBannerConfig();
        observeBaseReward();
        observeOptInSuccess();

        // Asked only after the observers are attached so the resulting reward reaches
        // onRewardReceived.
        feedViewModel.requestBaseRewardIfAvailable();
    }

    private void setupViews() {
        // Same preconditions as initViewModel; headers, tabs and pager are built in the order
        // below, with the banner last.
        if (!isAdded() || feedConfig == null || viewModelFactory == null || getView() == null) {
            return;
        }

        setupHeaders(feedConfig);
        setupTabs(feedConfig);
        setupViewPager();
        bindAppBarListener();
        setupOptInButton(feedConfig);

        // 배너는 마지막에
        if (feedViewModel != null) {
            // Covers a banner config that arrived before the view existed; later changes come
            // through onBannerConfigChanged.
            FeedBannerConfig bannerConfig = feedViewModel.getBannerConfig().getValue();
            if (bannerConfig != null) {
                loadBanner(feedConfig, bannerConfig);
            }
        }

        // Only makes the tab bar visible; nothing here hides it when tab UI is disabled.
        if (feedConfig.isTabUiEnabled()) {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    private void notifyFeedInit() {
        // The profile banner flag is recomputed each time, so it follows changes in the user's
        // profile state.
        if (feedEventListener != null) {
            feedEventListener.onFeedInit(shouldShowProfileBanner());
        }
    }

    private void initFragments(FeedConfig feedConfig) {
        // 아래 두개 다 viewModelFactory 필요
        initAdTab(feedConfig);
        initCpsTab(feedConfig);
    }

    private void initAdTab(FeedConfig feedConfig) {
        // The ad tab is only configured once it has attached and the factory exists; whichever of
        // init or onAttachFragment comes second performs it. sessionId is passed as it stands at
        // that moment.
        if (adTabFragment != null && viewModelFactory != null) {
            adTabFragment.init(feedConfig, feedScrollListener, viewModelFactory);
            adTabFragment.setOnNativeAdEventListener(this);
            adTabFragment.setSessionId(sessionId);
        }
    }

    private void initCpsTab(FeedConfig feedConfig) {
        if (cpsTabFragment != null && viewModelFactory != null) {
            // With tab UI disabled the shopping tab is not initialised, yet it still gets the ad
            // event listener and session id.
            boolean isTabEnabled = feedConfig.isTabUiEnabled();
            if (isTabEnabled) {
                cpsTabFragment.init(feedConfig, feedScrollListener, viewModelFactory);
            }
            cpsTabFragment.setOnNativeAdEventListener(this);
            cpsTabFragment.setSessionId(sessionId);
        }
    }

    private FragmentPagerAdapter createPagerAdapter() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        return new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                // Position 1 is the shopping page and every other position the ad page; with two
                // pages, 0 gives the ad tab.
                if (position != 1) {
                    fragment = new FeedTabAdFragment();
                } else {
                    fragment = new FeedTabCpsFragment();
                }

                Bundle args = new Bundle();
                // Each page gets a container tag made of a fixed prefix plus its position, so the
                // tags for pages 0 and 1 differ.
                String containerTag = "com.skplanet.resource.bottomsheet.dialogfragment.SKPAdBottomSheetBehavior.VIEW_PAGER_TAG" + position;
                args.putString("com.skplanet.skpad.benefit.presentation.feed.tab.CONTAINER_TAG", containerTag);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count matches the two tabs added in setupTabs.
                return 2;
            }
        };
    }

    private void setupHeaders(FeedConfig feedConfig) {

        // 상단
        headerViewAdapter = feedConfig.buildHeaderViewAdapter();
        // The header adapter is optional; the header starts at a total of 0 until
        // onTotalRewardChanged delivers the real amount.
        if (headerViewAdapter != null) {
            headerView = headerViewAdapter.onCreateView(getContext(), firstHeaderLayout);
            headerViewAdapter.onBindView(headerView, 0);
            firstHeaderLayout.addView(headerView);
        }

        // 프로필
        if (shouldShowProfileBanner()) {
            // Its close action hides the second header and refreshes the tabs.
            ProfileFeedHeaderViewAdapter profileHeaderViewAdapter = new ProfileFeedHeaderViewAdapter(feedConfig.getUnitId(), this::hideSecondHeader);
            View profileHeaderView = profileHeaderViewAdapter.onCreateView(getContext(), secondHeaderLayout);
            profileHeaderViewAdapter.onBindView(profileHeaderView, 0);
            secondHeaderLayout.addView(profileHeaderView);
        }
    }

    private void setupTabs(FeedConfig feedConfig) {
        // TabLayout 색상 수정
        Context context = getContext();
        // Without a context none of the tab styling or tabs are added.
        if (context == null) {
            return;
        }

        SKPAdTheme theme = new SKPAdTheme();
        int tabSelectColor = theme.getSKPAdColorPrimary(context);
        // A configured colour resource that cannot be found is logged and the theme primary colour
        // is kept.
        if (feedConfig.getTabSelectedColor() != null) {
            try {
                tabSelectColor = ContextCompat.getColor(context, feedConfig.getTabSelectedColor());
            } catch (Resources.NotFoundException e) {
                SKPAdLog.d(TAG, e);
            }
        }

        // Unselected tabs fall back to the description text colour unless a valid custom resource
        // is configured.
        int tabNormalColor = ContextCompat.getColor(context, R.color.skpad_text_description);
        if (feedConfig.getTabDefaultColor() != null) {
            try {
                tabNormalColor = ContextCompat.getColor(context, feedConfig.getTabDefaultColor());
            } catch (Resources.NotFoundException e) {
                SKPAdLog.d(TAG, e);
            }
        }

        // ColorStateList uses the first matching state, so the selected entry must come first; the
        // negated attribute matches any tab that is not selected.
        int[][] states = {new int[] { android.R.attr.state_selected }, new int[] {-android.R.attr.state_selected }};
        int[] colors = { tabSelectColor, tabNormalColor };
        ColorStateList tabColorStateList = new ColorStateList(states, colors);

        tabLayout.setSelectedTabIndicatorColor(tabSelectColor);
        tabLayout.setTabTextColors(tabColorStateList);
        tabLayout.setTabIconTint(tabColorStateList);

        // 탭 배경 리소스, 지정되지 않으면 기본 배경색
        int tabBackground = R.color.skpad_background_base;
        // A configured background resource replaces the default base background colour.
        if (feedConfig.getTabBackgroundResId() != null) {
            tabBackground = feedConfig.getTabBackgroundResId();
        }

        tabLayout.setBackgroundResource(tabBackground);

        String[] tabTextArray = feedConfig.getTabTextArray();
        TabLayout.Tab tabAd = tabLayout.newTab();
        TabLayout.Tab tabCps = tabLayout.newTab();
        // A missing text array falls back to the two default strings.
        if (tabTextArray == null) {
            tabTextArray = new String[] {
                getResources().getString(R.string.skpad_feed_tab_ad),
                getResources().getString(R.string.skpad_feed_tab_shopping)
            };
        }

        // Arrays with fewer than two entries use the defaults, so a one-element array is ignored;
        // extra entries beyond the second are unused.
        if (tabTextArray.length >= 2) {
            tabAd.setText(tabTextArray[0]);
            tabCps.setText(tabTextArray[1]);
        } else {
            tabAd.setText(R.string.skpad_feed_tab_ad);
            tabCps.setText(R.string.skpad_feed_tab_shopping);
        }

        setTabIcon(tabAd, R.drawable.skpad_ic_feed_tab_icon_ads);
        setTabIcon(tabCps, R.drawable.skpad_ic_feed_tab_icon_shopping);

        tabLayout.addTab(tabAd);
        tabLayout.addTab(tabCps);
    }

    private void setTabIcon(TabLayout.Tab tab, int resId) {
        // The drawable is wrapped so the tab's tint list can be applied to it.
        Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(requireContext(), resId));
        // SRC_IN keeps the icon's shape and replaces its colours with the selected or unselected
        // tint.
        DrawableCompat.setTintMode(icon, PorterDuff.Mode.SRC_IN);
        tab.setIcon(icon);
    }

    private void setupViewPager() {
        viewPager.setAdapter(createPagerAdapter());
        // A limit of 3 is more than the two pages, so both tabs stay alive when switching.
        viewPager.setOffscreenPageLimit(3);
        // This listener moves the tab indicator when the pager moves; the tab listener added below
        // moves the pager when a tab is chosen.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // The layout's pager must be a FeedViewPager, otherwise this cast fails.
        FeedViewPager scrollableViewPager = (FeedViewPager)viewPager;
        scrollableViewPager.setNestedScrollingEnabled(true);

        // 탭선택
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // Aligns the selected tab with the pager's current page before the optional jump below.
        tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));

        // Opens on the shopping page when there are no feed items but shopping ads exist;
        // otherwise the pager stays on its current page.
        if (feedViewModel != null && !feedViewModel.hasFeedItems() && feedViewModel.hasCpsAds()) {
            viewPager.setCurrentItem(1);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is reported as the ad tab and any other page as the shopping tab.
                trackTabSelected(position);
                // Layout is requested again so the pager can re-measure for the newly selected
                // page.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void bindAppBarListener() {
        // Keeps a single registration per view; onDestroyView clears the field.
        if (appBarOffsetListener != null) {
            return;
        }
        appBarOffsetListener = (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset);
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
    }

    private boolean shouldShowProfileBanner() {
        SKPAdUserProfileUtil userProfileUtil = new SKPAdUserProfileUtil();
        // Both conditions are needed: the profile still needs more information and the config
        // enables the banner.
        return userProfileUtil.needMoreInformation() && feedConfig != null && feedConfig.isProfileBannerEnabled();
    }

    private void hideSecondHeader() {
        // Refreshing afterwards lets the tabs reload and the host be told the banner state again.
        secondHeaderLayout.setVisibility(View.GONE);
        refreshTabs();
    }

    // =============== 배너 광고 ===================
    private void loadBanner(FeedConfig feedConfig, FeedBannerConfig bannerConfig) {
        // Only one banner is loaded per view; onDestroyView clears it so the next view can load
        // again.
        if (bannerAdView != null) {
            return;
        }

        View rootView = getView();
        String bannerUnitId = feedConfig.getBannerUnitId();
        // Nothing is loaded when placement is NONE, the view is gone or no banner unit id is
        // configured.
        if (bannerConfig.getPlacement() == FeedBannerConfig.Placement.NONE || rootView == null || bannerUnitId == null) {
            return;
        }

        // Placements other than header and overlay load nothing.
        switch (bannerConfig.getPlacement()) {
            case HEADER:
                loadHeaderBanner(bannerUnitId, rootView);
                break;
            case OVERLAY:
                loadOverlayBanner(bannerUnitId, rootView);
                break;
            default:
        }
    }

    private void loadHeaderBanner(String bannerUnitId, View rootView) {
        // The header banner view is taken from the layout and stays hidden until onAdLoaded.
        bannerAdView = rootView.findViewById(R.id.bannerViewHeader);

        FeedBannerAdEventListener bannerEventListener = new FeedBannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The load may finish after the fragment or view is gone; both checks skip the
                // update then.
                if (!isAdded()) {
                    return;
                }

                if (bannerAdView == null) {
                    return;
                }

                bannerAdView.setVisibility(View.VISIBLE);
                // 배너가 보이도록 앱바를 펼친다
                AppBarLayout appBarLayout = rootView.findViewById(R.id.feedAppBarLayout);
                // Expands the app bar with animation so a freshly loaded header banner is on
                // screen.
                appBarLayout.setExpanded(true, true);
            }

            @Override
            public void onAdLoadFailed(Throwable t) {
                if (isAdded() && bannerAdView != null) {
                    bannerAdView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onImpressed() {

            }

            @Override
            public void onClicked() {

            }
        };
        bannerAdView.load(bannerUnitId, bannerEventListener);
    }

    private void loadOverlayBanner(String bannerUnitId, View rootView) {
        // The overlay banner view sits inside bannerLayoutOverlay, which is the view that is
        // animated and hidden.
        bannerAdView = rootView.findViewById(R.id.bannerViewOverlay);
        View bannerLayout = rootView.findViewById(R.id.bannerLayoutOverlay);

        // The overlay scroll listener is set before loading, so scroll events start affecting the
        // overlay container right away.
        setupOverlayScroll(bannerLayout);
        FeedBannerAdEventListener bannerEventListener = new FeedBannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Slides the container in only if it is not already visible.
                if (isAdded() && bannerLayout.getVisibility() != View.VISIBLE) {
                    slideOutFromFragment(bannerLayout);
                }
            }

            @Override
            public void onAdLoadFailed(Throwable t) {
                if (isAdded()) {
                    bannerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onImpressed() {

            }
        };

        bannerAdView.load(bannerUnitId, bannerEventListener);
    }

    private void slideOutFromFragment(View view) {
        Context context = getContext();
        if (!isAdded() || context == null) {
            return;
        }

        // Plays the bottom-to-top slide-in over 1500 ms, accelerating.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.skpad_slide_in_from_bottom_to_top);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view stays INVISIBLE until the animation starts, then becomes visible for
                // it.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                // Marks when the view finished appearing; hideExpiredNotification waits 2000 ms
                // from here.
                lastNotificationTime = System.currentTimeMillis();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // INVISIBLE keeps the view's layout space while hiding it before the animation starts.
        view.setVisibility(View.INVISIBLE);
        view.startAnimation(animation);
    }

    private void setupOverlayScroll(View bannerLayout) {
        // Registered in the fan-out scroll listener; replaced each time an overlay banner is
        // loaded.
        overlayScrollListener = (dx, dy) -> onFeedScrolled(bannerLayout, dx, dy);
    }

    private void onFeedScrolled(View notification, int dx, int dy) {
        // 배너가 로드된 상태에서는 뒤로 스크롤하면 다시 보여주고, 그 밖의 경우에는 감춘다
        if (dx <= 0 || notification.getVisibility() != View.VISIBLE) {
            // When the banner holds content: dx of zero or less replays the slide-in, as with dx =
            // -5; dx above zero on a non-visible overlay does nothing. A positive dx on a visible
            // overlay, as with dx = 8, or any scroll without banner content tries to hide it.
            if (bannerAdView != null && bannerAdView.getChildCount() > 0) {
                if (dx <= 0) {
                    slideOutFromFragment(notification);
                }
                return;
            }
        }

        // Hiding is further limited by the timing checks in hideExpiredNotification.
        hideExpiredNotification(notification);
    }

    private void hideExpiredNotification(View notification) {
        Context context = getContext();
        // Skips while an animation is attached, before any slide-in has finished, or within 2000
        // ms of it; shown at 10000, a scroll at 11500 is ignored while one at 12500 hides it.
        if (!isAdded() || context == null || notification.getAnimation() != null || lastNotificationTime == null || lastNotificationTime + 2000L > System.currentTimeMillis()) {
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.skpad_slide_out_from_top_to_bottom);
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the overlay from layout until the next slide-in makes it visible
                // again.
                notification.setVisibility(View.GONE);
                notification.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        notification.startAnimation(animation);
    }

    private void adjustNotificationMargin() {
        // 표시 위치 조정
        int height = paddingView.getMinimumHeight();
        // The notification's top margin becomes the larger of the padding view's minimum height
        // and its current margin; with a height of 120 and a margin of 40 the margin becomes 120,
        // and it never shrinks.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) notificationLayout.getLayoutParams();

        // max(support, topmargin)
        mlp.topMargin = Math.max(height, mlp.topMargin);
        notificationLayout.setLayoutParams(mlp);
    }

    private void slideInAndAutoHide(View view) {
        // Without an attached fragment and view, the notification is added but never animated.
        if (!isAdded() || getView() == null) {
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.skpad_slide_in_from_top_to_bottom);
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Three and a half seconds after the slide-in ends, slideOutNotification runs on
                // the looper of the thread that created the Handler; it does nothing if the
                // fragment has since been removed.
                view.clearAnimation();
                // 애니메이션이 끝난 뒤 3.5초 후에 감춘다
                new Handler().postDelayed(() -> slideOutNotification(view), 3500L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(animation);
    }

    private void slideOutNotification(View view) {
        if (!isAdded() || getView() == null) {
            return;
        }

        // Plays the slide-out over 1500 ms and then removes the view from layout with GONE.
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.skpad_slide_out_from_bottom_to_top);
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays in notificationLayout, only hidden.
                view.setVisibility(View.GONE);
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(animation);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Each attached tab is told of every app bar offset change.
        if (adTabFragment != null && adTabFragment.isAdded()) {
            adTabFragment.notifyAppBarOffsetChanged();
        }

        if (cpsTabFragment != null && cpsTabFragment.isAdded()) {
            cpsTabFragment.notifyAppBarOffsetChanged();
        }
    }

    private void observeBannerConfig() {
        // Banner config changes go to onBannerConfigChanged.
        feedViewModel.getBannerConfig().observe(getViewLifecycleOwner(), this::onBannerConfigChanged);
    }

    private void observeBaseReward() {
        feedViewModel.getReceivedBaseReward().observe(getViewLifecycleOwner(), this::onRewardReceived);
    }

    private void observeOptInSuccess() {
        feedViewModel.getOptInAndShowPopSuccess().observe(getViewLifecycleOwner(), this::onOptInSuccess);
    }

    private void setupOptInButton(FeedConfig feedConfig) {
        OptInAndShowPopButtonHandler buttonClickHandler = feedConfig.buildOptInAndShowPopButtonHandler();
        // The button is hidden when there is no handler, no command, or the command is already
        // enabled; only in the other case is it set up, shown and its display tracked.
        if (buttonClickHandler == null || optInCommand == null || optInCommand.isEnabled()) {
            optInButton.hide();
        } else {
            Context context = requireContext();
            // The handler gets the unit id and command before its button text is read.
            buttonClickHandler.init(feedConfig.getUnitId(), optInCommand);
            optInButton.setText(buttonClickHandler.getOptInAndShowPopButtonText(context));
            optInButton.setOnClickListener(v -> onOptInButtonClick(buttonClickHandler, v));
            optInButton.show();
            trackFabShow();
        }
    }

    private void refreshTabs() {
        // Only attached tabs refresh, and the shopping tab only when tab UI is enabled; the host
        // is then told the profile banner state again.
        if (adTabFragment != null && adTabFragment.isAdded()) {
            adTabFragment.refresh();
        }
        if (cpsTabFragment != null && cpsTabFragment.isAdded() && feedConfig.isTabUiEnabled()) {
            cpsTabFragment.refresh();
        }
        notifyFeedInit();
    }

    // =============== 주요 기능 처리 =====================
    private void requestConsentIfNeeded() {
        Context context = getContext();
        // No prompt before the view model exists, without an injected manager, or once consent has
        // been granted.
        if (context == null || feedViewModel == null || privacyPolicyManager == null || privacyPolicyManager.isConsentGranted()) {
            return;
        }

        // 매 활성마다 prompt
        privacyPolicyManager.showConsentUI(context, this::onConsentResult);
    }

    private void revokeConsentIfNeeded() {
        // Runs on every stop while consent has not been granted.
        if (privacyPolicyManager != null && !privacyPolicyManager.isConsentGranted()) {
            privacyPolicyManager.revokeConsent();
        }
    }

    private void onConsentResult(boolean isConsentGranted) {
        // Only a granted consent reloads the tabs; a refusal leaves them as they are.
        if (isConsentGranted) {
            refreshTabs();
        }
    }

    // =============== 트래킹 =============================
    private void trackFeedCreate() {
        // Runs once per instance and only after injection; a resume before init leaves feedCreated
        // false, so a later resume records the event.
        if (eventTracker == null || feedCreated) {
            return;
        }

        Map<String, Object> attributes = new HashMap<>();
        // Missing entry point values are sent as empty strings so each attribute key is always
        // present.
        if (entryPoint == null) {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT.toString(), "");
        } else {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT.toString(), entryPoint.getName());
        }

        // unitId
        if (entryPoint == null || entryPoint.getUnitId() == null) {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_UNIT_ID.toString(), "");
        } else {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_UNIT_ID.toString(), entryPoint.getUnitId());
        }

        // sessionId
        if (entryPoint == null || entryPoint.getSessionId() == null) {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_SESSION_ID.toString(), "");
        } else {
            attributes.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_SESSION_ID.toString(), entryPoint.getSessionId().toString());
        }

        // The new session id is stored for later events and for getSessionId.
        String sessionId = generateSessionId();
        this.sessionId = sessionId;

        eventTracker.trackEvent(
                FeedEventTracker.EventType.FEED_CREATE,
                FeedEventTracker.EventName.FIRST_OPEN,
                attributes,
                sessionId);
        // Set only after the event is sent, so an early return leaves the next resume free to try
        // again.
        feedCreated = true;
    }

    private void trackTabSelected(int position) {
        if (eventTracker == null) {
            return;
        }

        // Position 0 is recorded as the ad tab and any other position as the shopping tab, using
        // the current session id.
        eventTracker.trackEvent(
                FeedEventTracker.EventType.FEED_CLICK,
                position == 0 ? FeedEventTracker.EventName.TAB_AD : FeedEventTracker.EventName.TAB_SHOPPING, sessionId);
    }

    private void trackPushClick() {
        // Called only from handleEntryPoint, after injectDependencies has set eventTracker.
        eventTracker.trackEvent(
                FeedEventTracker.EventType.PUSH_CLICK,
                FeedEventTracker.EventName.FEED_ENTRY
        );
    }
    private void trackPushServiceNotiClick() {
        eventTracker.trackEvent(
                FeedEventTracker.EventType.PUSH_SERVICE_NOTI_CLICK,
                FeedEventTracker.EventName.FEED_ENTRY
        );
    }

    private void trackFabShow() {
        // Called from setupOptInButton, which only runs after injection, so eventTracker is set.
        eventTracker.trackEvent(
                FeedEventTracker.EventType.FEED_SHOW,
                FeedEventTracker.EventName.FAB,
                sessionId);
    }

    private void trackFabClick() {
        eventTracker.trackEvent(
                FeedEventTracker.EventType.FEED_CLICK,
                FeedEventTracker.EventName.FAB,
                sessionId);
    }


    private void trackStayDuration() {
        if (eventTracker == null) {
            return;
        }
        Map<String, Object> attributes = new HashMap<>();
        // The attribute carries the total milliseconds from stayDuration.
        attributes.put(FeedEventTracker.EventAttributeKey.DURATION.toString(), stayDuration);
        eventTracker.trackEvent(FeedEventTracker.EventType.FEED_DESTROY, FeedEventTracker.EventName.STAY_DURATION, attributes, sessionId);
    }

    // =============== Interface 구현 ===============

    @Override
    public void onImpressed(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

    }

    /**
     * Ad events from both tabs arrive through these callbacks, and each one has no effect.
     */
    @Override
    public void onClicked(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

    }

    @Override
    public void onParticipated(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

    }

    @Override
    public void onRewardRequested(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd) {

    }

    @Override
    public void onRewarded(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd, @Nullable RewardResult rewardResult) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only when a config exists, matching the restore in onCreate; the entry
        // point may be null.
        if (feedConfig != null) {
            outState.putSerializable(ARG_KEY_FEED_CONFIG, feedConfig);
            outState.putParcelable(ARG_KEY_ENTRY_POINT, entryPoint);
        }
    }

    public @Nullable
    String getSessionId() {
        // Returns null until trackFeedCreate has run on the first resume.
        return sessionId;
    }

    private String generateSessionId() {
        // A random UUID string, regenerated only when trackFeedCreate runs.
        return UUID.randomUUID().toString();
    }

    public void setEntryPoint(EntryPoint entryPoint){
        // Affects only a feed-create event not yet sent; the entry point's push events are
        // recorded only through init.
        this.entryPoint = entryPoint;
    }

}
