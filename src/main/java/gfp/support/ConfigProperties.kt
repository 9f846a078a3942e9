package gfp.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import common.AdInfoProvider

/**
 * The SDK settings the host app gives as `<meta-data>` of its `<application>` in the manifest.
 * Each value is read from the manifest when it is asked for.
 */
object ConfigProperties {

    const val KEY_PUBLISHER_CD = "com.naver.gfpsdk.PUBLISHER_CD"
    const val KEY_SERVICE_CD = "com.naver.gfpsdk.SERVICE_CD"
    const val KEY_NELO_TEXT_TOKEN = "com.naver.gfpsdk.NELO_TEXT_TOKEN"
    const val KEY_CRASH_DETECTOR_ENABLED = "com.naver.gfpsdk.CRASH_DETECTOR_ENABLED"
    const val KEY_AUTO_INIT_ENABLED = "com.naver.gfpsdk.AUTO_INIT_ENABLED"

    /** The publisher code; blank when the manifest has none. */
    val publisherCd: String
        get() = metaData().getString(KEY_PUBLISHER_CD).orEmpty()

    /** The service code; empty when the manifest has none. */
    val serviceCd: String
        get() = metaData().getString(KEY_SERVICE_CD).orEmpty()

    /** The token crash reports are sent with; empty when the manifest has none. */
    val neloTextToken: String
        get() = metaData().getString(KEY_NELO_TEXT_TOKEN).orEmpty()

    /** Whether SDK crashes are reported; on unless the manifest turns it off. */
    val isCrashDetectorEnabled: Boolean
        get() = metaData().getBoolean(KEY_CRASH_DETECTOR_ENABLED, true)

    /** Whether the SDK initializes itself at start-up; on unless the manifest turns it off. */
    val isAutoInitEnabled: Boolean
        get() = metaData().getBoolean(KEY_AUTO_INIT_ENABLED, true)

    private fun metaData(): Bundle {
        val context: Context = AdInfoProvider.getApplicationContext()
        return runCatching {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
        }.getOrNull() ?: Bundle.EMPTY
    }
}
