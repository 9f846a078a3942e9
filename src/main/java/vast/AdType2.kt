/*
 * Enumerates three ad types and maps text onto them.
 */
package vast

enum class AdType2 {
    VIDEO, AUDIO, HYBRID;

    companion object {
        /**
         * Matching ignores case, and null or unknown text returns null.
         */
        fun parse(value: String?): AdType2? {
            for (type in values()) {
                if (type.name.equals(value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
