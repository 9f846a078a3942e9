package com.skplanet.lib.auth

import io.reactivex.Single

class AuthUseCase(private val authRepository: AuthRepository) {
    fun logIn(account: Account, vdid: String?): Single<String> = authRepository.logIn(account, vdid)

    /**
     * The token of the last log-in; fails when there is none.
     */
    fun sessionToken(): Single<String> = authRepository.sessionToken()
}
