package app.support

/**
 * Values of ad request parameters.
 */
object AdUtils {
    /** A flag as the ad call sends it: 1 for true, 0 for false. */
    @JvmStatic
    fun toIntFlag(value: Boolean): Int = if (value) 1 else 0
}
