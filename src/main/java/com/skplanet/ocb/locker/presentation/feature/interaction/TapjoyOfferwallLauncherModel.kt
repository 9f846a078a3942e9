/*
 * Gives the launcher screen one query, answered directly by UserRepository: whether the user has
 * an authorized CI.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class TapjoyOfferwallLauncherModel(
    private val userRepository: UserRepository,
) : LockerModel() {

    companion object {
        const val TAG = "TapjoyOfferwallLauncherModel"
    }

    fun hasAuthorizedCi(): Boolean {
        return userRepository.hasAuthorizedCi()
    }
}
