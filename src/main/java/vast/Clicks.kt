/*
 * Declares read-only click-through, click-tracking and custom click values.
 */
package vast

interface Clicks {
    val clickThrough: String?
    val clickTrackings: List<String>
    val customClicks: List<String>
}
