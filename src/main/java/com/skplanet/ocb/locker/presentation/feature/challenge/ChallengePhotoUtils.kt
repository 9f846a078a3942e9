/*
 * Keeps challenge photos in the app's private temporary directory. createPhotoFile returns a
 * content URI for a new original JPEG, and saveThumbnail builds the thumbnail name from the
 * original path and writes a JPEG at the given size off the main thread. Each step first deletes
 * older files of its own kind.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.serviceappplatform.PlatformApplication
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ChallengePhotoUtils {
    private val compressFormat = Bitmap.CompressFormat.JPEG

    @Throws(IOException::class)
    fun getThumbnailPath(photoUri: Uri): String? {
        val photoPath = MediaUtils.getPathFromFileProviderUri(photoUri)
        return getThumbnailPath(photoPath)
    }

    fun getThumbnailPath(photoPath: String?): String? {
        // Every occurrence of the marker is swapped, so challenge_original_123.jpg becomes
        // challenge_thumbnail_123.jpg in the same directory; a null path gives null.
        return photoPath?.replace("challenge_original", "challenge_thumbnail")
    }

    private fun isOriginalPhotoName(name: String): Boolean {
        return name.contains("challenge_original")
    }

    @Throws(IOException::class)
    fun createPhotoFile(): Uri {
        val context = PlatformApplication.sInstance
        val dir = File(context.filesDir.path + File.separatorChar + "temporary")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // Only names containing the original marker are removed, so thumbnails stay until
        // saveThumbnail clears them.
        MediaUtils.deleteAllFiles(dir) { name -> isOriginalPhotoName(name) }

        val time = System.currentTimeMillis()
        // The URI is built for this path without creating the file itself.
        val file = File(dir, "challenge_original_" + time + ".jpg")

        return getFileContentUri(file)
    }

    fun getFileContentUri(file: File): Uri {
        val context = PlatformApplication.sInstance
        val provider = context.packageName + ".fileprovider"
        return FileProvider.getUriForFile(context, provider, file)
    }

    suspend fun saveThumbnail(photoPath: String, width: Int, height: Int): Boolean {
        return withContext(Dispatchers.Default) {
            val context = PlatformApplication.sInstance
            // Old thumbnails are cleared first, so a failed load below leaves none.
            MediaUtils.deleteAllFiles(File(context.filesDir.path + File.separatorChar + "temporary")) { name -> name.contains("challenge_thumbnail") }

            // 썸네일 경로에서 확장자를 뺀 파일 이름만 추출
            val fileName = getThumbnailPath(photoPath)?.let { thumbnailPath ->
                thumbnailPath.substring(thumbnailPath.lastIndexOf(File.separatorChar) + 1, thumbnailPath.lastIndexOf('.'))
            }
            // For challenge_original_123.jpg the name is challenge_thumbnail_123; a null or empty
            // name means no thumbnail is written.
            if (fileName.isNullOrEmpty()) return@withContext false

            val bitmap = MediaUtils.loadGlideImageBitmap(PlatformApplication.sInstance, photoPath) ?: return@withContext false
            MediaUtils.saveBitmapToFile(context, bitmap, "temporary", fileName, width, height, compressFormat, 30)
            return@withContext true
        }
    }
}
