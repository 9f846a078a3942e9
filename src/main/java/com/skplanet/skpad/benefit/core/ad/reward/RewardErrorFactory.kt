package com.skplanet.skpad.benefit.core.ad.reward

class RewardErrorFactory {
    fun createWithStatusCode(statusCode: Int): RewardError = RewardError(statusCode)

    fun createWithThrowable(throwable: Throwable): RewardError =
        if (throwable is retrofit2.HttpException) RewardError(throwable.code()) else RewardError(throwable)
}
