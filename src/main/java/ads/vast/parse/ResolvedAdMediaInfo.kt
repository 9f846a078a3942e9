/*
 * Immutable record of one media file's URL, bitrate, size, type, nullable delivery type and a
 * bitrate cap.
 */
package ads.vast.parse

import vast.DeliveryType

data class ResolvedAdMediaInfo(
    val mediaUrl: String,
    val mediaBitrate: Int,
    val mediaWidth: Int,
    val mediaHeight: Int,
    val mediaType: String,
    val mediaDelivery: DeliveryType?,
    val maxBitrateKbps: Int
)
