/*
 * Drives the web-based fun-content screen, which is opened either normally or from the lock screen
 * as a drawer. From the lock screen it first loads a bundled skeleton page, and loads the landing
 * URL and shows the ad container only when the drawer first opens; otherwise it loads the fun URL
 * at once. Opening the drawer or selecting the tab shows the tutorial dialog until it is
 * confirmed, then may request a quest reward through FunContentModel. Weather requests go through
 * WeatherUseCase, which calls back here for GPS-error dialogs and location permission.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent

import android.Manifest
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.usecase.IWeatherViewModel
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherUseCase
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.utils.getGlobalString

import kotlinx.coroutines.CoroutineScope

class FunContentViewModel(
    private val weatherUseCase: WeatherUseCase,
    savedStateHandle: SavedStateHandle,
    private val model: FunContentModel
) : LockerWebViewModel(savedStateHandle), IWeatherViewModel {

    companion object {
        const val BUNDLE_KEY_FROM_LOCK_SCREEN = "bundle_key_from_lock_screen"
        const val BUNDLE_KEY_HAS_HIGHLIGHT = "bundle_key_has_highlight"

        const val DIALOG_TAG_FUN_TUTORIAL = "dialog_tag_fun_tutorial"
        const val DIALOG_TAG_REWARD = "dialog_tag_reward"

        private val funUrl = LockerWebUrl.URL_FUN
        private val landingUrl = LockerWebUrl.appendQueryParameter(funUrl, "landing", "screen")
    }

    /**
     * Set from the arguments in onArgumentChanged and cleared once a reward request starts.
     */
    private var hasHighlight = false
    /**
     * A missing key counts as a normal open.
     */
    private val isFromLockScreen = savedStateHandle.get<Boolean>(BUNDLE_KEY_FROM_LOCK_SCREEN) ?: false
    /**
     * Starts true for normal opens, since onViewInitialized already loads funUrl. Example: from
     * the lock screen it is false, the skeleton loads, the first drawer open sets it true and
     * loads landingUrl, and a second open skips the reload.
     */
    private var initialContentsLoaded = !isFromLockScreen
    private val adContainerVisibilityData = MutableLiveData(false)
    /**
     * Registered in onViewInitialized; requestLocationPermission launches it for both location
     * permissions.
     */
    private val permissionLauncher = LazyMultiplePermissionsLauncher(arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ))

    val adContainerVisibility: LiveData<Boolean> get() = adContainerVisibilityData
    private val scrollToTopData = OneShotLiveData<Boolean>()
    val scrollToTopRequest: LiveData<Boolean> get() = scrollToTopData
    val refreshStatus: LiveData<Boolean> get() = refreshStatusData
    /**
     * One-shot value; onLoadingCompleted posts false to it.
     */
    private val refreshStatusData = OneShotLiveData<Boolean>()

    fun fromLockScreen() = isFromLockScreen

    override val viewModelScope: CoroutineScope get() = lifecycleViewModelScope

    override fun onArgumentChanged(bundle: Bundle?) {
        super.onArgumentChanged(bundle)
        // A null bundle or missing key gives false, which blocks the reward request.
        hasHighlight = bundle?.getBoolean(BUNDLE_KEY_HAS_HIGHLIGHT, false) ?: false
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        permissionLauncher.register(::registerRequestMultiplePermissionsLauncher)

        if (isFromLockScreen) {
            // 잠금화면에서 연 경우 빈 페이지(skeleton)를 로드한다.
            loadInitialContents("file:///android_asset/html/html/fun_skeleton.html")
        } else {
            loadInitialContents(funUrl)
        }
    }

    fun onLoadingCompleted() {
        refreshStatusData.postValue(false)
    }

    fun onViewRaised() {
    }

    fun onViewSunken() {
    }

    fun onOpenDrawerRequested() {
        Sentinel.track(PageMap.FUN)
        onViewRaised()
        if (!initialContentsLoaded) {
            initialContentsLoaded = true
            loadInitialContents(landingUrl)
            // The ad container appears only after the real landing page is requested, and only for
            // lock-screen opens.
            showAdContainerIfFromLockScreen()
        }

        showTutorialOrRequestReward()
    }

    fun onCloseDrawerRequested() {
        onViewSunken()
        showAdContainerIfFromLockScreen()
        // Posted on every close, so the view scrolls the page back to the top.
        scrollToTopData.postValue(true)
    }

    fun onTabSelected() {
        Sentinel.track(PageMap.FUN)
        showTutorialOrRequestReward()
    }

    private fun showTutorialOrRequestReward() {
        // The reward check runs only once the tutorial has been confirmed, either now or earlier
        // through the flag kept in UserRepository.
        if (model.isFunTutorialShown()) {
            requestRewardIfEligible()
        } else {
            Sentinel.track(PageMap.COACH_MARK_FUN)
            requestDialog(
                DIALOG_TAG_FUN_TUTORIAL,
                message = getGlobalString(R.string.tutorial_fun_body),
                onPositiveAction = ::onTutorialShown
            )
        }
    }

    fun onScrollToTopRequested() {
        scrollToTopData.postValue(true)
    }

    private fun showAdContainerIfFromLockScreen() {
        if (isFromLockScreen) {
            // Unlike postValue used elsewhere, setting value directly must happen on the main
            // thread.
            adContainerVisibilityData.value = true
        }
    }

    private fun onTutorialShown() {
        Sentinel.track(PageMap.COACH_MARK_FUN, ActionMap.TAP_OK_BUTTON)
        model.setFunTutorialShown()
        requestRewardIfEligible()
    }

    private fun requestRewardIfEligible() {
        // All three must hold. Example: a lock-screen open with an authorized CI but no highlight
        // argument sends nothing.
        if (isFromLockScreen && model.hasAuthorizedCi() && hasHighlight) {
            observeFlow(
                flow = model.setRewardParticipated(),
                onSuccess = ::showRewardDialog
            )
            // The highlight is turned off right after the request starts, without waiting for its
            // result, so repeated tab selections send at most one request until new arguments set
            // it again.
            model.inactivateFunHighlight()
            hasHighlight = false
        }
    }

    private fun showRewardDialog(result: QuestResultEntity?) {
        // A null result or no reward shows nothing; amount is formatted into the title.
        if (result?.isRewardGiven == true) {
            requestDialog(
                DialogAction(
                    DIALOG_TAG_REWARD,
                    getString(R.string.green_power_reward_result_title, result.amount)
                )
            )
        }
    }

    fun onWeatherInfoRequested(
        forceToRefresh: Boolean,
        callbackFunc: (response: WeatherInfoResponse) -> Unit
    ) {
        // Passes this view model as IWeatherViewModel, so the use case can call back for the
        // GPS-error dialog and location permission.
        weatherUseCase.onWeatherInfoRequested(this, forceToRefresh, callbackFunc)
    }

    override fun requestWeatherGpsErrorDialog(onPositiveAction: () -> Unit) {
        requestDialog("dialog_tag_weather_gps_error", onPositiveAction = onPositiveAction)
    }

    override fun requestLocationPermission(resultFunc: (Map<String, Boolean>) -> Unit) {
        // resultFunc receives the launcher's map of each permission to whether it was granted.
        permissionLauncher.launch {
            resultFunc(it)
        }
    }
}
