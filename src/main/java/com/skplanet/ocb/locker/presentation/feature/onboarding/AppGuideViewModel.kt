package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink

/**
 * App guide pager: next moves page by page, the last page's button and skip end the guide, which
 * is then marked as shown so the launch checks pass it from now on.
 */
class AppGuideViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingRepository: SettingRepository,
) : LockerViewModel() {
    companion object {
        const val TAG = "AppGuideViewModel"

        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"

        val GUIDE_MESSAGES = listOf(
            R.string.onboard_app_guide_1,
            R.string.onboard_app_guide_2,
            R.string.onboard_app_guide_3,
        )
    }

    private val nextLinkUri: String? = savedStateHandle.get(EXTRA_KEY_NEXT_LINK_URI)

    val pages: List<String> = GUIDE_MESSAGES.map { getString(it) }

    private val mutableCurrentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = mutableCurrentPage

    val isLastPage: Boolean
        get() = (currentPage.value ?: 0) >= pages.size - 1

    fun onPageSelected(position: Int) {
        if (mutableCurrentPage.value != position) {
            mutableCurrentPage.value = position
        }
    }

    fun onConfirmSelected() {
        if (isLastPage) {
            completeGuide()
        } else {
            mutableCurrentPage.value = (currentPage.value ?: 0) + 1
        }
    }

    fun onSkipSelected() {
        completeGuide()
    }

    private fun completeGuide() {
        settingRepository.setAsAppGuideShown()

        nextLinkUri?.let {
            startActivity(DeepLink.createLinkIntent(Uri.parse(it)))
        }
        finishActivity()
    }
}
