/*
 * Decides whether a picked image URI can serve as a lock screen background, and passes the
 * background image list request on to the settings repository. The format check takes the MIME
 * type from the content resolver, turns it into a lowercase extension and tests it against a fixed
 * list, with an extra API-level rule for HEIC.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class LockScreenGalleryModel(
    private val context: Context,
    private val settingRepository: SettingRepository
) : LockerModel() {
    companion object {
        /**
         * Entries are lowercase, which matches the lowercased value that getMimeTypeExtension
         * returns.
         */
        private val imageExtensions = listOf("png", "jpeg", "jpg", "heic")

        val imageWhiteList get() = imageExtensions
    }

    private val resolver get() = context.contentResolver

    /**
     * 사용자가 선택한 항목(uri)이 지원되지 않는 파일 형식인지 확인하는 함수
     */
    fun isUnsupportedFileFormat(uri: Uri): Boolean {
        // A null extension counts as unsupported, for example from a non-content scheme or a MIME
        // type with no known extension.
        val ext = getFileExtension(uri) ?: return true
        if (ext !in imageWhiteList) return true
        // HEIC passes the list but is rejected below Android 10 (API 29), so a picked .heic image
        // on such a device yields true.
        if ((ext == "heic") && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) return true
        return false
    }

    /**
     * Content URI로 부터 확장자명을 반환하는 함수
     */
    private fun getMimeTypeExtension(uri: Uri): String? {
        val mimeType = resolver.getType(uri)

        return mimeType?.let {
            // Yields null when MimeTypeMap knows no extension for the MIME type.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            extension?.lowercase()
        }
    }

    /**
     * Content URI 여부에 따라 확장자명을 반환하는 함수
     */
    private fun getFileExtension(uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> getMimeTypeExtension(uri)
        else -> null
    }

    /**
     * 잠금 화면 배경 이미지 목록을 가져오는 함수
     */
    fun requestLockScreenBackgroundImageList() = settingRepository.getLockScreenBackgroundImageList()
}
