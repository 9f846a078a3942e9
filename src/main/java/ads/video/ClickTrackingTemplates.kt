package ads.video

/**
 * Click URL templates for a linear ad; only the ClickThrough template can be null.
 */
interface ClickTrackingTemplates : LinearAd {
    /**
     * The ClickThrough URL template.
     */
    fun getClickThroughUrlTemplate(): String?

    /**
     * The ClickTracking URL templates.
     */
    fun getClickTrackingUrlTemplates(): List<String>

    /**
     * The custom click URL templates.
     */
    fun getCustomClickUrlTemplates(): List<String>
}
