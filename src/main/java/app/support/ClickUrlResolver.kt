package app.support

/**
 * The click-through URLs of a link to try in order: the click URL first, then its fallback;
 * blank ones are left out.
 */
object ClickUrlResolver {
    @JvmStatic
    fun resolve(vararg urls: String?): List<String> = urls.filterNotNull().filter { it.isNotBlank() }
}
