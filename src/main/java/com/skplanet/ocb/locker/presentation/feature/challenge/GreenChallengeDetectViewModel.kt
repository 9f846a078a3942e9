/*
 * Drives a camera-based verification screen for a green challenge: it checks camera permission,
 * opens the camera into a file, sends the photo for analysis and, on success, claims a reward and
 * shows a share or result dialog. Each step moves the private status field through DetectStatus,
 * and updateUi turns that status into the LiveData values the view observes. Arguments come from
 * the SavedStateHandle and must be read in onViewInitialized before any tracking call, because the
 * challenge fields are lateinit. Network work goes through detectModel flows collected with
 * observeFlow, while a coroutine rotates analysing messages until analysis ends or the ViewModel
 * is cleared.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.utils.EMPTY
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GreenChallengeDetectViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val detectModel: GreenChallengeDetectModel
) : LockerViewModel() {

    /**
     * Screen states in call order: INITIAL until the first camera launch, INITIAL_TAKING or TAKING
     * while the camera is open, ANALYSING during the token and photo requests, then SUCCESS or
     * FAILURE, and COMPLETED once the reward is granted.
     */
    enum class DetectStatus {
        INITIAL, INITIAL_TAKING, TAKING, ANALYSING, SUCCESS, FAILURE, COMPLETED;

        /**
         * Both SUCCESS and COMPLETED count as successful, so updateUi shows the success icon,
         * success message and reward button text for either.
         */
        fun isSuccessful() = (this == SUCCESS || this == COMPLETED)
    }

    companion object {
        /**
         * Read once from the application resources when the companion is first used; updateUi
         * cycles through this array while analysing.
         */
        private val ANALYSE_MESSAGES = PlatformApplication.sInstance.resources.getStringArray(R.array.object_detect_message_analyse)
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        const val DIALOG_TAG_CAMERA_PERMISSION = "dialog_tag_camera_permission"
        const val DIALOG_TAG_REWARD_WARNING = "dialog_tag_reward_warning"
        const val DIALOG_TAG_REWARD_SHARE = "dialog_tag_reward_share"
        const val DIALOG_TAG_REWARD_RESULT = "dialog_tag_reward_result"
        const val DIALOG_TAG_SHOW_AD = "dialog_tag_show_ad"

        const val EXTRA_KEY_CHALLENGE_CODE = "extra_challenge_code"
        const val EXTRA_KEY_CHALLENGE_PART_ID = "extra_challenge_part_id"
        const val EXTRA_KEY_CHALLENGE_TITLE = "extra_key_challenge_title"
        const val EXTRA_KEY_REWARD_POPUP_IMAGE_URL = "extra_key_reward_popup_image_url"
        const val EXTRA_KEY_SHARE_IMAGE_URL = "extra_key_share_image_url"
    }

    /**
     * Counts rotation ticks; updateUi takes it modulo the message count, and stopMessageRotation
     * resets it to zero.
     */
    private var analyseMessageIndex = 0

    /**
     * Nullable rather than lateinit; it is replaced by the partId returned with the analysis
     * token.
     */
    private var partId: Long? = null
    private lateinit var challengeCode: String
    private lateinit var challengeTitle: String
    private lateinit var popupRewardImageUrl: String
    private lateinit var shareImageUrl: String
    /**
     * Set just before the confirmed exit so onBackPressed stops intercepting later back presses.
     */
    private var isLeaving = false

    private val mutablePhoto = MutableLiveData<Bitmap>()
    private val mutableHintVisibility = MutableLiveData(true)
    private val mutableProgressVisibility = MutableLiveData(false)
    private val mutableMessageText = MutableLiveData(String.EMPTY)
    private val mutableMessageIconVisibility = MutableLiveData(false)
    /**
     * Starts with the reward label; updateUi switches it to the retry label for every status that
     * is not successful.
     */
    private val mutableButtonText = MutableLiveData(getString(R.string.object_detect_button_reward))
    private val mutableButtonVisibility = MutableLiveData(false)
    private val mutableButtonEnabled = MutableLiveData(true)

    val photo: LiveData<Bitmap> get() = mutablePhoto
    val hintVisibility: LiveData<Boolean> get() = mutableHintVisibility
    val progressVisibility: LiveData<Boolean> get() = mutableProgressVisibility
    val messageText: LiveData<String> get() = mutableMessageText
    val messageIconVisibility: LiveData<Boolean> get() = mutableMessageIconVisibility
    val buttonText: LiveData<String> get() = mutableButtonText
    val buttonVisibility: LiveData<Boolean> get() = mutableButtonVisibility
    val buttonEnabled: LiveData<Boolean> get() = mutableButtonEnabled
    /**
     * Reads a lateinit field, so it throws if accessed before readArguments has stored the URL.
     */
    val rewardPopupImageUrl get() = popupRewardImageUrl

    private val permissionLauncher = LazyMultiplePermissionsLauncher(CAMERA_PERMISSIONS)
    private val cameraLauncher = LazyActivityResultLauncher()

    /**
     * Starts as an empty job so stopMessageRotation can cancel it even before any rotation has
     * run.
     */
    private var rotationJob: Job = viewModelScope.launch {}

    /**
     * Changes to this field reach the view only when updateUi is called with it.
     */
    private var status = DetectStatus.INITIAL

    /**
     * Each missing argument triggers a back navigation, but reading continues and the matching
     * lateinit field stays unset.
     */
    private fun readArguments(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_CODE)?.let {
            challengeCode = it
        } ?: navigate(CommonDirections.BACK)

        savedStateHandle.get<Long>(EXTRA_KEY_CHALLENGE_PART_ID)?.let {
            partId = it
        } ?: navigate(CommonDirections.BACK)

        savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_TITLE)?.let {
            challengeTitle = it
        } ?: navigate(CommonDirections.BACK)

        savedStateHandle.get<String>(EXTRA_KEY_REWARD_POPUP_IMAGE_URL)?.let {
            popupRewardImageUrl = it
        } ?: navigate(CommonDirections.BACK)

        savedStateHandle.get<String>(EXTRA_KEY_SHARE_IMAGE_URL)?.let {
            shareImageUrl = it
        } ?: navigate(CommonDirections.BACK)
    }

    /**
     * Launchers are registered before the arguments are read; onViewInitialized relies on this
     * method having set challengeCode before it tracks the page.
     */
    private fun registerLaunchers() {
        permissionLauncher.register(::registerRequestMultiplePermissionsLauncher)
        cameraLauncher.register(::registerActivityResultLauncher)
        readArguments(savedStateHandle)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        registerLaunchers()
        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_VERIFY_CAMERA)
    }

    /**
     * On the first raise the camera opens only once permission is granted, and a denial the user
     * dismisses leaves the screen. In later states it only re-checks permission with no callbacks,
     * so a revoked permission is asked for again without retaking a photo.
     */
    fun onViewRaised() {
        when (status) {
            DetectStatus.INITIAL -> {
                checkCameraPermission({
                    navigate(CommonDirections.BACK)
                }, {
                    takePhoto()
                })
            }
            else -> {
                checkCameraPermission()
            }
        }
    }

    fun onViewSunken() {
    }

    /**
     * Acts by status: SUCCESS claims the reward, FAILURE retakes a photo, and any other status
     * does nothing.
     */
    fun onResultButtonSelected() {
        if (status == DetectStatus.SUCCESS) {
            // partId came from the arguments or the token response. A null reward result leaves
            // the status at SUCCESS.
            observeFlow(detectModel.requestGreenChallengeReward(challengeCode, partId!!)) {
                it?.let { rewardResult ->
                    status = DetectStatus.COMPLETED
                    updateUi(status)
                    // The share status is fetched only after the reward is granted, passing the
                    // reward as an Int for the dialog title.
                    requestShareStatus(rewardResult.reward.toInt())
                }
            }
            GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_VERIFY_CAMERA, ActionMap.TAP_REWARD)
        } else if (status == DetectStatus.FAILURE) {
            checkCameraPermission(null, {
                takePhoto()
            })
            GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_VERIFY_CAMERA, ActionMap.TAP_REVERIFY)
        }
    }

    override fun onBackPressed(): Boolean {
        // Leaving during analysis or before claiming the reward is confirmed through a warning
        // dialog, and returning true consumes the press. Once the user confirms, isLeaving sends
        // later presses to the default handling.
        return if (!isLeaving && (status == DetectStatus.SUCCESS || status == DetectStatus.ANALYSING)) {
            GreenChallengeSentinel.track(
                challengeCode,
                PageMap.GREEN_CHALLENGE_POPUP_VERIFY_CONFIRM,
            )
            requestDialog(
                DialogAction(
                    tag = DIALOG_TAG_REWARD_WARNING,
                    negativeAction = { GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_POPUP_VERIFY_CONFIRM, ActionMap.TAP_CLOSE_BUTTON) },
                    positiveAction = {
                        isLeaving = true
                        navigate(CommonDirections.BACK)
                        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_POPUP_VERIFY_CONFIRM, ActionMap.TAP_OK_BUTTON)
                    }
                )
            )
            true
        } else super.onBackPressed()
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_VERIFY_CAMERA, ActionMap.TAP_BACK_BUTTON)
    }

    /**
     * Calls onGranted directly when permission is already held; otherwise it requests it and, if
     * any permission is refused, shows a dialog whose positive action opens app settings and whose
     * negative action runs onDenied.
     */
    private fun checkCameraPermission(onDenied: (() -> Unit)? = null, onGranted: (() -> Unit)? = null) {
        if (PermissionUtils.hasAllPermissions(CAMERA_PERMISSIONS).not()) {
            permissionLauncher.launch { strings ->
                if (with(TypeCastUtils) { strings.allTrue() }) {
                    onGranted?.invoke()
                } else {
                    requestDialog(
                        DialogAction(
                            tag = DIALOG_TAG_CAMERA_PERMISSION,
                            negativeAction = { onDenied?.invoke() },
                            positiveAction = {
                                startActivity(NavigatorFactory.getExternalIntent().appSettings())
                            }
                        )
                    )
                }
            }
        } else {
            onGranted?.invoke()
        }
    }

    private fun takePhoto() {
        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_CAMERA)

        // The file URI is created before launching so the camera writes the photo there and the
        // callback can resolve its path.
        val photoUri = ChallengePhotoUtils.createPhotoFile()
        // INITIAL_TAKING marks the first attempt, so cancelling it leaves the screen instead of
        // showing a failure.
        status = when (status) {
            DetectStatus.INITIAL -> DetectStatus.INITIAL_TAKING
            else -> DetectStatus.TAKING
        }

        cameraLauncher.launch(NavigatorFactory.getExternalIntent().camera(photoUri)) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If no path can be resolved from the URI, nothing further happens and the status
                // stays at TAKING or INITIAL_TAKING.
                MediaUtils.getPathFromFileProviderUri(photoUri)?.let { path ->
                    requestAnalyseToken(path)
                }
            } else {
                // Example: the user cancels the very first camera launch, status is
                // INITIAL_TAKING, so the screen closes; cancelling a retake sets FAILURE instead,
                // without calling updateUi.
                if (status == DetectStatus.INITIAL_TAKING) {
                    navigate(CommonDirections.BACK)
                } else {
                    status = DetectStatus.FAILURE
                }
            }
        }
        // Runs right after the launch call rather than in the callback, so the hint is hidden as
        // soon as the camera is requested.
        mutableHintVisibility.value = false
    }

    /**
     * Does nothing if partId is null. Otherwise it enters ANALYSING, fetches a token, and hands
     * the token and returned partId to requestPhotoAnalysis; a failed or empty token response ends
     * in FAILURE.
     */
    private fun requestAnalyseToken(photoPath: String) {
        partId?.let { id ->
            startAnalysing()
            observeFlow(
                flow = detectModel.getGreenChallengeToken(challengeCode, id),
                failureObserver = {
                    finishAnalysis(false)
                    false
                },
                successObserver = {
                    if (it != null) {
                        partId = it.partId
                        requestPhotoAnalysis(it.token, it.partId, photoPath)
                    } else {
                        finishAnalysis(false)
                    }
                }
            )
        }
    }

    /**
     * Loads the bitmap inside viewModelScope first; if it comes back null the analysis fails
     * without calling analysePhoto.
     */
    private fun requestPhotoAnalysis(token: String, partId: Long, photoPath: String) {
        viewModelScope.launch {
            val photo = detectModel.loadBitmap(photoPath)
            if (photo == null) {
                finishAnalysis(false)
                return@launch
            }

            // The photo is shown and the loading indicator hidden, while progress visibility and
            // message rotation stay on until finishAnalysis.
            mutablePhoto.value = photo
            showLoading(false)

            // Any failure sets FAILURE. The Boolean handed back to observeFlow is true only for
            // AnalyseFailureException and false for every other error.
            observeFlow(
                flow = detectModel.analysePhoto(challengeCode, token, partId, photoPath),
                failureObserver = {
                    finishAnalysis(false)
                    when (it) {
                        is GreenChallengeDetectModel.AnalyseFailureException -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                },
                successObserver = {
                    finishAnalysis(true)
                }
            )
        }
    }

    /**
     * Stops the rotation coroutine and destroys the model when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stopMessageRotation()
        detectModel.destroy()
    }

    /**
     * Status is set before updateUi so the first analysing message shows at once; the rotation
     * then advances it on each tick.
     */
    private fun startAnalysing() {
        status = DetectStatus.ANALYSING
        updateUi(status)
        startMessageRotation()
        showLoading(true)
    }

    /**
     * Always stops the rotation, which also resets the message index so a retry starts from the
     * first message.
     */
    private fun finishAnalysis(isSuccessful: Boolean) {
        status = if (isSuccessful) {
            DetectStatus.SUCCESS
        } else {
            DetectStatus.FAILURE
        }
        updateUi(status)
        stopMessageRotation()
        showLoading(false)
    }

    // Shows the next analysing message every 3 seconds until cancelled
    private fun startMessageRotation() {
        rotationJob = viewModelScope.launch {
            while (true) {
                delay(3000L)
                // Example: with four messages, after five ticks the index is 5 and updateUi shows
                // message 5 % 4 = 1.
                analyseMessageIndex++
                updateUi(status)
            }
        }
    }

    private fun stopMessageRotation() {
        analyseMessageIndex = 0
        rotationJob.cancel()
    }

    /**
     * Derives all view state from one status: ANALYSING shows only progress and a rotating
     * message; SUCCESS shows the icon, success text and an enabled reward button; COMPLETED is the
     * same with the button disabled; FAILURE shows failure text and a retry button; INITIAL and
     * taking states show empty text and no button.
     */
    private fun updateUi(status: DetectStatus) {
        mutableProgressVisibility.value = status == DetectStatus.ANALYSING
        mutableMessageIconVisibility.value = status.isSuccessful()
        mutableButtonVisibility.value = status.isSuccessful() || status == DetectStatus.FAILURE
        mutableButtonEnabled.value = status != DetectStatus.COMPLETED
        mutableButtonText.value = getString(
            if (status.isSuccessful()) R.string.object_detect_button_reward else R.string.object_detect_button_retry
        )
        mutableMessageText.value = when (status) {
            DetectStatus.ANALYSING -> ANALYSE_MESSAGES[analyseMessageIndex % ANALYSE_MESSAGES.size]
            DetectStatus.SUCCESS, DetectStatus.COMPLETED -> getString(R.string.object_detect_message_in_succeed)
            DetectStatus.FAILURE -> getString(R.string.object_detect_message_in_failed)
            else -> String.EMPTY
        }
    }

    /**
     * The share destination gets the challenge code, the share image URL and a flag to return to
     * the detail screen afterwards.
     */
    private fun navigateToShare() = navigate(
        GreenChallengeDetailFragmentDirections.share(),
        Bundle().apply {
            putString(EXTRA_KEY_CHALLENGE_CODE, challengeCode)
            putString("extra_key_image_url", shareImageUrl)
            putBoolean("extra_key_move_back_to_detail", true)
        }
    )

    /**
     * Called when a reward dialog is dismissed; the ad dialog's action leaves this screen, and the
     * reward popup's close tap is tracked here.
     */
    private fun showAdDialog() {
        requestDialog(DIALOG_TAG_SHOW_AD) {
            navigate(CommonDirections.BACK)
        }
        GreenChallengeSentinel.track(
            challengeCode,
            PageMap.GREEN_CHALLENGE_POPUP_GREEN_POWER,
            ActionMap.TAP_CLOSE_BUTTON,
        )
    }

    private fun requestShareStatus(rewardPoint: Int) {
        observeFlow(detectModel.getGreenChallengeShareStatus(challengeCode)) {
            it?.let {
                GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_POPUP_GREEN_POWER)
                requestDialog(
                    if (it.status == ChallengeRepository.GreenChallengeStatus.NONE.code) {
                        DialogAction(
                            tag = DIALOG_TAG_REWARD_SHARE,
                            title = getString(R.string.green_power_reward_result_title, rewardPoint),
                            message = getString(R.string.challenge_reward_share_message, challengeTitle),
                            negativeAction = { showAdDialog() },
                            positiveAction = {
                                navigateToShare()
                                GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE_POPUP_GREEN_POWER, ActionMap.TAP_SHARE)
                            }
                        )
                    } else {
                        DialogAction(
                            tag = DIALOG_TAG_REWARD_RESULT,
                            title = getString(R.string.green_power_reward_result_title, rewardPoint),
                            message = getString(R.string.challenge_reward_result_message, challengeTitle),
                            negativeAction = { showAdDialog() }
                        )
                    }
                )
            }
        }
    }
}
