package com.skplanet.lib.auth.repo

import android.content.SharedPreferences
import com.skplanet.lib.auth.Account
import com.skplanet.lib.auth.AuthRepository
import io.reactivex.Single

/**
 * Logs in through the auth server and keeps the token it gave in shared preferences.
 */
class AuthRepositoryImpl(
    private val preferences: SharedPreferences,
    private val dataSource: AuthDataSource,
    private val adIdDataSource: AdIdDataSource
) : AuthRepository {
    override fun logIn(account: Account, vdid: String?): Single<String> =
        adIdDataSource.adId()
            .onErrorReturnItem("")
            .flatMap { adId -> dataSource.logIn(account, adId.ifEmpty { null }, vdid) }
            .doOnSuccess { token -> preferences.edit().putString(KEY_TOKEN, token).apply() }

    override fun sessionToken(): Single<String> = Single.fromCallable {
        preferences.getString(KEY_TOKEN, null) ?: throw IllegalStateException("Not logged in")
    }

    companion object {
        private const val KEY_TOKEN = "auth_token"
    }
}
