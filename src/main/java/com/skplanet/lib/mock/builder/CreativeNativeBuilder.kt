/*
 * Holds the fields of one native creative as mutable properties and turns them into a map keyed by
 * snake_case names, the shape a mock ad response carries. Callers set the properties, usually
 * inside an apply block, then call build.
 */
package com.skplanet.lib.mock.builder

import kotlin.collections.mapOf

class CreativeNativeBuilder : HashMap<String, Any>() {
    var type: String = "NATIVE"
    var landingType: String = ""
    var adchoiceUrl: String = ""
    var filterable: Boolean = false
    var callToAction: String = ""
    var shortActionDescription: String = ""
    var clickUrl: String = ""
    var pbUrl: String = ""
    var imageUrl: String = ""
    var iconUrl: String = ""
    var width: Int = 0
    var height: Int = 0
    var background: String = ""
    var title: String = ""
    var description: String = ""
    var videoId: String = ""

    /**
     * Each call makes a new read-only map of the current values, so later property changes leave
     * maps already built unchanged; key order follows this list.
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
        "image_url" to imageUrl,
        "icon_url" to iconUrl,
        "width" to width,
        "height" to height,
        "background" to background,
        "title" to title,
        "description" to description,
        "video_id" to videoId,
    )
}
