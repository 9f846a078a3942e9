/*
 * Placement kinds, each carrying its lowercase string value.
 */
package app.mraid

internal enum class PlacementType(val value: String) {
    INLINE("inline"),
    INTERSTITIAL("interstitial");
}
