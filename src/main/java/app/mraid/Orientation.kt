/*
 * Orientations, each paired with the lowercase string that toOrientation matches.
 */
package app.mraid

enum class Orientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    NONE("none")
}
