/*
 * Runs the screen that offers a rewarded video ad for a daily mission and keeps its title, count
 * text and confirm button in LiveData. When the view is initialized it fetches the mission
 * participant status from the model and feeds current and max counts into setCount. Confirm only
 * asks the view for the ad dialog, and the full-ad callbacks toggle the loading indicator. A
 * reward posts an update to the model, and a "00" update response shows a toast and then fetches
 * the status again.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtubeVideoAdViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val model: OtubeVideoAdModel
) : LockerViewModel(), FullAdProxy.FullAdLoadResultListener {

    companion object {
        const val TAG = "OtubeVideoAdViewModel"

        const val DIALOG_TAG_AD = "dialog_tag_ad"
        const val DIALOG_TAG_ERROR = "dialog_tag_error"
    }

    /**
     * Holds the entry title until a status response arrives and setCount picks the final title.
     */
    private val _titleText = MutableLiveData<String>(getString(R.string.video_ad_entry_title))
    val titleText: LiveData<String> = _titleText

    private val _countText = MutableLiveData<Spanned>()
    val countText: LiveData<Spanned> = _countText

    /**
     * Starts disabled, so confirm stays off until a status response proves current is below max.
     */
    private val _confirmEnabled = MutableLiveData(false)
    val confirmEnabled: LiveData<Boolean> = _confirmEnabled

    override fun onViewInitialized() {
        super.onViewInitialized()

        initialize()
    }

    override fun onGoBackRequested() {
        finishActivity()
    }

    fun onConfirmSelected() {
        requestDialog(DIALOG_TAG_AD)
    }

    private fun getOtubeVideoAdMissionStatus() {
        // A failed flow shows the generic error dialog and the handler returns false, while a
        // result goes to the block below.
        observeFlow(model.getMissionParticipantStatus(), { t ->
            requestDialog(DIALOG_TAG_ERROR, getString(R.string.error_unknown))
            false
        }) {
            // Only code "00" updates the counts; any other code shows the server message, and a
            // null result shows the generic error.
            it?.run {
                if (code == "00") {
                    setCount(currentCount, maxCount)
                } else {
                    requestDialog(DIALOG_TAG_ERROR, message)
                }
            } ?: run {
                requestDialog(DIALOG_TAG_ERROR, getString(R.string.error_unknown))
            }
        }
    }

    private fun initialize() {
        getOtubeVideoAdMissionStatus()
    }

    override fun onFullAdLoading(inventoryName: String) {
        showLoading(true)
    }

    override fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {
        showLoading(false)

        toast(getString(R.string.interstitial_reward_not_available))
    }

    override fun onFullAdOpened(inventoryName: String) {
        showLoading(false)
    }

    /**
     * The reward is not counted locally; the count changes only after the server update succeeds.
     */
    override fun onFullAdRewarded(inventoryName: String) {
        updateMissionParticipantStatus()
    }

    private fun updateMissionParticipantStatus() {
        observeFlow(model.updateMissionParticipantStatus(), { t ->
            requestDialog(DIALOG_TAG_ERROR, getString(R.string.error_unknown))
            false
        }) {
            it?.run {
                if (code == "00") {
                    toast(getString(
                        R.string.otube_toast_mission_success, reward
                    ), false)

                    // Fetches the status again so the count, title and button reflect the rewarded
                    // view.
                    getOtubeVideoAdMissionStatus()
                } else {
                    requestDialog(DIALOG_TAG_ERROR, message)
                }
            } ?: run {
                requestDialog(DIALOG_TAG_ERROR, getString(R.string.error_unknown))
            }
        }
    }

    private fun setCount(current: Int, max: Int) {
        // 현재 완료 수 < 최대 횟수일 때만 버튼 on
        _confirmEnabled.value = current < max

        // Reads the value set just above, so this must stay after that line or the title would lag
        // one update behind.
        _titleText.value = getString(if (confirmEnabled.value == true) {
            R.string.video_ad_entry_title
        } else {
            R.string.video_ad_entry_title_no_opportunity
        })

        // The count string resource is filled with current and max, then parsed as HTML so its
        // markup is styled.
        _countText.value = HtmlCompat.fromHtml(
            getString(R.string.daily_save_count_value, current, max),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
