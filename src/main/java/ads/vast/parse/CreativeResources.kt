/*
 * Declares the three lists of creative resource content (HTML, iframe, static) plus a sealed type
 * pairing each resource value with a fixed score.
 */
package ads.vast.parse

import com.naver.ads.video.vast.raw.StaticResource

interface CreativeResources {

    val htmlResources: List<String>

    val iFrameResources: List<String>

    val staticResources: List<StaticResource>

    /**
     * Each subtype fixes a constant score: 1.2 for HTML, 1.0 for iframe and 0.8 for image, so HTML
     * ranks highest when scores are compared.
     */
    sealed class CreativeResource(open val value: String, open val score: Double) {

        data class Html(override val value: String) : CreativeResource(value, 1.2)

        data class IFrame(override val value: String) : CreativeResource(value, 1.0)

        data class Image(override val value: String) : CreativeResource(value, 0.8)
    }
}
