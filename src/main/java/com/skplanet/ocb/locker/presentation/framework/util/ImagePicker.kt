package com.skplanet.ocb.locker.presentation.framework.util

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel

/**
 * Picks one image from the gallery for a page's file input. The launcher is registered through
 * the screen's view model; each pick answers exactly one of its two listeners.
 */
class ImagePicker {

    private var launcher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var pickCanceledListener: ((Boolean) -> Unit)? = null
    private var imagePickedListener: ((Uri) -> Unit)? = null

    fun registerActivityResultLauncher(viewModel: LockerViewModel) {
        launcher = viewModel.registerImagePickerLauncher { uri -> onPicked(uri) }
    }

    private fun onPicked(uri: Uri?) {
        val canceled = pickCanceledListener
        val picked = imagePickedListener
        pickCanceledListener = null
        imagePickedListener = null
        if (uri == null) canceled?.invoke(false) else picked?.invoke(uri)
    }

    /**
     * pickCanceledListener gets whether the camera was used (always false: the gallery is used).
     */
    fun pickImage(pickCanceledListener: (Boolean) -> Unit, imagePickedListener: (Uri) -> Unit) {
        val launcher = launcher ?: run {
            pickCanceledListener(false)
            return
        }
        this.pickCanceledListener = pickCanceledListener
        this.imagePickedListener = imagePickedListener
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
