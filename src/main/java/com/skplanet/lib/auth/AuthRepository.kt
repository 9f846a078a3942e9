package com.skplanet.lib.auth

import io.reactivex.Single

interface AuthRepository {
    fun logIn(account: Account, vdid: String?): Single<String>
    fun sessionToken(): Single<String>
}
