package com.skplanet.ocb.locker.presentation.feature.main

import com.skplanet.ocb.locker.data.repository.UserRepository

class HomeModel(
    private val userRepository: UserRepository
) {

    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    val isNotificationPermissionChecked: Boolean
        get() = userRepository.isNotificationPermissionChecked

    fun setNotificationPermissionChecked() {
        userRepository.setNotificationPermissionChecked()
    }

    fun setHomeTutorialShown() {
        // Only ever writes true; this model offers no way to clear the flag.
        userRepository.setHomeTutorialShown(true)
    }

    val isHomeTutorialShown: Boolean
        get() = userRepository.isHomeTutorialShown

}
