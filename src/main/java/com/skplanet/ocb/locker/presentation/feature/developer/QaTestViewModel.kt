/*
 * Backs the QA screen with two text inputs, for steps to add and minutes of watch time, plus a set
 * of reset actions. The inputs are parsed and range-checked, then pass an authorization check and
 * a feature check in that fixed order. Valid step changes go out as in-process local broadcasts,
 * while watch time and resets go through QaTestModel. Each outcome is reported with a toast.
 * addStepMessage shows an expected daily total that is computed here from StepManager rather than
 * read back after the broadcast is handled.
 */
package com.skplanet.ocb.locker.presentation.feature.developer

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.serviceappplatform.PlatformApplication

class QaTestViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: QaTestModel
) : LockerViewModel() {

    /**
     * Both inputs are kept as strings for text binding and are parsed with toIntOrNull only when
     * an action is selected.
     */
    val stepCountToAdd = MutableLiveData<String>("1000")
    val watchTimeToAdd = MutableLiveData<String>("10")
    /**
     * Read once from the StepManager singleton when the view model is built.
     */
    private val _addStepMessage = MutableLiveData<String>("${StepManager.getInstance(PlatformApplication.sInstance).dailySteps} +")
    val addStepMessage: LiveData<String> = _addStepMessage

    fun onAddStepCountSelected() {
        // A null or non-numeric input skips the let block and reaches the elvis toast asking for a
        // number.
        stepCountToAdd.value?.toIntOrNull()?.let { stepCount ->
            when {
                stepCount <= 0 -> toast("0 이상의 수를 입력해 주세요.")
                stepCount > 10000 -> toast("10000 이하의 수를 입력해 주세요.")
                !model.hasAuthorizedCi() -> toast("인증이 필요합니다.")
                !model.isStepEnabled() -> toast("오늘, 걸음 기능이 활성화되어 있지 않습니다.")
                else -> {
                    // LocalBroadcastManager delivers only to receivers registered in this process,
                    // and the step count travels as an Int extra.
                    LocalBroadcastManager.getInstance(PlatformApplication.sInstance).sendBroadcast(
                        Intent("com.skplanet.ocb.locker.permission.action.INCREASE_STEP_COUNT").apply {
                            putExtra("extra_key_step_count", stepCount)
                        }
                    )
                    // Computed right after sending, without waiting for a receiver: 3000 daily
                    // steps plus 1000 added shows "4000 +".
                    _addStepMessage.value =
                        "${StepManager.getInstance(PlatformApplication.sInstance).dailySteps + stepCount} +"
                    toast("${stepCount}걸음 추가")
                }
            }
        } ?: toast("숫자를 입력해 주세요.")
    }

    fun onAddWatchTimeSelected() {
        // Same parse-then-validate pattern as the step input, but the accepted range is 1 to 200
        // minutes.
        watchTimeToAdd.value?.toIntOrNull()?.let { watchTime ->
            when {
                watchTime <= 0 -> toast("0 이상의 수를 입력해 주세요.")
                watchTime > 200 -> toast("200 이하의 수를 입력해 주세요.")
                !model.hasAuthorizedCi() -> toast("인증이 필요합니다.")
                !model.isOtubeEnabled() -> toast("유튜브보고 적립 기능이 활성화되어 있지 않습니다.")
                else -> {
                    // The toast appears before the model call, so it is shown even if recording
                    // fails afterwards.
                    toast("${watchTime}분 추가")
                    model.addWatchTime(watchTime)
                }
            }
        } ?: toast("숫자를 입력해 주세요.")
    }

    fun onResetCoachMarkSelected() {
        model.resetCoachMark()
        toast("잠금화면 코치마크 초기화")
    }

    fun onResetHomeTutorialSelected() {
        model.resetHomeTutorial()
        toast("홈화면 튜토리얼 초기화")
    }

    fun onResetNewsAlarmPopupRejectSelected() {
        // The confirming toast is shown only when observeFlow passes a result to this callback.
        observeFlow(model.resetNewsAlarmPopupReject()) {
            onNewsAlarmPopupRejectReset(it)
        }
    }

    private fun onNewsAlarmPopupRejectReset(result: CommonResponse.CommonResultDto) {
        toast("뉴스 알림 팝업 거부 여부 초기화")
    }

    fun onResetNewsAlarmSettingRecordSelected() {
        observeFlow(model.resetNewsAlarmSettingRecord()) {
            onNewsAlarmSettingRecordReset(it)
        }
    }

    private fun onNewsAlarmSettingRecordReset(result: CommonResponse.CommonResultDto) {
        toast("뉴스 알림 설정 이력 초기화")
    }

    fun onResetNewsTutorialSelected() {
        model.resetNewsTutorial()
        toast("뉴스 튜토리얼 초기화")
    }

    /**
     * Needs no input, but uses the same auth and step-enabled gates as adding steps.
     */
    fun onResetStepCountSelected() {
        when {
            !model.hasAuthorizedCi() -> toast("인증이 필요합니다.")
            !model.isStepEnabled() -> toast("오늘, 걸음 기능이 활성화되어 있지 않습니다.")
            else -> {
                LocalBroadcastManager.getInstance(PlatformApplication.sInstance).sendBroadcast(
                    Intent("com.skplanet.ocb.locker.permission.action.RESET_STEP_COUNT")
                )
                // Set directly to zero rather than re-read from StepManager, since the reset
                // broadcast may not have been handled yet.
                _addStepMessage.value = "0 +"
                toast("걸음수 초기화")
            }
        }
    }

    fun onResetWeatherCacheSelected() {
        model.resetWeatherCache()
        toast("캐시가 초기화되었습니다.")
    }

    companion object
}
