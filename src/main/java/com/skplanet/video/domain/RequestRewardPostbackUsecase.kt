package com.skplanet.video.domain

import io.reactivex.Completable

/**
 * Asks the server for the reward of a watched video.
 */
interface RequestRewardPostbackUsecase {
    fun requestRewardPostback(postbackUrl: String, sessionId: String, unitDeviceToken: String): Completable
}
