/*
 * Drives the home tab's web screen. On view setup it loads the locker home URL and, from Android
 * 13, registers a notification-permission launcher. Selecting the tab logs the page and opens a
 * tutorial dialog until the model marks it shown. Dismissing that dialog records it as shown and
 * then asks for notification permission at most once, and only when the model reports an
 * authorized CI. Scroll-to-top and refresh signals reach the view through one-shot LiveData.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.notification.ServiceStatusNotification
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData

class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    private val homeModel: HomeModel
) : LockerWebViewModel(savedStateHandle), FullAdProxy.FullAdLoadResultListener {

    /**
     * Set only by onScrollToTopRequested, which posts true; postValue lets that call come from any
     * thread.
     */
    private val scrollToTopData = OneShotLiveData<Boolean>()
    val scrollToTopRequest: LiveData<Boolean> = scrollToTopData

    private val refreshData = OneShotLiveData<Boolean>()
    /**
     * Only false is posted in this class, from onLoadingCompleted.
     */
    val refreshStatus: LiveData<Boolean> = refreshData

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val permissionLauncher = LazyMultiplePermissionsLauncher(notificationPermissions)

    // Skips tracking of the first page selection after the tutorial is shown
    private var ignoreNextSwipe = true;

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(homeUrl)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration happens during view setup, so checkNotificationPermission, reached
            // later when the tutorial dialog is dismissed, launches an already registered
            // launcher.
            permissionLauncher.register(::registerRequestMultiplePermissionsLauncher)
        }
    }

    internal fun onTutorialShown() {
        Sentinel.track(PageMap.COACH_MARK_HOME, ActionMap.TAP_SKIP_BUTTON)
        homeModel.setHomeTutorialShown()
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        if (homeModel.hasAuthorizedCi() && !homeModel.isNotificationPermissionChecked()) {
            // The flag is stored before the API-level and grant checks, so the request is
            // attempted at most once, even below Android 13 or when the permission is already
            // granted.
            homeModel.setNotificationPermissionChecked()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(::onPermissionResult)
                }
            }
        }
    }

    fun onLoadingCompleted() {
        refreshData.postValue(false)
    }

    private fun showHomeTutorial(): Unit {
        if (homeModel.isHomeTutorialShown()) {
            return
        }
        // Re-armed each time the dialog opens so its first page-selected callback is not logged as
        // a swipe.
        ignoreNextSwipe = true
        Sentinel.track(PageMap.COACH_MARK_HOME)
        requestDialog(
            DIALOG_TAG_HOME_TUTORIAL,
            dismissListener = { onTutorialShown() },
        )
    }

    fun onScrollToTopRequested(): Unit {
        scrollToTopData.postValue(true)
    }

    fun onTabSelected(): Unit {
        Sentinel.track(PageMap.HOME)
        showHomeTutorial()
    }

    /**
     * Example: the dialog opens and reports page 0 (ignored, flag cleared), then swipes to pages 1
     * and 2 log two SWIPE_NEXT events; position is not used.
     */
    fun onTutorialPageSelected(position: Int): Unit {
        if (ignoreNextSwipe) {
            ignoreNextSwipe = false
        }
        else {
            Sentinel.track(PageMap.COACH_MARK_HOME, ActionMap.SWIPE_NEXT)
        }
    }

    companion object {

        private val homeUrl = LockerWebUrl.URL_LOCKER_HOME
        const val DIALOG_TAG_HOME_TUTORIAL = "dialog_tag_home_tutorial"

        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        private val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        /**
         * Refreshes the service status notification only when TypeCastUtils' allTrue holds for the
         * result map.
         */
        private fun onPermissionResult(result: Map<String, Boolean>) {
            if (with(TypeCastUtils) { result.allTrue() }) {
                ServiceStatusNotification.update()
            }
        }
    }
}
