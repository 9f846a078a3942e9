package util

/**
 * The click-through URLs of an ad link, in the order given (landing URL, then fallback URL),
 * leaving out missing and blank ones.
 */
object ClickThroughs {
    fun collect(vararg urls: String?): List<String> = urls.filterNotNull().filter { it.isNotBlank() }
}
