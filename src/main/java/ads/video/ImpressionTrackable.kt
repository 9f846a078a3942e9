/*
 * Adds impression tracking URL templates to a linear ad.
 */
package ads.video

interface ImpressionTrackable : LinearAd {
    val impressionUrlTemplates: List<String>
}
