/*
 * Keeps the user profile and the server session in step. The profile is persisted under the
 * "user-profile" key in DataStore and mirrored in cachedProfile, while the session key and device
 * id come from SessionUseCase and the auth token from AuthUseCase. updateUserProfile first
 * reconciles and saves the profile in updateProfileInternal, invalidating the old session when
 * needed, then calls requestSession, which loads the advertising id, registers the device through
 * createSession, saves the returned session key and logs in for a token. On success
 * SessionReadyEvent and then SessionChangedEvent are published on RxBus. loadAdId feeds a freshly
 * loaded advertising id into the same path.
 */
package com.skplanet.skpad.benefit.core.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.lib.SKPAdLog;
import com.skplanet.lib.auth.Account;
import com.skplanet.lib.auth.AuthModule;
import com.skplanet.lib.auth.AuthUseCase;
import com.skplanet.lib.rxbus.RxBus;
import com.skplanet.lib.session.domain.SessionUseCase;
import com.skplanet.lib.session.domain.VDIDUseCase;
import com.skplanet.lib.session.domain.model.Session;
import com.skplanet.lib.session.domain.model.SessionRequest;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.VersionContext;
import com.skplanet.skpad.benefit.core.io.DataStore;
import com.skplanet.skpad.benefit.core.models.UserProfile;
import com.skplanet.skpad.benefit.core.network.ApiException;
import com.skplanet.skpad.benefit.core.network.ParamsBuilder;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase;
import com.skplanet.skpad.benefit.event.SessionChangedEvent;
import com.skplanet.skpad.benefit.event.SessionReadyEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import retrofit2.Retrofit;

public class AuthManager implements SKPAdSessionRepository {
    @Deprecated
    public static final String SESSION_READY_INTENT_FILTER = "com.skplanet.skpad.benefit.core.auth.SESSION_READY_INTENT_FILTER";
    private static final String TAG = "AuthManager";
    private final String appId;
    private AuthUseCase authUseCase;
    private final Context context;
    /**
     * In-memory copy of the last saved profile; getUserProfile falls back to it only when the
     * DataStore read returns null.
     */
    private UserProfile cachedProfile;
    private ClearUserContextUsecase clearUserContextUsecase;
    private final DataStore dataStore;
    private LoadAdIdUseCase loadAdIdUseCase;
    private SessionUseCase sessionUseCase;
    private VDIDUseCase vdidUseCase;
    /**
     * Built on the same DataStore; updateProfileInternal resets the session while
     * needToUpdateProfileForThisVersion holds, and createSession marks it done after a successful
     * registration.
     */
    private final VersionContext versionContext;

    /**
     * A profile counts as valid only when it has a user id; other fields may be null.
     * requestSession rejects invalid profiles with INVALID_PARAMETERS.
     */
    boolean isProfileValid(UserProfile userProfile) {
        if (userProfile == null || userProfile.getUserId() == null) {
            return false;
        }
        return true;
    }

    /**
     * Delegates with a null AuthUseCase, then replaces it with one built on a copy of the given
     * Retrofit pointed at the auth base URL, so auth calls use that URL rather than the injected
     * client's.
     */
    public AuthManager(Context context, @AppId String appId, DataStore dataStore, ClearUserContextUsecase clearUserContextUsecase, SessionUseCase sessionUseCase, LoadAdIdUseCase loadAdIdUseCase, Retrofit retrofit, VDIDUseCase vdidUseCase) {
        this(context, appId, dataStore, clearUserContextUsecase, sessionUseCase, loadAdIdUseCase, (AuthUseCase) null, vdidUseCase);
        this.authUseCase = new AuthModule(context, retrofit.newBuilder().baseUrl(SKPAdBenefitCore.getAuthUrl()).build(), appId).providesAuthUseCase();
        this.vdidUseCase = vdidUseCase;
    }

    /**
     * Takes the AuthUseCase directly, so callers in this package can supply their own instance
     * instead of one built from Retrofit.
     */
    AuthManager(Context context, String appId, DataStore dataStore, ClearUserContextUsecase clearUserContextUsecase, SessionUseCase sessionUseCase, LoadAdIdUseCase loadAdIdUseCase, AuthUseCase authUseCase, VDIDUseCase vdidUseCase) {
        this.context = context;
        this.appId = appId;
        this.dataStore = dataStore;
        this.versionContext = new VersionContext(dataStore);
        this.clearUserContextUsecase = clearUserContextUsecase;
        this.sessionUseCase = sessionUseCase;
        this.loadAdIdUseCase = loadAdIdUseCase;
        this.authUseCase = authUseCase;
        this.vdidUseCase = vdidUseCase;
    }

    /**
     * Combines profile fields (ad id, birth year, gender, device id) with device details from
     * ParamsBuilder and the current VDID. The device id is sent only when non-zero, since 0 is
     * what updateProfileInternal and loadAdId store after resetting a session.
     */
    private SessionRequest buildSessionRequest(UserProfile userProfile) {
        ParamsBuilder paramsBuilder = new ParamsBuilder(this.context);
        SessionRequest sessionRequest = new SessionRequest(userProfile.getAdId(), this.appId, paramsBuilder.getDeviceName(), paramsBuilder.getLocale().toString(), paramsBuilder.getDeviceResolution());
        sessionRequest.setAppVersion(paramsBuilder.getAppVersionCode());
        sessionRequest.setBirthYear(userProfile.getBirthYear());
        sessionRequest.setCarrier(paramsBuilder.getCarrier());
        sessionRequest.setGender(userProfile.getGender());
        sessionRequest.setSdkVersion(40000);
        sessionRequest.setSerialNumber(paramsBuilder.getSerial());
        sessionRequest.setPackageName(paramsBuilder.getPackageName());
        sessionRequest.setInBatteryOptimizations(paramsBuilder.isInBatteryOptimizations());
        sessionRequest.setBackgroundRestricted(paramsBuilder.isBackgroundRestricted());
        if (userProfile.getUserDeviceId() != 0) {
            sessionRequest.setDeviceId(String.valueOf(userProfile.getUserDeviceId()));
        }
        sessionRequest.setAppVersionCode(paramsBuilder.getAppVersionCode());
        sessionRequest.setAppVersionName(paramsBuilder.getAppVersionName());
        sessionRequest.setVd_id(this.vdidUseCase.getVdid());
        return sessionRequest;
    }

    /**
     * Publishes ready before changed; also reached when login failed and requestSession emitted an
     * empty token.
     */
    private void onSessionReady(String token) {
        notifySessionReady();
        notifySessionChanged();
    }

    private static void logError(Throwable throwable) {
        SKPAdLog.e(TAG, "", throwable);
    }

    /**
     * getAuthToken returns null on any error, so an auth failure also counts as having no token.
     */
    private boolean hasAuthToken() {
        return getAuthToken() != null;
    }

    /**
     * Compares only user id, gender, region, ad id and birth year; session key and device id are
     * ignored, so a profile differing only in session data is not a change, while a differing
     * birth year with the same user id is.
     */
    private boolean isProfileChanged(UserProfile savedProfile, UserProfile newProfile) {
        return !equalsNullSafe(savedProfile.getUserId(), newProfile.getUserId()) || !equalsNullSafe(savedProfile.getGender(), newProfile.getGender()) || !equalsNullSafe(savedProfile.getRegion(), newProfile.getRegion()) || !equalsNullSafe(savedProfile.getAdId(), newProfile.getAdId()) || !equalsNullSafe(savedProfile.getBirthYear(), newProfile.getBirthYear());
    }

    /**
     * The identity check covers both being null; otherwise a null first value against a non-null
     * second yields false.
     */
    private static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    // Registers the device, then stores the profile with the session key and device id it got back
    private Single<UserProfile> createSession(final UserProfile userProfile) {
        return this.sessionUseCase.getSessionId(buildSessionRequest(userProfile)).flatMap(new Function<Session, SingleSource<UserProfile>>() {
            @Override
            public SingleSource<UserProfile> apply(Session session) {
                // Integer.parseInt throws NumberFormatException if the server device id is null or
                // not numeric, which turns the Single into an error before anything is saved.
                UserProfile profile = new UserProfile.Builder(userProfile).sessionKey(session.getSessionId()).userDeviceId(Integer.parseInt(session.getDeviceId())).build();
                saveProfile(profile);
                // Marking after the save ends the forced per-version session reset in
                // updateProfileInternal.
                versionContext.markProfileUpdatedForThisVersion();
                return Single.just(profile);
            }
        });
    }

    /**
     * Writes both copies; getUserProfile prefers the DataStore entry.
     */
    private void saveProfile(UserProfile userProfile) {
        this.cachedProfile = userProfile;
        this.dataStore.set("user-profile", userProfile);
    }

    /**
     * Three cases: a null target logs out, keeping only the stored ad id, clearing user context
     * and invalidating the session; a target that is due for this version, differs from the stored
     * profile, or arrives with no auth token gets its session key and device id reset and the
     * session invalidated; otherwise the target is saved as given. The clear and invalidate calls
     * are subscribed without waiting, so saveProfile runs before they complete and their errors
     * are only logged.
     */
    private void updateProfileInternal(UserProfile targetProfile) {
        UserProfile savedProfile = getUserProfile();
        if (targetProfile == null) {
            UserProfile.Builder builder = new UserProfile.Builder(null);
            builder.adId(savedProfile.getAdId());
            targetProfile = builder.build();
            this.clearUserContextUsecase.execute().subscribe(new Action() {
                @Override
                public void run() {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    SKPAdLog.e(AuthManager.TAG, throwable);
                }
            });
            this.sessionUseCase.invalidateSession().subscribe(new Action() {
                @Override
                public void run() {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    SKPAdLog.e(AuthManager.TAG, throwable);
                }
            });
        } else if (this.versionContext.needToUpdateProfileForThisVersion() || isProfileChanged(savedProfile, targetProfile) || !hasAuthToken()) {
            UserProfile.Builder updatedBuilder = new UserProfile.Builder(targetProfile);
            // A stored ad id fills a missing one, so an update without an ad id does not drop it.
            if (targetProfile.getAdId() == null && savedProfile.getAdId() != null) {
                updatedBuilder.adId(savedProfile.getAdId());
            }
            targetProfile = updatedBuilder.sessionKey(null).userDeviceId(0).build();
            this.sessionUseCase.invalidateSession().subscribe(new Action() {
                @Override
                public void run() {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    SKPAdLog.e(AuthManager.TAG, throwable);
                }
            });
        }
        saveProfile(targetProfile);
    }

    @Nullable
    public String getAuthToken() {
        String token = null;
        try {
            // blockingGet waits on the calling thread; any error it throws is logged and yields
            // null.
            token = this.authUseCase.sessionToken().blockingGet();
            return token;
        } catch (Throwable throwable) {
            SKPAdLog.e(TAG, throwable);
            return token;
        }
    }

    @NonNull
    @Override // com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
    public UserProfile getUserProfile() {
        // With neither a DataStore entry nor a cached copy, an empty profile built from a null
        // base is returned rather than null.
        UserProfile userProfile = this.dataStore.get("user-profile", UserProfile.class);
        if (userProfile != null) {
            return userProfile;
        }
        UserProfile cached = this.cachedProfile;
        return cached != null ? cached : new UserProfile.Builder(null).build();
    }

    @Override // com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
    public String getVDID() {
        return this.vdidUseCase.getVdid();
    }

    @Override // com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
    public boolean hasSession() {
        UserProfile userProfile = getUserProfile();
        // A null or empty session key means no session.
        return userProfile != null && !TextUtils.isEmpty(userProfile.getSessionKey());
    }

    @SuppressLint({"CheckResult"})
    public void loadAdId() {
        this.loadAdIdUseCase.load(this.context).subscribe(new Consumer<AdvertisingIdClient.Info>() {
            @Override
            public void accept(AdvertisingIdClient.Info info) {
                UserProfile savedProfile = AuthManager.this.getUserProfile();
                // A new or different ad id also clears session key and device id, since
                // buildSessionRequest registers the session under the ad id.
                if (savedProfile.getAdId() == null || !savedProfile.getAdId().equals(info.getId())) {
                    savedProfile = new UserProfile.Builder(savedProfile).adId(info.getId()).sessionKey(null).userDeviceId(0).build();
                }
                // Without a user id only the profile is stored, because requestSession would
                // reject it; with one, updateUserProfile also requests a new session.
                if (savedProfile.getUserId() == null) {
                    AuthManager.this.updateProfileInternal(savedProfile);
                } else {
                    AuthManager.this.updateUserProfile(savedProfile);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                SKPAdLog.e(AuthManager.TAG, "Failed to load Advertising ID.");
            }
        });
    }

    void notifySessionChanged() {
        SKPAdLog.d(TAG, "notifySessionChanged() called");
        RxBus.INSTANCE.publish(new SessionChangedEvent());
    }

    @SuppressLint({"CheckResult", "AndroidLogIssue"})
    public void updateUserProfile(@Nullable UserProfile userProfile) {
        // Saving happens first and synchronously; the session request then runs asynchronously and
        // overwrites the saved profile with the session key on success. A null profile only logs
        // out and requests nothing.
        updateProfileInternal(userProfile);
        if (userProfile != null) {
            // Errors from ad id loading or device registration end in logError, and then no events
            // are published.
            requestSession(userProfile).subscribe(token -> onSessionReady(token), throwable -> logError(throwable));
        }
    }

    void notifySessionReady() {
        RxBus.INSTANCE.publish(new SessionReadyEvent());
    }

    @SuppressLint({"CheckResult"})
    @Override // com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
    public Single<String> requestSession(@NonNull final UserProfile userProfile) {
        // Invalid profiles fail before any ad id load or network call.
        if (!isProfileValid(userProfile)) {
            return Single.error(new ApiException("User Profile is required to request session", ApiException.ErrorType.INVALID_PARAMETERS));
        }
        return this.loadAdIdUseCase.load(this.context).flatMap(new Function<AdvertisingIdClient.Info, SingleSource<UserProfile>>() {
            @Override
            public SingleSource<UserProfile> apply(AdvertisingIdClient.Info info) {
                // The freshly loaded ad id replaces the one in the given profile before
                // registering.
                UserProfile profile = new UserProfile.Builder(userProfile).adId(info.getId()).build();
                return AuthManager.this.createSession(profile);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                SKPAdLog.e(AuthManager.TAG, "Failed to register the device", throwable);
            }
        }).flatMap(new Function<UserProfile, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(UserProfile profile) {
                // Runs only after registration succeeded and the profile with its session key was
                // saved; login uses the app id, the user id and the VDID.
                return AuthManager.this.authUseCase.logIn(new Account(AuthManager.this.appId, profile.getUserId()), AuthManager.this.vdidUseCase.getVdid()).doOnSuccess(new Consumer<String>() {
                    @Override
                    public void accept(String token) {
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(Throwable throwable) {
                        // A failed login becomes an empty-string token, so the Single still
                        // succeeds and updateUserProfile publishes both events.
                        return Single.just("");
                    }
                });
            }
        });
    }
}
