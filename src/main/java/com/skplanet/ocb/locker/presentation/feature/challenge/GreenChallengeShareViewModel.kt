/*
 * Drives the green challenge share screen. On view initialisation it reads the challenge code,
 * image URL and back-behaviour flag from saved state, then observes the share status to decide
 * whether the reward area is visible. Confirming logs the tap, saves the bitmap through the model
 * and opens an external share intent with a content URI and MIME type. Half a second later it
 * requests the reward and hides the reward area. challengeCode is set only in loadArguments, so
 * every tracking call depends on onViewInitialized having run first.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeShareStatusEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.serviceappplatform.utils.EMPTY
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class GreenChallengeShareViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: GreenChallengeShareModel
) : LockerViewModel() {

    companion object {
        const val TAG = "GreenChallengeShareViewModel"
        const val EXTRA_KEY_CHALLENGE_CODE = "extra_challenge_code"
        const val EXTRA_KEY_IMAGE_URL = "extra_key_image_url"
        const val EXTRA_KEY_MOVE_BACK_TO_DETAIL = "extra_key_move_back_to_detail"
    }

    private val mutableImageUrl = MutableLiveData(String.EMPTY)
    val imageUrl: LiveData<String> = mutableImageUrl

    private val mutableDateText = MutableLiveData(model.dateText)
    val dateText: LiveData<String> = mutableDateText

    private val mutableRewardVisibility = MutableLiveData(false)
    val rewardVisibility: LiveData<Boolean> = mutableRewardVisibility

    private val moveToDetailEvent = OneShotLiveData<Boolean>()
    val moveToDetail: LiveData<Boolean> = moveToDetailEvent

    /**
     * Assigned only from saved state in loadArguments; reading it before onViewInitialized has run
     * fails because it is lateinit.
     */
    private lateinit var challengeCode: String
    private var moveBackToDetail = false

    private fun loadArguments(savedStateHandle: SavedStateHandle) {
        // Both run and postValue return Unit, which is non-null, so the elvis branch fires only
        // when the argument is absent.
        savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_CODE)
            ?.run { challengeCode = this } ?: navigate(CommonDirections.BACK)

        savedStateHandle.get<String>(EXTRA_KEY_IMAGE_URL)
            ?.run { mutableImageUrl.postValue(this) } ?: navigate(CommonDirections.BACK)

        // Defaults to false, so a missing flag leaves back handling to the base class.
        moveBackToDetail =
            savedStateHandle.get<Boolean>(EXTRA_KEY_MOVE_BACK_TO_DETAIL) ?: false
    }

    private fun initShareStatus() {
        loadArguments(savedStateHandle)
        observeFlow(model.getShareStatus(challengeCode)) {
            updateRewardVisibility(it)
        }
    }

    private fun updateRewardVisibility(status: GreenChallengeShareStatusEntity?) {
        // Visible unless the status equals the REWARDED code; a null entity or null status counts
        // as not rewarded and shows it.
        mutableRewardVisibility.value =
            status?.status != ChallengeRepository.GreenChallengeStatus.REWARDED.code
    }

    private fun requestShareReward() {
        viewModelScope.launch {
            // Waits 500 ms after the share activity is started; because this runs in
            // viewModelScope, the request is dropped if the ViewModel is cleared during the wait.
            delay(500L)
            // Each emission from the reward request hides the reward area.
            observeFlow(model.requestShareReward(challengeCode)) {
                mutableRewardVisibility.value = false
            }
        }
    }

    private fun shareChallenge(bitmap: Bitmap) {
        viewModelScope.launch {
            val path = model.saveBitmapToFile(bitmap)
            // A failed save is silent: no share screen opens and no reward is requested.
            if (path != null) {
                launchShare(path)
            }
        }
    }

    private fun launchShare(path: String) {
        val file = File(path)
        // If the file extension has no known MIME type, neither the share intent nor the reward
        // request happens.
        model.getMimeType(file)?.let { type ->
            val uri = model.getChallengeContentUri(file)
            startActivity(NavigatorFactory.getExternalIntent().shareImage(uri, type))
            // The reward is requested once the share activity is launched, not when the user
            // finishes sharing.
            requestShareReward()
        }
    }

    override fun onBackPressed(): Boolean {
        if (moveBackToDetail) {
            // Returning true consumes the back press, so the base navigation is skipped and the
            // observer of moveToDetail handles it.
            moveToDetailEvent.run { value = true }
            return true
        }
        return super.onBackPressed()
    }

    fun onConfirmSelected(bitmap: Bitmap) {
        GreenChallengeSentinel.track(
            challengeCode, PageMap.GREEN_CHALLENGE_SHARE, ActionMap.TAP_SHARE
        )
        shareChallenge(bitmap)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Must come before the tracking call below, because it is what assigns challengeCode.
        initShareStatus()
        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_SHARE)
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        GreenChallengeSentinel.track(
            challengeCode, PageMap.GREEN_CHALLENGE_SHARE, ActionMap.TAP_BACK_BUTTON
        )
    }
}
