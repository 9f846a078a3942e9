package com.skplanet.lib.auth

import android.content.Context
import android.content.SharedPreferences
import com.skplanet.auth.api.AuthServiceApi
import com.skplanet.lib.auth.repo.AdIdDataSource
import com.skplanet.lib.auth.repo.AdIdDataSourceImpl
import com.skplanet.lib.auth.repo.AuthDataSource
import com.skplanet.lib.auth.repo.AuthRemoteDataSource
import com.skplanet.lib.auth.repo.AuthRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Auth graph of one app: the retrofit given points at the auth server.
 */
@Module
class AuthModule(
    private val context: Context,
    private val retrofit: Retrofit,
    private val appId: String
) {
    @Provides
    fun providesSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("com.skplanet.lib.auth.$appId", Context.MODE_PRIVATE)

    @Provides
    fun providesAuthServiceApi(): AuthServiceApi = retrofit.create(AuthServiceApi::class.java)

    @Provides
    fun providesAuthDataSource(): AuthDataSource = AuthRemoteDataSource(providesAuthServiceApi())

    @Provides
    fun providesAdIdDataSource(): AdIdDataSource = AdIdDataSourceImpl(context)

    @Provides
    fun providesAuthRepository(): AuthRepository =
        AuthRepositoryImpl(providesSharedPreferences(), providesAuthDataSource(), providesAdIdDataSource())

    @Provides
    fun providesAuthUseCase(): AuthUseCase = AuthUseCase(providesAuthRepository())
}
