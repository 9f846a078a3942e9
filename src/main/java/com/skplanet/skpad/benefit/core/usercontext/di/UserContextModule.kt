package com.skplanet.skpad.benefit.core.usercontext.di

import android.content.Context
import com.skplanet.skpad.benefit.core.usercontext.data.UserContextRepositoryImpl
import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase

/**
 * The user-context graph: one repository shared by its use cases.
 */
class UserContextModule(context: Context) {
    private val repository: UserContextRepository = UserContextRepositoryImpl(
        context.getSharedPreferences("com.skplanet.skpad.benefit.usercontext", Context.MODE_PRIVATE)
    )

    fun provideGetUserContextUsecase() = GetUserContextUsecase(repository)

    fun provideClearUserContextUsecase() = ClearUserContextUsecase(repository)

    fun provideSetPointInfoUsecase() = SetPointInfoUsecase(repository)
}
