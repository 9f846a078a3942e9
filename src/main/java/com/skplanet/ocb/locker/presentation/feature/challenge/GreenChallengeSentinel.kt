package com.skplanet.ocb.locker.presentation.feature.challenge

import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument

/**
 * Green challenge logs: each carries the challenge code as its content id.
 */
object GreenChallengeSentinel {
    fun track(challengeCode: String?, pageId: String, actionId: String? = null) {
        Sentinel.track(pageId, actionId, ShuttleArgument.ContentId(challengeCode))
    }
}
