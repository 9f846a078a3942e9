package com.skplanet.lib.auth.repo

import com.skplanet.auth.api.AuthServiceApi
import com.skplanet.lib.auth.Account
import io.reactivex.Single

interface AuthDataSource {
    fun logIn(account: Account, adId: String?, vdid: String?): Single<String>
}

class AuthRemoteDataSource(private val authApi: AuthServiceApi) : AuthDataSource {
    override fun logIn(account: Account, adId: String?, vdid: String?): Single<String> {
        val params = LinkedHashMap<String, String>()
        params["app_id"] = account.appId
        params["user_id"] = account.userId
        adId?.let { params["ad_id"] = it }
        vdid?.let { params["vd_id"] = it }
        return authApi.logIn(params).map { raw ->
            raw.result?.token?.takeIf { it.isNotEmpty() } ?: throw IllegalStateException("No token in response")
        }
    }
}
