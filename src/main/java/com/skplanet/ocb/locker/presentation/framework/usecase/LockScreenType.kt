package com.skplanet.ocb.locker.presentation.framework.usecase

/**
 * Kind of lock screen: the character page or the user's background image.
 */
enum class LockScreenType(val displayName: String) {
    CHARACTER("locky"),
    IMAGE("image"),
}
