/*
 * Drives the lock screen background picker, which on view initialization collects the repository's
 * image list and registers a photo-picker launcher. The list is posted with one fixed leading
 * entry. Either a confirmed list entry or a picked image that passes the model's format check is
 * stored as a bundle under REQUEST_KEY_GALLERY, and the screen then navigates back. onGallery
 * relies on the launcher that onViewInitialized sets up.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.entity.LockScreenImagesEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections

class LockScreenGalleryViewModel(
    val savedStateHandle: SavedStateHandle,
    private val model: LockScreenGalleryModel
) : LockerViewModel() {
    companion object {
        const val TAG = "LockScreenGalleryViewModel"

        const val REQUEST_KEY_GALLERY = "request_key_gallery"

        /**
         * These are the keys under which returnSelectedItem stores an item's view type, original
         * URI and thumbnail URI in the result bundle.
         */
        const val RESULT_VIEW_TYPE = "VIEW_TYPE"
        const val RESULT_ORIGINAL_URI = "ORIGINAL_URI"
        const val RESULT_THUMBNAIL_URI = "THUMBNAIL_URI"
    }

    /**
     * Assigned only in registerPickImageLauncher, so calling onGallery before onViewInitialized
     * throws because this is still uninitialized.
     */
    private lateinit var pickImage: ActivityResultLauncher<PickVisualMediaRequest>
    private val imageListLiveData = OneShotLiveData<List<SettingGalleryItem>>()

    private fun ignoreError(it: Throwable): Boolean = when (it) {
        else -> false
    }

    private fun onImageListLoaded(entity: LockScreenImagesEntity?) {
        // A null entity posts nothing, so any list already shown stays as it was.
        if (null == entity) return

        postImageItems(entity)
    }

    private fun registerPickImageLauncher() {
        // androidX PhotoPicker
        pickImage = registerImageResultLauncher { onImagePicked(it) }
    }

    private fun onImagePicked(uri: Uri?) {
        if (null == uri) return

        // An unsupported format shows a toast and keeps this screen open instead of returning a
        // result.
        if (model.isUnsupportedFileFormat(uri)) {
            toast(getString(R.string.lock_screen_file_not_available))
            return
        }

        returnSelectedItem(SettingGalleryItem(0, uri = uri.toString()))
    }

    private fun returnSelectedItem(data: SettingGalleryItem) {
        // The result is stored before navigate(CommonDirections.BACK), so it is already in place
        // when this screen is left.
        setNavigationResult(REQUEST_KEY_GALLERY, Bundle().apply {
            putInt(RESULT_VIEW_TYPE, data.viewType)
            putString(RESULT_ORIGINAL_URI, data.uri)
            putString(RESULT_THUMBNAIL_URI, data.thumbnailUri)
        })
        navigate(CommonDirections.BACK)
    }

    private fun postImageItems(entity: LockScreenImagesEntity) {
        // Prepends one fixed entry, so an entity with three images becomes a list of four, and
        // list positions are one ahead of indexes in entity.images.
        val gallery = listOf(SettingGalleryItem(0))
        entity.images.map { SettingGalleryItem(uri = it.backgroundImage, thumbnailUri = it.thumbnailImage) }.let {
            gallery + it
        }.also {
            imageListLiveData.postValue(it)
        }
    }

    val imageListEvent: LiveData<List<SettingGalleryItem>> get() = imageListLiveData

    fun onConfirm(position: Int) {
        // Returns without effect when no list has been posted yet; position indexes the posted
        // list, including its leading entry.
        val item = imageListEvent.value?.get(position) ?: return

        returnSelectedItem(item)
    }

    fun onGallery() {
        pickImage.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        observeFlow(model.requestLockScreenBackgroundImageList(), { ignoreError(it) }) {
            onImageListLoaded(it)
        }

        registerPickImageLauncher()
    }
}
