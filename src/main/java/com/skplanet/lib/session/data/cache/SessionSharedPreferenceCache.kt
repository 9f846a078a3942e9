package com.skplanet.lib.session.data.cache

import android.content.SharedPreferences
import com.skplanet.lib.session.domain.VDIDUseCase
import com.skplanet.lib.session.domain.model.ErrorType
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionError
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the session in shared preferences; the device's VDID is stored with it through [VDIDUseCase].
 */
class SessionSharedPreferenceCache(
    private val sharedPreferences: SharedPreferences,
    private val vdidUseCase: VDIDUseCase
) : SessionCache {

    override fun loadSession(): Single<Session> = Single.fromCallable {
        val sessionId = sharedPreferences.getString(KEY_SESSION_ID, null)
        val deviceId = sharedPreferences.getString(KEY_DEVICE_ID, null)
        val vdId = vdidUseCase.getVdid()
        if (sessionId.isNullOrEmpty() || deviceId.isNullOrEmpty() || vdId.isNullOrEmpty()) {
            throw SessionError(ErrorType.INVALID_SESSION)
        }
        Session(sessionId, deviceId, vdId)
    }

    override fun invalidateSession(): Completable = Completable.fromAction {
        sharedPreferences.edit().remove(KEY_SESSION_ID).remove(KEY_DEVICE_ID).apply()
    }

    override fun storeSession(session: Session): Completable = Completable.fromAction {
        sharedPreferences.edit()
            .putString(KEY_SESSION_ID, session.sessionId)
            .putString(KEY_DEVICE_ID, session.deviceId)
            .apply()
        vdidUseCase.storeVdId(session.vdId)
    }

    companion object {
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_DEVICE_ID = "session_device_id"
    }
}
