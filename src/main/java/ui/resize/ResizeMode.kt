package ui.resize

/**
 * Identify resize mode of a view.
 */
enum class ResizeMode(val key: Int) {

    /**
     * The view will use the right most fitting size to host the content.
     */
    FIT(0),

    /**
     * The view will have a fixed width and flexible height.
     */
    FIXED_WIDTH(1),

    /**
     * The view will have a fixed height and flexible width.
     */
    FIXED_HEIGHT(2),

    /**
     * The view will use the right most fitting size to host the content, which means it will zoom
     * to fit one full side.
     */
    ZOOM(3),

    /**
     * FILL has no branch in AspectRatioHelper, so the first measured size is kept unchanged.
     */
    FILL(4);

    companion object {
        /**
         * Obtain the [ResizeMode] from its key.
         *
         * @return A [ResizeMode] or null if the key is invalid.
         */
        fun fromKey(key: Int): ResizeMode? {
            // Returns null for an unknown key. The first match wins, so keys must stay unique.
            return values().firstOrNull { it.key == key }
        }
    }
}
