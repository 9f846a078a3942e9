package app.core

import android.content.Context
import android.os.Build
import java.io.File

/**
 * A device counts as rooted when its build is signed with test keys or an su binary is found.
 */
internal class RootDetector(private val context: Context) {

    fun isRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) {
            return true
        }
        return SU_PATHS.any { runCatching { File(it).exists() }.getOrDefault(false) }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su",
        )
    }
}
