/*
 * Backs the lock screen settings screen by reading and writing the chosen LockScreenType through
 * SettingRepository and building one preview item per type. It also loads and saves a custom
 * background image. Saving runs in a fixed order: write a bitmap file on the IO dispatcher,
 * resolve it to a File, cache the bitmap in MediaRepository, record the file's absolute path, then
 * prune older files. The IMAGE preview reads the cached bitmap and the recorded path, so it shows
 * the last successful save.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.presentation.feature.setting.image.LockScreenDisplayUtil
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.serviceappplatform.utils.EMPTY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockScreenSettingModel(
    private val context: Context,
    private val settingRepository: SettingRepository,
    private val mediaRepository: MediaRepository
) : LockerModel() {

    companion object {

        const val CUSTOM_LOCKER_FOLDER = "lockscreen_image"
        private const val CUSTOM_LOCKER_BACKGROUND_FILE_NAME = "custom_locker_background_"

        /**
         * Used as the compression format for every saved background file.
         */
        val DEFAULT_COMPRESS_FORMAT: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    }

    val currentLockerType: LockScreenType
        get() = settingRepository.getLockScreenType()

    /**
     * indexOf cannot return -1 here because the current type is itself an entry, and the index
     * matches its position in lockScreenPreviewList, which maps entries in the same order.
     */
    val currentLockerTypeIndex: Int
        get() = LockScreenType.entries.indexOf(currentLockerType)

    val lockScreenPreviewList: List<SettingLockScreenPreviewItem>
        get() = LockScreenType.entries.map { lockerType ->
            when (lockerType) {
                // Only the IMAGE item carries a background path and bitmap; every other type uses
                // the item's defaults.
                LockScreenType.IMAGE -> SettingLockScreenPreviewItem(
                    type = lockerType,
                    backgroundUri = backgroundFileName,
                    backgroundBitmap = loadLockScreenBitmap()
                )

                else -> SettingLockScreenPreviewItem(type = lockerType)
            }
        }

    suspend fun loadBitmap(url: String, isCache: Boolean = true): Bitmap? = withContext(Dispatchers.IO) {
        // With isCache true the image is loaded through Glide, sized to the lock screen
        // dimensions; otherwise url is parsed as a Uri and read as a local image.
        if (isCache) {
            MediaUtils.loadGlideImageBitmap(
                context = context,
                imageUrl = url,
                width = LockScreenDisplayUtil.lockScreenWidth,
                height = LockScreenDisplayUtil.lockScreenHeight
            )
        } else {
            MediaUtils.loadLocalImageBitmap(
                context = context,
                uri = Uri.parse(url)
            )
        }
    }

    /**
     * Returns false without touching either repository when the file cannot be written or
     * resolved; any exception is printed and also yields false.
     */
    suspend fun saveBitmapToFile(bitmap: Bitmap): Boolean = try {
        val savedUri = saveLockScreenImageBitmapFile(bitmap)
        val savedFile = savedUri?.let { MediaUtils.getFileFromUri(uri = it) }

        if (savedFile != null) {
            mediaRepository.setLockScreenBitmap(bitmap = bitmap)
            settingRepository.setImageLockScreenBackgroundFileName(savedFile.absolutePath)
            // Pruning runs last and keeps the file by name, so the path just stored still points
            // to an existing file.
            deleteRecentLockScreenFiles(excludeFileName = savedFile.name)
            true
        } else {
            false
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
        false
    }

    fun saveLockScreenType(type: LockScreenType) {
        settingRepository.setLockScreenType(type)
    }

    // Removes every stored lock screen image except the one just saved.
    private suspend fun deleteRecentLockScreenFiles(excludeFileName: String): Unit = withContext(Dispatchers.IO) {
        MediaUtils.deleteAllFiles(
            folderPath = CUSTOM_LOCKER_FOLDER,
        ) { fileName ->
            fileName != excludeFileName
        }
    }

    private fun generateBackgroundFileName(): String {
        // The millisecond timestamp keeps successive saves distinct, but two saves in the same
        // millisecond would produce the same name.
        return CUSTOM_LOCKER_BACKGROUND_FILE_NAME + System.currentTimeMillis()
    }

    private fun loadLockScreenBitmap(): Bitmap? {
        return mediaRepository.lockScreenBitmap.value
    }

    private val backgroundFileName: String
        get() = settingRepository.getImageLockScreenBackgroundFileName() ?: String.EMPTY

    private suspend fun saveLockScreenImageBitmapFile(bitmap: Bitmap): Uri? = withContext(Dispatchers.IO) {
        MediaUtils.saveBitmapToFile(
            context = context,
            bitmap = bitmap,
            folderName = CUSTOM_LOCKER_FOLDER,
            fileName = generateBackgroundFileName(),
            width = LockScreenDisplayUtil.lockScreenWidth,
            height = LockScreenDisplayUtil.lockScreenHeight,
            compressFormat = DEFAULT_COMPRESS_FORMAT,
        )
    }
}
