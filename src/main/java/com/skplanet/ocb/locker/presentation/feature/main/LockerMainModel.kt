/*
 * Supports the locker main screen by turning auth type changes into a state flow, preloading the
 * lock screen background image and answering battery restriction questions. initialize registers
 * the auth type observer with the user repository only while no authorized CI exists. Changes then
 * arrive through onAuthTypeChanged and land in authTypeFlow. destroy removes that same observer,
 * so it pairs with initialize. The battery guide check needs three repository flags to be true,
 * and the caller records the shown time separately.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.skplanet.ocb.locker.data.repository.LockerRepository
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LockerMainModel(
    private val context: Context,
    private val settingRepository: SettingRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository
) : LockerModel() {
    companion object {
        const val TAG = "LockerMainModel"
    }

    /**
     * Each auth type callback replaces the value with a Complete result holding the new auth type.
     */
    val authTypeFlow: MutableStateFlow<DataLoaderResult<String>> = EmptyDataLoaderStateFlow()
    /**
     * One instance is used for both adding and removing, so removeObserver in destroy matches what
     * initialize registered.
     */
    private val authTypeObserver: LockerRepository.RepositoryObserver<String> =
        LockerRepository.RepositoryObserver(::onAuthTypeChanged)
    
    fun initialize() {
        // Once a CI is authorized, no auth type observer is added.
        if (!userRepository.hasAuthorizedCi()) {
            userRepository.addAuthTypeObserver(authTypeObserver)
        }
        cacheLockScreenBackgroundBitmap()
    }

    fun destroy() {
        userRepository.removeObserver(authTypeObserver)
    }

    private fun onAuthTypeChanged(authType: String) {
        authTypeFlow.value = DataLoaderResult.Complete(authType)
    }

    private fun cacheLockScreenBackgroundBitmap() {
        // If the repository already holds a lock screen bitmap, nothing is loaded again.
        if (mediaRepository.lockScreenBitmap.value != null) return
        // A null or empty file name loads nothing; otherwise the name is passed to the image
        // loader.
        settingRepository.getImageLockScreenBackgroundFileName().takeIf { it.isNullOrEmpty().not() }?.also {
            // This uses a new IO scope that is not tied to any lifecycle, and the loader's return
            // value is not kept here.
            CoroutineScope(Dispatchers.IO).launch {
                MediaUtils.loadGlideImageBitmap(context, it)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun isBackgroundRestricted(): Boolean {
        // If the safe cast yields null, the method reports not restricted.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager?.isBackgroundRestricted ?: false
    }

    fun shouldShowBatteryRestrictionGuide(): Boolean {
        // The checks stop at the first false, so the later repository calls run only when the
        // earlier ones pass.
        return userRepository.hasAuthorizedCi()
                && userRepository.isHomeTutorialShown()
                && userRepository.shouldShowBatteryRestrictionGuide()
    }

    fun setBatteryRestrictionGuideShownTime() {
        userRepository.setBatteryRestrictionGuideShownTime(System.currentTimeMillis())
    }
}
