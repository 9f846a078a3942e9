/*
 * Holds one gallery grid entry, tagged with one of the view type constants, and loads its
 * thumbnail bitmap from the media store on demand. The thumbnail size comes from dimension
 * resources that are read once, when the companion object is first used.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication
import java.util.Date

data class SettingGalleryItem(
    val viewType: Int = VIEW_TYPE_BASE_IMAGE,
    val id: Long = 0L,
    val displayName: String? = null,
    val dateAdded: Date? = null,
    val thumbnailUri: String? = null,
    val uri: String? = null
) {
    /**
     * Returns null when uri is null. On API 29+ the uri is parsed and loaded at the preview size.
     * Older releases look up the mini thumbnail by id, so id must match the media store row.
     */
    fun getThumbnailBitmap(context: Context): Bitmap? {
        uri?.let {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.loadThumbnail(Uri.parse(uri), Size(previewWidth, previewHeight), null)
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(context.contentResolver, id,
                    MediaStore.Images.Thumbnails.MINI_KIND, BitmapFactory.Options())
            }
        } ?: kotlin.run { return null }
    }

    companion object {
        const val VIEW_TYPE_PICK_GALLERY = 0
        const val VIEW_TYPE_BASE_IMAGE = 1
        const val VIEW_TYPE_CUSTOM_GALLERY_IMAGE = 2

        // Thumbnail size requested from the content resolver on API 29+
        private val previewWidth = PlatformApplication.sInstance.resources.getDimension(R.dimen.lock_screen_preview_width).toInt()
        private val previewHeight = PlatformApplication.sInstance.resources.getDimension(R.dimen.lock_screen_preview_height).toInt()
    }
}
