/*
 * Saves a share image into a "share" media folder and passes the share screen's requests through
 * to the repository and file helpers. saveBitmapToFile compresses the bitmap as PNG on the IO
 * dispatcher under a timestamped name. It then resolves the result to a File, deletes every other
 * file in that folder, and returns the absolute path. Share status and reward requests go straight
 * to the repository.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class GreenChallengeShareModel(
    private val context: Context,
    private val repository: ChallengeRepository
) : LockerModel() {

    companion object {
        private val IMAGE_FORMAT = Bitmap.CompressFormat.PNG
        /**
         * Read once, when the companion object is first initialised, and reused for every dateText
         * call.
         */
        private val DATE_FORMAT = getGlobalString(R.string.challenge_share_date_format)
    }

    /**
     * A getter rather than a stored value, so each read formats the current time again.
     */
    val dateText get() = CalendarUtils.formatDate(System.currentTimeMillis(), DATE_FORMAT)

    fun getShareStatus(code: String) = repository.getGreenChallengeShareStatus(code)

    fun getMimeType(file: File) =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)

    fun getChallengeContentUri(file: File): Uri = ChallengePhotoUtils.getFileContentUri(file)

    /**
     * Yields null when saving returns nothing, the file can't be resolved, or any step throws;
     * cleanup runs only after a file exists.
     */
    suspend fun saveBitmapToFile(bitmap: Bitmap): String? = try {
        saveBitmap(bitmap)
            ?.let { MediaUtils.getFileFromUri(it) }
            ?.also { deleteRecentFiles(it.name) }
            ?.absolutePath
    } catch (e: Exception) {
        null
    }

    fun requestShareReward(code: String) = repository.requestGreenChallengeShareReward(code)

    private suspend fun saveBitmap(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        MediaUtils.saveBitmapToFile(
            context,
            bitmap,
            "share",
            generateFileName(),
            bitmap.width,
            bitmap.height,
            IMAGE_FORMAT
        )
    }

    // Removes every shared image except the one that was just saved.
    private suspend fun deleteRecentFiles(fileName: String) = withContext(Dispatchers.IO) {
        // The predicate selects files to delete, so only the file named fileName survives.
        MediaUtils.deleteAllFiles("share") { it != fileName }
    }

    /**
     * Millisecond suffix keeps names distinct per save, e.g.
     * "achievement_challenges_1234567890123".
     */
    private fun generateFileName() = "achievement_challenges_" + System.currentTimeMillis()
}
