/*
 * Backs the network-disconnect screen by reading an optional deep-link URI from the saved state.
 * On confirm, once the network is available again, it opens that link if present, posts true as
 * the activity result and finishes the activity. A back press ends all activities rather than just
 * this one.
 */
package com.skplanet.ocb.locker.presentation.framework.popup.error

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.NetworkUtils

/**
 * 디바이스 네트워크 연결 장애시 에러 뷰모델
 */

class NetworkDisconnectViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerViewModel() {

    private var nextLinkUri: Uri? = null

    private val activityResultData = OneShotLiveData<Boolean>()
    val activityResult: LiveData<Boolean> get() = activityResultData

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Stays null when nothing is stored under EXTRA_KEY_NEXT_LINK_URI, and then confirm only
        // sets the result and finishes.
        nextLinkUri = savedStateHandle.get(EXTRA_KEY_NEXT_LINK_URI)
    }

    fun onConfirmSelected() {
        // While the network is still unavailable, the tap is ignored, so the screen stays open and
        // no result is posted.
        if (!NetworkUtils.isNetworkAvailable()) {
            return
        }
        nextLinkUri?.let {
            startActivity(DeepLink.createLinkIntent(activityContext!!, it))
        }
        // Set before finishActivity so the activity's observer can map it to RESULT_OK.
        activityResultData.value = true
        finishActivity()
    }

    override fun onBackPressed(): Boolean {
        PlatformApplication.finishAllActivities()
        return true
    }

    companion object {
        /**
         * 이동할 딥링크 URI가 정의되어있는 Key 값
         */
        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"
    }
}
