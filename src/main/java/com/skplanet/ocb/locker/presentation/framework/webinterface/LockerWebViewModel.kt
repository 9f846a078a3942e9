/*
 * Holds the URL a web screen should show and drives page reloads, a network-loss screen and
 * full-screen ad callbacks. The URL lives in the saved state under EXTRA_KEY_CONTENT_URL. Initial
 * setup, argument changes and view initialization write or read it there, and push it to
 * contentsUrl only when it differs from the value already held. The view observes contentsUrl and
 * reloadRequest. A full ad request goes out as a dialog request, and the ad callbacks report to
 * the delegator passed with the latest request.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxiesDelegator
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.EMPTY

private const val TAG = "LockerWeb.ViewModel"

open class LockerWebViewModel(
    private val savedStateHandle: SavedStateHandle,
) : LockerViewModel(), FullAdProxy.FullAdLoadResultListener {

    /**
     * Carries the URL the web view should load; onRefreshRequested posts the current value again
     * to reload the same page.
     */
    private val contentsUrlData = OneShotLiveData<String>()
    val contentsUrl: LiveData<String> = contentsUrlData

    private val reloadRequestData = OneShotLiveData<Boolean>()
    val reloadRequest: LiveData<Boolean> = reloadRequestData

    private val settingsLauncher = LazyActivityResultLauncher()

    companion object {
        const val EXTRA_KEY_CONTENT_URL = "extra_key_content_url"
        const val DIALOG_TAG_FULL_AD = "dialog_tag_full_ad"
    }

    /**
     * Set by the network callback before it opens the disconnect screen and cleared when that
     * screen returns, so one outage opens the screen once.
     */
    internal var networkDisconnected: Boolean = false
    internal var isViewVisible: Boolean = false
    /**
     * Starts empty and is replaced by each onShowFullAdRequested, so ad results reach the most
     * recent requester.
     */
    private var fullAdDelegator: FullAdProxiesDelegator = FullAdProxiesDelegator()

    protected val savedContentsUrl: String?
        get() = savedStateHandle.get<String>(key = EXTRA_KEY_CONTENT_URL)

    /**
     * SavedState 의 URL 이 현재 URL 과 다른 경우에만 로드한다.
     */
    private fun handleSavedState(savedStateHandle: SavedStateHandle, onViewModelCreation: Boolean = false) {
        // A null saved URL does nothing. With saved "b" and current "a", "b" is posted; with both
        // "a", nothing is posted.
        savedStateHandle.get<String>(key = EXTRA_KEY_CONTENT_URL)?.let {
            if (it != contentsUrl.value) {
                loadContents(it)
            }
        }
    }

    internal fun launchNetworkDisconnect() {
        OLog.d(TAG, "-> launchNetworkDisconnect")
        // Any result from the screen clears the flag and asks for a reload.
        settingsLauncher.launch(NavigatorFactory.intent.networkDisconnect()) { _: ActivityResult ->
            OLog.d(TAG, "-> result")
            networkDisconnected = false
            requestReload()
        }
    }

    private fun requestReload() {
        // postValue may be called from any thread; observers get the value on the main thread.
        reloadRequestData.postValue(true)
    }

    protected fun loadContents(url: String) {
        contentsUrlData.postValue(url)
    }

    /**
     * 최초 URL 설정시에만 사용한다.
     * 일반적인 URL 설정은 loadContents() 를 사용한다.
     */
    protected fun loadInitialContents(url: String) {
        // Stored first so that handleSavedState finds it; an identical URL already posted is not
        // posted again.
        savedStateHandle[EXTRA_KEY_CONTENT_URL] = url
        handleSavedState(savedStateHandle, true)
    }

    override fun onArgumentChanged(args: Bundle?) {
        if (args != null) {
            // Args without a URL keep the previously saved one, which is still compared against
            // the current value.
            args.getString(EXTRA_KEY_CONTENT_URL)?.let {
                savedStateHandle[EXTRA_KEY_CONTENT_URL] = it
            }
            handleSavedState(savedStateHandle)
        }
    }

    override fun onFullAdLoading(inventoryName: String) {
        // Hidden again on open or open failure; a reward leaves the indicator as it is.
        showLoading(show = true)
    }

    override fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {
        fullAdDelegator.returnFailed(inventoryName, error)
        showLoading(show = false)
    }

    override fun onFullAdOpened(inventoryName: String) {
        fullAdDelegator.returnSuccess(inventoryName)
        showLoading(show = false)
    }

    override fun onFullAdRewarded(inventoryName: String) {
        fullAdDelegator.returnCompleted(inventoryName)
    }

    fun onRefreshRequested() {
        // No value, or the empty string set by onViewCleared, means there is no page to reload.
        if (!contentsUrl.value.isNullOrEmpty()) {
            contentsUrlData.postValue(contentsUrl.value!!)
        }
    }

    fun onShowFullAdRequested(inventoryName: String, delegator: FullAdProxiesDelegator) {
        fullAdDelegator = delegator
        requestDialog(DIALOG_TAG_FULL_AD, inventoryName)
    }

    fun onViewCleared() {
        // setValue must run on the main thread. The empty value makes a later handleSavedState
        // post the saved URL again, because it now differs.
        contentsUrlData.setValue(String.EMPTY)
    }

    override fun onViewInitialized() {
        handleSavedState(savedStateHandle, true)
    }

    fun onViewVisible(visible: Boolean) {
        isViewVisible = visible
    }

    /**
     * 전달받은 URL 을 SavedState 에 저장한다.
     */
    internal fun saveDefaultUrl(url: String) {
        // Only stores the URL; nothing loads until handleSavedState runs through onViewInitialized
        // or onArgumentChanged.
        savedStateHandle[EXTRA_KEY_CONTENT_URL] = url
    }
}
