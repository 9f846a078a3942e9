/*
 * Positions used for customClosePosition in resize, each with a hyphenated string value.
 */
package app.mraid

enum class Position(val value: String) {
    TOP_LEFT("top-left"),
    TOP_RIGHT("top-right"),
    CENTER("center"),
    BOTTOM_LEFT("bottom-left"),
    BOTTOM_RIGHT("bottom-right"),
    TOP_CENTER("top-center"),
    BOTTOM_CENTER("bottom-center")
}
