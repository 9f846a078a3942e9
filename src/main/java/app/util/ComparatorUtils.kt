package app.util

/**
 * Orders file names: by length first, so numbered names ("log_9" before "log_10") sort by number,
 * then alphabetically.
 */
object ComparatorUtils {
    @JvmStatic
    fun compareNames(first: String, second: String): Int =
        compareValuesBy(first, second, { it.length }, { it })
}
