package com.skplanet.ocb.locker.presentation.framework.usecase

import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.utils.getGlobalString

/**
 * Kind of lock screen: the character page or the user's background image.
 */
enum class LockScreenType(val displayName: String) {
    CHARACTER("locky"),
    IMAGE("image");

    /**
     * Preview picture of this type on the lock-screen setting page.
     */
    val previewId: Int
        get() = when (this) {
            CHARACTER -> R.drawable.img_lock_screen_preview_character
            IMAGE -> R.drawable.img_lock_screen_preview_image
        }

    val description: String
        get() = getGlobalString(
            when (this) {
                CHARACTER -> R.string.lock_screen_setting_character_description
                IMAGE -> R.string.lock_screen_setting_image_description
            }
        )

    /**
     * Only the image type has a background picked from the gallery.
     */
    val isShowButton: Boolean
        get() = this == IMAGE
}

/**
 * Lock-screen background while the user has picked none.
 */
val DEFAULT_LOCK_SCREEN_IMAGE = R.drawable.bg_lock_screen_image_default
