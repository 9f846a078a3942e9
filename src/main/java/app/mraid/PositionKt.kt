/*
 * Maps a string to its Position; unrecognised strings become TOP_RIGHT.
 */
package app.mraid

fun String.toPosition(): Position {
    return Position.values().firstOrNull { it.value == this } ?: Position.TOP_RIGHT
}
