package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.skplanet.ocb.locker.R

/**
 * Argument-free actions of the lock screen setting screen. The crop action's arguments are passed
 * as a bundle by the caller. The class is never instantiated.
 */
class LockScreenSettingFragmentDirections private constructor() {
    companion object {
        fun lockScreenGalleryAction(): NavDirections = ActionOnlyNavDirections(R.id.lock_screen_gallery_action)

        fun lockScreenImageCropAction(): NavDirections = ActionOnlyNavDirections(R.id.lock_screen_image_crop_action)
    }
}
