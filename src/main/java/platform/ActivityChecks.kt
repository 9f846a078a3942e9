package platform

import com.naver.ads.NasLogger

/**
 * Checks of the activity tracker: a system service it needs must be there; a failed look-up is
 * logged, not thrown.
 */
object ActivityChecks {
    private const val TAG = "ActivityChecks"

    @JvmStatic
    fun isAccessible(service: Any?): Boolean {
        if (service == null) {
            NasLogger.w(TAG, "System service is not available.")
            return false
        }
        return true
    }

    @JvmStatic
    fun logException(e: Exception) {
        NasLogger.w(TAG, "Failed to read the running tasks: ${e.message}")
    }
}
