package com.skplanet.skpad.benefit;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.dagger.base.Injection;
import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.application.DailyActiveUserCollector;
import com.skplanet.skpad.benefit.core.models.UserPreferences;
import com.skplanet.skpad.benefit.core.models.UserProfile;
import com.skplanet.skpad.benefit.di.DaggerSKPAdBenefitComponent;
import com.skplanet.skpad.benefit.di.SKPAdBenefitComponent;
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig;
import com.skplanet.skpad.benefit.presentation.feed.di.DaggerFeedComponent;
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponent;
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

/**
 * The app's entry to the reward SDK: initialise it, then set the user and read the device id.
 */
public class SKPAdBenefit implements FeedComponentProvider {
    private static final String TAG = "SKPAdBenefit";
    private static final SKPAdBenefit instance = new SKPAdBenefit();

    private SKPAdBenefitComponent component;
    PrivacyPolicyManager privacyPolicyManager;

    private SKPAdBenefit() {
    }

    public static void setServerType(@NonNull Context context, @NonNull String serverType) {
        SKPAdBenefitCore.setServerType(context, serverType);
    }

    public static synchronized void init(@NonNull Context context, @NonNull SKPAdBenefitConfig config) {
        Context appContext = context.getApplicationContext();
        SKPAdLog.init(appContext);
        SKPAdBenefitComponent component = DaggerSKPAdBenefitComponent.factory().create(appContext, config.getAppId(), config);
        instance.component = component;
        SKPAdBenefitBase.getInstance().init(component.getSKPAdBenefitBaseComponent());
        component.inject(instance);
        Injection.INSTANCE.getProviderMap().put("SKPAdBenefit", instance);
        BenefitBI.init(component.getRetrofit(), config.getAppId());
        if (appContext instanceof Application && instance.collectorApplication != appContext) {
            instance.collectorApplication = (Application) appContext;
            instance.collectorApplication.registerActivityLifecycleCallbacks(new DailyActiveUserCollector());
        }
        component.getAuthManager().loadAdId();
        SKPAdLog.d(TAG, "SDK initialised for " + config.getAppId());
    }

    private Application collectorApplication;

    public static boolean isInitialized() {
        return instance.component != null;
    }

    @Nullable
    public static SKPAdBenefitComponent getComponent() {
        return instance.component;
    }

    public static String getSDKVdid() {
        if (!isInitialized()) {
            return null;
        }
        return instance.component.getAuthManager().getVDID();
    }

    @NonNull
    public static UserProfile getUserProfile() {
        if (!isInitialized()) {
            return new UserProfile.Builder(null).build();
        }
        return instance.component.getAuthManager().getUserProfile();
    }

    public static void setUserProfile(@Nullable UserProfile userProfile) {
        if (isInitialized()) {
            instance.component.getAuthManager().updateUserProfile(userProfile);
        }
    }

    @Nullable
    public static UserPreferences getUserPreferences() {
        if (!isInitialized()) {
            return null;
        }
        return SKPAdBenefitBase.getInstance().getCore().getUserPreferences();
    }

    public static void setUserPreferences(@Nullable UserPreferences userPreferences) {
        if (isInitialized()) {
            SKPAdBenefitBase.getInstance().getCore().setUserPreferences(userPreferences);
        }
    }

    @Nullable
    public static PrivacyPolicyManager getPrivacyPolicyManager() {
        return instance.privacyPolicyManager;
    }

    @NonNull
    @Override
    public FeedComponent getFeedComponent(@NonNull FeedConfig feedConfig) {
        SKPAdBenefitComponent component = instance.component;
        return DaggerFeedComponent.factory().create(
                component.getContext(),
                component.getAppId(),
                feedConfig.getUnitId(),
                feedConfig,
                component.getSKPAdBenefitConfig(),
                component.getPrivacyPolicyUseCase(),
                component.getRetrofit(),
                component.getUnitManager(),
                component.getOptInAndShowPopCommand(),
                component.getAuthManager(),
                component.getFetchCpsCategoryUseCase(),
                component.getBaseRewardUseCase());
    }

    @NonNull
    @Override
    public FeedComponent getFeedComponent(@NonNull Context context, @NonNull String unitId) {
        FeedConfig feedConfig = instance.component.getSKPAdBenefitConfig().getUnitConfig(unitId, FeedConfig.class);
        if (feedConfig == null) {
            feedConfig = new FeedConfig.Builder(context, unitId).build();
        }
        return getFeedComponent(feedConfig);
    }
}
