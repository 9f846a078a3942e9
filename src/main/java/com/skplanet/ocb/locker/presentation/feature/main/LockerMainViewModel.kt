/*
 * Runs the locker main screen, covering the selected tab, one-shot scroll-to-top and refresh
 * requests, back press handling and the battery restriction guide. The tab index is a
 * LockerMainTab ordinal taken from the landing extra, both at construction and on argument
 * changes. onViewInitialized starts the model and its auth type observation, so refresh requests
 * appear only after it runs. onViewRaised starts curation handling and the battery check each
 * time. onCleared releases the model's observer.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.ocb.locker.presentation.framework.restriction.CurationLinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestrictionFactory
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockerMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: LockerMainModel
) : LockerViewModel() {
    companion object {
        const val TAG = "LockerMainViewModel"
        const val DIALOG_TAG_EXIT = "dialog_tag_exit"
        const val DIALOG_TAG_BATTERY_RESTRICTION = "dialog_tag_battery_restriction"

        const val EXTRA_KEY_LANDING = "extra_key_initial_screen"
        private val defaultTab = LockerMainTab.HOME
    }

    /**
     * Starts as an already completed job, so the first back press takes the toast branch of
     * doubleClickToExit.
     */
    private var backgroundJob: Job = Job().apply { complete() }
    /**
     * While this is null, every back press uses the double-press exit.
     */
    private var bannerStatusProvider: BannerStatusProvider? = null

    /**
     * The initial tab comes from the saved landing extra value. A missing or unknown value falls back
     * to HOME.
     */
    private val currentTabIndexData = MutableLiveData(savedStateHandle.get<String>(EXTRA_KEY_LANDING).let(::landingToTabIndex))
    val currentTabIndex: LiveData<Int> = currentTabIndexData

    private val scrollToTopEvent = OneShotLiveData<Boolean>()
    val scrollToTopRequest: LiveData<Boolean> = scrollToTopEvent

    private val refreshEvent = OneShotLiveData<Boolean>()
    val refreshRequest: LiveData<Boolean> = refreshEvent

    override fun onViewInitialized() {
        super.onViewInitialized()
        initializeModel()
        observeAuthType()
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        // Null args or a missing key give HOME; for example "fun" gives LockerMainTab.FUN.ordinal.
        currentTabIndexData.value = landingToTabIndex(args?.getString(EXTRA_KEY_LANDING))
    }

    fun onViewRaised() {
        requestCuration()
        checkBackgroundRestriction()
    }

    fun setBannerStatusProvider(provider: BannerStatusProvider) {
        bannerStatusProvider = provider
    }

    fun onTabSelected(index: Int) {
        val exCurrentTabIndex = currentTabIndexData.value
        // Selecting the tab that is already current does nothing, so no event is tracked.
        if (exCurrentTabIndex == null || exCurrentTabIndex != index) {
            if (exCurrentTabIndex != null) {
                // The event pairs the page of the previous tab with the select action of the new
                // tab; the first selection, when no tab is set, skips tracking.
                Sentinel.track(pageId = LockerMainTab.entries[exCurrentTabIndex].pageId,
                    actionId = LockerMainTab.entries[index].selectActionId)
            }
            currentTabIndexData.value = index
        }
    }

    fun onTabReselected() {
        scrollToTopEvent.postValue(true)
    }

    /**
     * The emitted auth type is ignored, and any change only asks the screen to refresh.
     */
    private fun observeAuthType() = observeFlow(model.authTypeFlow) { _ ->
        postRefreshRequest()
    }

    private fun postRefreshRequest() = refreshEvent.postValue(true)

    private fun initializeModel() = model.initialize()

    private fun landingToTabIndex(landing: String?): Int {
        // Matching is exact, and "home" and any unknown or null value both give HOME; for example
        // "benefit" gives BENEFIT.ordinal.
        when (landing) {
            "home" -> defaultTab
            "benefit" -> LockerMainTab.BENEFIT
            "catalog" -> LockerMainTab.CATALOG
            "fun" -> LockerMainTab.FUN
            else -> defaultTab
        }.apply {
            return this.ordinal
        }
    }

    /**
     * Always returns true, so the back press is always treated as handled.
     */
    override fun onBackPressed(): Boolean {
        bannerStatusProvider?.also { provider ->
            if (provider.isBannerReady()) {
                // When a banner is ready, an exit dialog replaces the double-press rule; the
                // negative button does nothing.
                requestDialog(DIALOG_TAG_EXIT, onPositive = { onExitConfirmed() }, onNegative = { onExitDismissed() })
            } else {
                doubleClickToExit()
            }
        } ?: run {
            doubleClickToExit()
        }
        return true
    }

    // The first press shows a toast and opens a 2 second window; a press inside that window exits.
    private fun doubleClickToExit() {
        // The job completes after the 2000 ms delay, so a second press before then finds it active
        // and exits.
        if (backgroundJob.isCompleted) {
            backgroundJob = viewModelScope.launch {
                toast(getString(R.string.app_exit_message))
                delay(2000)
            }
        } else {
            exitApp()
        }
    }

    private fun onExitConfirmed() = exitApp()

    private fun onExitDismissed() = Unit

    private fun exitApp() {
        // Notifications are cancelled before the activity finishes.
        LockerNotification.cancelAll()
        finishActivity()
    }

    private fun checkBackgroundRestriction() {
        viewModelScope.launch {
            // isBackgroundRestricted needs API 28. This guard returns below 28, so only
            // 28 and later versions continue.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return@launch
            if (model.isBackgroundRestricted().not()) return@launch
            OLog.d(TAG, "!! Background restriction detected")
            // The guide is not shown if the model reports that it should not be.
            if (model.shouldShowBatteryRestrictionGuide().not()) return@launch
            requestDialog(DIALOG_TAG_BATTERY_RESTRICTION, onPositive = {
                openBatteryRestrictionSettings()
            })
            // The shown time is saved when the dialog is requested, whatever the user then picks.
            model.setBatteryRestrictionGuideShownTime()
        }
    }

    private fun openBatteryRestrictionSettings() {
        // Without an activity context, the settings popup is not opened.
        activityContext?.also {
            NavigatorFactory.getExternalExecutor().openIgnoreBatteryRestrictionsSettingsPopup(it)
        }
    }

    private fun requestCuration() {
        viewModelScope.launch {
            activityContext?.also {
                val restriction = CurationLinkRestriction()
                // No uri is passed, and the handler gets viewModelScope for its own work.
                LinkRestrictionFactory.handleLinkRestriction(
                    activity = it,
                    coroutineScope = viewModelScope,
                    uri = null,
                    restriction = restriction
                )
            }
        }
    }

    /**
     * Tells the back press handler whether a banner is ready to show in the exit dialog.
     */
    interface BannerStatusProvider {
        fun isBannerReady(): Boolean
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the auth type observer the model registered during initialize.
        model.destroy()
    }
}
