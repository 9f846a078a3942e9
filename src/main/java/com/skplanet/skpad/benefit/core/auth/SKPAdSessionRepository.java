/*
 * Session contract AuthManager implements: stored profile, VDID, a session-key check, and an
 * asynchronous request returning a token.
 */
package com.skplanet.skpad.benefit.core.auth;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import com.skplanet.skpad.benefit.core.models.UserProfile;

public interface SKPAdSessionRepository {
    UserProfile getUserProfile();

    String getVDID();

    boolean hasSession();

    Single<String> requestSession(@NonNull UserProfile userProfile);
}
