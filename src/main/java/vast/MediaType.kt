/*
 * Names media formats by a short code, parsed case-insensitively.
 */
package vast

enum class MediaType(val code: String) {
    MEDIA_TYPE_2D("2d"), MEDIA_TYPE_3D("3d"), MEDIA_TYPE_360("360"), MEDIA_TYPE_ETC("etc");

    companion object {
        /**
         * Null or unknown codes give null, not MEDIA_TYPE_ETC; e.g. "3D" yields MEDIA_TYPE_3D.
         */
        fun parse(code: String?): MediaType? {
            for (mediaType in values()) {
                if (mediaType.code.equals(code, ignoreCase = true)) {
                    return mediaType
                }
            }
            return null
        }
    }
}
