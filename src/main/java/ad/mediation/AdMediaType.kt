/*
 * Enumerates the media kinds an ad can have: image, video, rich media or unknown.
 */
package ad.mediation

enum class AdMediaType {
    IMAGE,
    VIDEO,
    RICH_MEDIA,
    UNKNOWN
}
