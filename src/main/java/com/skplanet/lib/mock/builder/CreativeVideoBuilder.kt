/*
 * Holds the fields of one video creative as mutable properties and turns them into a snake_case
 * keyed map for mock ad responses. It mirrors the native builder's shared keys, then adds
 * template, autoplay, thumbnail and VAST fields.
 */
package com.skplanet.lib.mock.builder

import kotlin.collections.mapOf

class CreativeVideoBuilder : HashMap<String, Any>() {
    var type: String = "VIDEO"
    var landingType: String = ""
    var adchoiceUrl: String = ""
    var filterable: Boolean = false
    var callToAction: String = ""
    var shortActionDescription: String = ""
    var clickUrl: String = ""
    var pbUrl: String = ""
    var templateType: String = "VERTICAL"
    /**
     * Kept as an Int, not a Boolean, so the built map carries a number under autoplay.
     */
    var autoplay: Int = 0
    var description: String = ""
    var thumbnailUrl: String = ""
    var title: String = ""
    var iconUrl: String = ""
    var vastTag: String = ""
    var vastClickThrough: String = ""
    /**
     * The list goes into the map by reference, so a mutable list assigned here and changed later
     * also changes the built map.
     */
    var vastClickTrackings: List<String> = emptyList()
    var adnetworkCampaignId: String = ""

    /**
     * Keys follow this order; type defaults to VIDEO and template_type to VERTICAL unless set.
     */
    fun build() = mapOf(
        "type" to type,
        "landing_type" to landingType,
        "adchoice_url" to adchoiceUrl,
        "filterable" to filterable,
        "call_to_action" to callToAction,
        "short_action_description" to shortActionDescription,
        "click_url" to clickUrl,
        "pb_url" to pbUrl,
        "template_type" to templateType,
        "description" to description,
        "autoplay" to autoplay,
        "thumbnail_url" to thumbnailUrl,
        "title" to title,
        "icon_url" to iconUrl,
        "vast_tag" to vastTag,
        "vast_click_through" to vastClickThrough,
        "vast_click_trackings" to vastClickTrackings,
        "adnetwork_campaign_id" to adnetworkCampaignId,
    )
}
