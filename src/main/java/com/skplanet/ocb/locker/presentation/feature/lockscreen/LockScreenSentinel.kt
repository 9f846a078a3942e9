/*
 * Sends Sentinel events for the lock screen's main page, and each one carries the current lock
 * screen type read from the setting repository.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType

object LockScreenSentinel {

    private val settingRepository: SettingRepository = RepositoryFactory.setting

    private fun createLockTypeArgument() = ShuttleArgument.LockType(if (settingRepository.getLockScreenType() == LockScreenType.CHARACTER) "locky" else "image")

    /**
     * Builds the arguments in order: the caller's arguments, then LockType "locky" for the
     * character type or "image" otherwise, then ContentId "screenfree" only when onChallenge is
     * true.
     */
    fun track(actionId: String? = null, onChallenge: Boolean = false, vararg shuttleArgs: ShuttleArgument) {
        mutableListOf<ShuttleArgument>().also {
            it.addAll(shuttleArgs)
            it.add(createLockTypeArgument())
            if (onChallenge) {
                it.add(ShuttleArgument.ContentId("screenfree"))
            }
            Sentinel.track(PageMap.MAIN, actionId, *it.toTypedArray())
        }
    }
}
