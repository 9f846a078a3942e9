/*
 * Drives the lock screen type setting screen: on view init it posts the preview list, the UI state
 * for the saved type and the page to show, then reacts to swipes, confirmation, back presses and
 * gallery or crop results. The swiped position is kept in savedStateHandle under SAVED_POSITION,
 * and back handling and confirm read it, falling back to the saved type's index when nothing was
 * swiped. An image result loads a bitmap, writes it to a file and reposts the preview list, with
 * the loading indicator shown until both steps end.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockScreenSettingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: LockScreenSettingModel
) : LockerViewModel() {

    companion object {
        /**
         * Tag passed to requestDialog for the leave confirmation shown by showExitDialog.
         */
        const val DIALOG_TAG_FINISH = "dialog_tag_finish"
    }

    private val lockScreenPreviewList = OneShotLiveData<List<SettingLockScreenPreviewItem>>()
    val lockScreenPreviewListEvent: LiveData<List<SettingLockScreenPreviewItem>>
        get() = lockScreenPreviewList

    private val settingUiState = OneShotLiveData<SettingLockScreenUiState>()
    val settingLockScreenUiState: LiveData<SettingLockScreenUiState>
        get() = settingUiState

    private val pageCurrent = OneShotLiveData<Int>()
    val settingLockScreenPageCurrentEvent: LiveData<Int>
        get() = pageCurrent

    /**
     * Set only once the user picks leave in the exit dialog, so that later back presses are no
     * longer held back by onBackPressed.
     */
    private var leaveConfirmed = false

    override fun onViewInitialized() {
        super.onViewInitialized()

        selectCurrentLockerType()

        Sentinel.track(PageMap.SETTING_LOCKER_TYPE)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the screen stays open while the swiped page
        // differs from the saved type and leaving has not been confirmed.
        if (!isAtCurrentLockerType() && !leaveConfirmed) {
            showExitDialog()

            return true
        }

        return super.onBackPressed()
    }

    fun onPageSelected(position: Int) {
        // Stored in savedStateHandle so that confirm, back handling and page restoration still see
        // the swiped page after the screen is recreated.
        savedStateHandle["SAVED_POSITION"] = position

        // Nothing happens until the preview list has a value; the tracked code only says whether
        // the shown page is the character type.
        lockScreenPreviewList.value?.get(position)?.run {
            postUiState(this)

            Sentinel.track(PageMap.SETTING_LOCKER_TYPE, ActionMap.SWIPE_TYPES,
                ShuttleArgument.CommonCode(ShuttleArgument.CommonCode.getLockScreenType(LockScreenType.CHARACTER == type)))
        }
    }

    fun onConfirm() {
        // With no swipe recorded, this confirms the type that is already saved.
        val position = savedStateHandle.get<Int>("SAVED_POSITION") ?: model.currentLockerTypeIndex
        lockScreenPreviewList.value?.get(position)?.run {
            saveLockerTypeAndExit(this)

            if (LockScreenType.CHARACTER == type) {
                Sentinel.track(PageMap.SETTING_LOCKER_TYPE, ActionMap.TAP_IMAGE_TYPE)
            } else {
                Sentinel.track(PageMap.SETTING_LOCKER_TYPE, ActionMap.TAP_LOCKY_TYPE)
            }
        }
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE, ActionMap.TAP_BACK_BUTTON)
    }

    fun onLockScreenGallery() {
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE, ActionMap.TAP_IMAGE_SELECT)
        navigate(LockScreenSettingFragmentDirections.lockScreenGalleryAction())
    }

    override fun onNavigationResult(requestKey: String, bundle: Bundle) {
        // Only the two keys registered in selectCurrentLockerType are handled; any other key is
        // ignored.
        if (requestKey == "request_key_gallery") {
            onGalleryResult(bundle)
        } else if (requestKey == "BACK_STACK_RESULT_IMAGE_CROP") {
            onImageCropResult(bundle)
        }
    }

    private fun selectCurrentLockerType() {
        val list = model.lockScreenPreviewList
        // first throws when no preview item has the saved type, so the model's list must contain
        // it.
        val data = list.first {
            it.type == model.currentLockerType
        }

        postLockScreenPreviewList(list)
        postUiState(data)
        // A saved position wins over the saved type's index, so a page the user swiped to is shown
        // again after recreation.
        pageCurrent.postValue(savedStateHandle.get<Int>("SAVED_POSITION") ?: model.currentLockerTypeIndex)

        registerNavigationResultKey("request_key_gallery", "BACK_STACK_RESULT_IMAGE_CROP")
    }

    private fun isAtCurrentLockerType(): Boolean {
        // No saved position counts as being at the current type, so opening and leaving without
        // swiping never shows the dialog.
        return (savedStateHandle.get<Int>("SAVED_POSITION") ?: model.currentLockerTypeIndex) == model.currentLockerTypeIndex
    }

    /**
     * Saves the type, shows its toast, and then navigates back; onConfirm's tracking call still
     * runs afterwards.
     */
    private fun saveLockerTypeAndExit(data: SettingLockScreenPreviewItem) {
        model.saveLockScreenType(data.type)
        showSelectionToast(data)
        navigate(CommonDirections.BACK)
    }

    private fun showExitDialog() {
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE_POPUP)
        requestDialog(DIALOG_TAG_FINISH, onNegativeAction = { onExitDialogStay() },
            onPositiveAction = { onExitDialogLeave() })
    }

    private fun onExitDialogStay() {
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE_POPUP, ActionMap.TAP_STAY)
    }

    private fun onExitDialogLeave() {
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE_POPUP, ActionMap.TAP_LEAVE)
        leaveConfirmed = true
        navigate(CommonDirections.BACK)
    }

    private fun showSelectionToast(data: SettingLockScreenPreviewItem) {
        toast(
            getString(
                when (data.type) {
                    LockScreenType.CHARACTER -> R.string.lock_screen_setting_character
                    LockScreenType.IMAGE -> R.string.lock_screen_setting_image
                }
            )
        )
    }

    private fun postLockScreenPreviewList(data: List<SettingLockScreenPreviewItem>) {
        lockScreenPreviewList.postValue(data)
    }

    /**
     * The UI state is built from the shown item together with the currently saved type.
     */
    private fun postUiState(data: SettingLockScreenPreviewItem) {
        settingUiState.postValue(
            SettingLockScreenUiState.create(
                data = data,
                currentLockScreenType = model.currentLockerType
            )
        )
    }

    private fun onImageCropResult(result: Bundle?) {
        // A crop result is a local file URI, so it is loaded with isUri = false. A gallery result is a
        // URI string.
        val path = result?.getString("IMAGE_URI") ?: return
        saveLockScreenBackgroundImage(path, false)
    }

    private fun onGalleryResult(result: Bundle?) {
        val path = result?.getString("ORIGINAL_URI") ?: return

        val viewType = result.getInt("VIEW_TYPE")
        // Bundle.getInt returns 0 for a missing key, so a result without VIEW_TYPE also goes to
        // the crop screen; any other value saves the image straight away.
        if (viewType == 0) {
            goImageCrop(Uri.parse(path))
        } else {
            saveLockScreenBackgroundImage(path)
        }
    }

    private fun goImageCrop(uri: Uri) {
        // Navigation is launched on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            val directions = LockScreenSettingFragmentDirections.lockScreenImageCropAction()
            val args = Bundle().apply {
                putParcelable("extra_key_image_uri", uri)
            }

            navigate(directions, args)
        }
    }

    private fun saveBackgroundImageFile(bitmap: Bitmap) {
        // The indicator is hidden whether or not saving succeeded; only a successful save reposts
        // the preview list, so the new image appears, and shows the changed toast.
        viewModelScope.launch {
            val result = model.saveBitmapToFile(bitmap)
            if (result) {
                postLockScreenPreviewList(model.lockScreenPreviewList)
                toast(getString(R.string.lock_screen_setting_image_changed))
            }
            showLoading(false)
        }
    }

    /**
     * isUri defaults to true for gallery paths; the crop result passes false.
     */
    private fun saveLockScreenBackgroundImage(path: String, isUri: Boolean = true) {
        showLoading(true)
        viewModelScope.launch {
            val bitmap = model.loadBitmap(path, isUri)
            // A failed load only hides the indicator, with no message; on success,
            // saveBackgroundImageFile takes over hiding it.
            if (bitmap == null) {
                showLoading(false)
            } else {
                saveBackgroundImageFile(bitmap)
            }
        }
    }
}
