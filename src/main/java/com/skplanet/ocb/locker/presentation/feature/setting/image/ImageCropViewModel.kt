package com.skplanet.ocb.locker.presentation.feature.setting.image

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.getGlobalString
import java.io.File

/**
 * Crop screen state: reads the source image URI from saved state and hands the cropped file URI
 * back to the previous screen as a navigation result.
 */
class ImageCropViewModel(private val savedState: SavedStateHandle) : LockerViewModel() {
    companion object {
        const val TEMP_CROP_IMAGE = "crop_image"
        const val EXTRA_KEY_IMAGE_URI = "extra_key_image_uri"
        const val REQUEST_KEY_IMAGE_CROP = "BACK_STACK_RESULT_IMAGE_CROP"
        const val RESULT_IMAGE_URI = "IMAGE_URI"
    }

    /**
     * Left unset until onViewInitialized copies the URI from saved state, so observers see no
     * value before then.
     */
    private val mutableImageUri = MutableLiveData<Uri>()
    /** 크롭 전 원본 이미지 URL */
    val imageUrl: LiveData<Uri> = mutableImageUri

    /** 크롭한 이미지를 임시로 저장할 경로 */
    val customImageUri: Uri
        get() = Uri.fromFile(
            File(
                PlatformApplication.sInstance.filesDir.path
                        + File.separatorChar
                        + TEMP_CROP_IMAGE
                        + ".jpg"
            )
        )

    /**
     * 크롭된 이미지를 백스택 리턴
     *
     * @param data 임시 저장된 크롭 이미지 파일 URI.
     */
    private fun returnImageResult(data: String) {
        // The receiver reads this bundle under REQUEST_KEY_IMAGE_CROP and takes the URI string
        // from the RESULT_IMAGE_URI key.
        val result = Bundle().apply {
            putString(RESULT_IMAGE_URI, data)
        }
        // 결과를 세팅하고 백으로 이동
        setNavigationResult(REQUEST_KEY_IMAGE_CROP, result)
        // The result is set before going back so the previous screen can read it once it is shown
        // again.
        onGoBackRequested()
    }

    private fun showUnknownError() {
        toast(getGlobalString(R.string.error_unknown))
    }

    /**
     *  크롭된 이미지 URI를 결과로 전달하고 화면을 빠져나갑니다.
     *  URI가 없으면 오류 토스트를 띄웁니다.
     *
     *  @param uri crop하고 저장된 이미지 URI.
     */
    fun onCrop(uri: String?) {
        // The tap is tracked even when the URI is null and only an error toast follows.
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE_IMAGE_EDIT, ActionMap.TAP_OK_BUTTON)
        // A null URI keeps the user on this screen; only a non-null URI returns a result and
        // navigates back.
        if (uri == null) showUnknownError() else returnImageResult(uri)
    }

    /**
     * crop 하는 과정에서 예외가 발생한 경우 호출됩니다.
     * 토스트를 띄우고 화면을 빠져나갑니다.
     */
    fun onError() {
        // Unlike a null crop result, an exception also leaves the screen after the toast.
        showUnknownError()
        onGoBackRequested()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.SETTING_LOCKER_TYPE_IMAGE_EDIT)
        // Null when the caller did not put EXTRA_KEY_IMAGE_URI in the arguments.
        mutableImageUri.value = savedState[EXTRA_KEY_IMAGE_URI]
    }
}
