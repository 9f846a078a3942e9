package app.mraid

/**
 * Any string that matches no value falls back to TOP_RIGHT.
 */
fun String.toPosition(): Position2 {
    return Position2.values().firstOrNull { it.value == this } ?: Position2.TOP_RIGHT
}
