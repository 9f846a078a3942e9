/*
 * Thin pass-through from presentation code to UserRepository for the CI authorization check and
 * the notification-permission and home-tutorial flags.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import com.skplanet.ocb.locker.data.repository.UserRepository

class HomeModel(
    private val userRepository: UserRepository
) {

    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    fun isNotificationPermissionChecked(): Boolean =
        userRepository.isNotificationPermissionChecked()

    fun setNotificationPermissionChecked() {
        userRepository.setNotificationPermissionChecked()
    }

    fun setHomeTutorialShown() {
        // Always sets the tutorial flag to true; nothing here resets it.
        userRepository.setHomeTutorialShown(true)
    }

    fun isHomeTutorialShown(): Boolean =
        userRepository.isHomeTutorialShown()

}
