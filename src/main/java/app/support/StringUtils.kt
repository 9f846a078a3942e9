/*
 * Returns only the arguments that are neither null nor blank, keeping their order.
 */
package app.support

object StringUtils {
    @JvmStatic
    fun filterNonBlank(vararg args: String?): List<String> {
        val result = mutableListOf<String>()

        for (arg in args) {
            if (!arg.isNullOrBlank()) {
                result.add(arg)
            }
        }

        return result
    }
}
