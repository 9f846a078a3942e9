/*
 * Backs a developer screen with debug actions: copying device, login and session identifiers to
 * the clipboard, overriding login info and relaunching the app, posting sample push and
 * service-status notifications, refreshing curation data, toggling a trust-all flag, and opening
 * QA and location test screens. DeveloperModel holds the state, and the LiveData fields mirror it
 * for binding. stepSyncTime is read once at construction, trustAllButtonText is recomputed after
 * each toggle, and loginInfo is written by the view and read when login info is set.
 */
package com.skplanet.ocb.locker.presentation.feature.developer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.presentation.feature.push.LockerPushData
import com.skplanet.ocb.locker.presentation.feature.push.PushNotification
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.ocb.locker.presentation.framework.notification.NotificationIds
import com.skplanet.ocb.locker.presentation.framework.notification.ServiceStatusNotification
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.EMPTY

class DeveloperViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val developerModel: DeveloperModel
) : LockerViewModel() {

    /**
     * Filled from the view; while it is null, onSetLoginInfoButtonSelected does nothing.
     */
    val loginInfo = MutableLiveData<String>()
    val isTrustAllSettingVisible = false

    /**
     * Names the action the next tap performs, so it reads "UNSET" while trust-all is on.
     */
    val trustAllButtonText = MutableLiveData<String>()
    val stepSyncTime = MutableLiveData<String>()

    init {
        // Read only once here, so later changes to the model's value are not shown until the view
        // model is recreated.
        stepSyncTime.value = developerModel.stepSyncTime
        updateTrustAllButtonText()
    }

    private fun copyToClipboard(label: String, text: String) {
        // Uses the application instance, so the view model needs no Activity reference to reach
        // the clipboard.
        val clipboard = PlatformApplication.sInstance
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clipData)
    }

    private fun showCurationUpdatedToast(entity: CurationEntity?) {
        toast("업데이트 되었습니다.")
    }

    private fun updateTrustAllButtonText() {
        trustAllButtonText.value = if (developerModel.isTrustAll) "UNSET" else "SET"
    }

    fun onCopyDeviceIdButtonSelected() {
        copyToClipboard("OLock Device ID", developerModel.deviceId)
    }

    fun onCopyLoginInfoButtonSelected() {
        copyToClipboard("OLock Login Info", developerModel.getLoginInfoText())
    }

    fun onCopySessionIdButtonSelected() {
        // Nothing is copied while the session id is null.
        developerModel.sessionId?.let {
            copyToClipboard("OLock Session ID", it)
        }
    }

    fun onSetLoginInfoButtonSelected() {
        loginInfo.value?.let {
            // The entry activity is started before the app finishes, so the app relaunches with
            // the new login info. Any exception from these three calls shows the failure toast,
            // but if setLoginInfo already succeeded, its change stays in place.
            try {
                developerModel.setLoginInfo(it)
                startActivityImmediately(NavigatorFactory.getIntent().entryPoint())
                PlatformApplication.finishApp()
            } catch (e: Exception) {
                toast("로그인 정보 설정에 실패했습니다.")
            }
        }
    }

    fun onShowPushNotificationSelected() {
        PushNotification.notify(
            LockerPushData().apply {
                type = "type.cpq"
                // The id only changes every 8192 ms, so taps within the same window produce the
                // same id.
                id = "${System.currentTimeMillis() / 8192}"
                title = "Title - ${CalendarUtils.formatDate(System.currentTimeMillis())}"
                message = "12345 678912345 678912345 678912345 6789.53Characters"
                linkUrl = "ocbtlocker://com.skplanet.ocb.locker/app/step/main"
                coinSeq = String.EMPTY
                coinAmount = String.EMPTY
                refusal = String.EMPTY
                iconUrl = String.EMPTY
                pictureUrl = String.EMPTY
                serviceType = "MAIN_PAD"
            }
        )
    }

    fun onShowServiceNotificationSelected() {
        LockerNotification.notifyAsync(
            NotificationIds.SERVICE_STATUS, ServiceStatusNotification.getCurrentServiceNotification()
        )
    }

    fun onUpdateCurationButtonSelected() {
        with(DataLoader) {
            // Collects the update flow in viewModelScope, so collection stops when the view model
            // is cleared, and each emitted entity triggers the toast.
            observeFlow(viewModelScope, developerModel.updateCuration()) {
                showCurationUpdatedToast(it)
            }
        }
    }

    fun onTrustAllSelected() {
        // The label reads the model, so it must be refreshed after this write.
        developerModel.isTrustAll = !developerModel.isTrustAll
        updateTrustAllButtonText()
    }

    fun onQaTestFunctionSelected() {
        navigate(DeveloperFragmentDirections.qaTest())
    }

    fun onLocationServiceSelected() {
        navigate(DeveloperFragmentDirections.locationTest())
    }

    companion object
}
