/*
 * Supplies the texts, image and visibility flags that the server-error layout binds to. The
 * defaults describe a generic server error with the sorry image, a hidden message and a visible
 * button. If the saved state holds a non-empty string under EXTRA_KEY_MESSAGE, onViewInitialized
 * switches every field to the service-unavailable variant. Confirm and back both end all
 * activities.
 */
package com.skplanet.ocb.locker.presentation.framework.popup.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.EMPTY

/**
 * Locker에서 사용하기 위한 서버에러 메시지 정의
 */
class ServerErrorViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerViewModel() {

    private val _messageText = MutableLiveData(String.EMPTY)
    val messageText: LiveData<String> = _messageText

    private val _messageVisibility = MutableLiveData(false)
    val messageVisibility: LiveData<Boolean> = _messageVisibility

    /**
     * These defaults are resolved when the view model is constructed, and onViewInitialized may
     * replace them later.
     */
    private val _titleText = MutableLiveData(getString(R.string.server_error_title))
    val titleText: LiveData<String> = _titleText

    private val _descriptionText = MutableLiveData(getString(R.string.server_error_description))
    val descriptionText: LiveData<String> = _descriptionText

    private val _imageResourceId = MutableLiveData(R.drawable.img_sorry)
    val imageResourceId: LiveData<Int> = _imageResourceId

    private val _buttonVisibility = MutableLiveData(true)
    val buttonVisibility: LiveData<Boolean> = _buttonVisibility

    override fun onViewInitialized() {
        super.onViewInitialized()
        val description = savedStateHandle.get<String>(EXTRA_KEY_MESSAGE)

        // Example: a null or empty message keeps all defaults. Any non-empty text is shown as
        // messageText, with the service_unavailable title and description and img_system, and the
        // button is hidden.
        if (!description.isNullOrEmpty()) {
            _messageText.value = description
            _messageVisibility.value = true
            _titleText.value = getString(R.string.service_unavailable_title)
            _descriptionText.value = getString(R.string.service_unavailable_description)
            _imageResourceId.value = R.drawable.img_system
            _buttonVisibility.value = false
        }
    }

    fun onConfirmSelected() {
        PlatformApplication.finishAllActivities()
    }

    override fun onBackPressed(): Boolean {
        PlatformApplication.finishAllActivities()
        return true
    }

    companion object {
        /**
         * 에러 메시지를 SavedStateHandle의 extra로 전달할 때 사용하는 Key 값
         */
        const val EXTRA_KEY_MESSAGE = "extra_key_message"
    }
}
