/*
 * Holds an icon's optional click-through target and its click-tracking list.
 */
package vast

interface IconClicks {
    val iconClickThrough: String?
    val iconClickTrackings: List<String>
}
