/*
 * Lists progressive and streaming delivery, parsed case-insensitively from text.
 */
package vast

enum class DeliveryType {
    PROGRESSIVE, STREAMING;

    companion object {
        fun parse(value: String?): DeliveryType? {
            for (type in values()) {
                if (type.name.equals(value, ignoreCase = true)) {
                    return type
                }
            }
            // Null or unrecognised text yields null rather than an error.
            return null
        }
    }
}
