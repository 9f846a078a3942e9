package com.skplanet.skpad.benefit.core.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.skplanet.adnadloader.AdnAdLoadData
import java.io.Serializable
import java.lang.reflect.Type as JavaType

/**
 * What an ad shows. The JSON "type" picks the concrete creative.
 */
@JsonAdapter(Creative.Adapter::class)
abstract class Creative : Serializable {
    enum class Type {
        IMAGE, NATIVE, VIDEO, VAST, HTML, SDK, WEB_BANNER, BANNER_SDK
    }

    @SerializedName("type")
    var type: Type? = null

    @SerializedName("landing_type")
    var landingType: String? = null

    @SerializedName("click_url")
    var clickUrl: String? = null

    @SerializedName("call_to_action")
    var callToAction: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("icon_url")
    var iconUrl: String? = null

    @SerializedName("adchoice_url")
    var adchoiceUrl: String? = null

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    /**
     * Reads a creative by its "type" and writes it back with the same fields.
     */
    class Adapter : JsonDeserializer<Creative>, JsonSerializer<Creative> {
        override fun deserialize(json: JsonElement, typeOfT: JavaType, context: JsonDeserializationContext): Creative? {
            if (!json.isJsonObject) return null
            val typeName = json.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            val clazz = when (typeName) {
                "IMAGE", "NATIVE" -> CreativeImage::class.java
                "VIDEO" -> CreativeVideo::class.java
                "VAST" -> CreativeVastVideo::class.java
                "HTML" -> CreativeHtml::class.java
                "SDK" -> CreativeSdk::class.java
                "WEB_BANNER" -> CreativeWebBanner::class.java
                "BANNER_SDK" -> CreativeBannerSdk::class.java
                else -> throw JsonParseException("Unknown creative type: $typeName")
            }
            val creative = PLAIN.fromJson(json, clazz)
            if (typeName == "NATIVE") creative.type = Type.IMAGE
            return creative
        }

        override fun serialize(src: Creative, typeOfSrc: JavaType, context: JsonSerializationContext): JsonElement =
            PLAIN.toJsonTree(src, src.javaClass)
    }

    companion object {
        private val PLAIN = Gson()
    }
}

class CreativeImage : Creative() {
    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("background")
    var background: String? = null
}

open class CreativeVideo : Creative() {
    @SerializedName("video_url")
    var videoUrl: String? = null

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @SerializedName("template_type")
    var templateType: String? = null

    @SerializedName("autoplay")
    var autoplay: Int = 0

    @SerializedName("video_id")
    var videoId: String? = null
}

class CreativeVastVideo : CreativeVideo() {
    @SerializedName("vast_tag")
    var vastTag: String? = null

    @SerializedName("vast_click_through")
    var vastClickThrough: String? = null

    @SerializedName("vast_click_trackings")
    var vastClickTrackings: List<String>? = null
}

class CreativeHtml : Creative() {
    @SerializedName("tag")
    var tag: String? = null

    /** The ad's HTML: the tag the server sends. */
    val html: String?
        get() = tag
}

class CreativeSdk : Creative() {
    @SerializedName("network")
    var network: String? = null

    @SerializedName("placement_id")
    var placementId: String? = null

    @SerializedName("publisher_id")
    var publisherId: String? = null

    val adnAdLoadData: AdnAdLoadData
        get() = AdnAdLoadData
            .Builder(if (network == "ADFIT") AdnAdLoadData.AdnNetwork.ADFIT_NATIVE else AdnAdLoadData.AdnNetwork.valueOf(network ?: ""), placementId ?: "")
            .setPublisherId(publisherId)
            .build()
}

class CreativeWebBanner : Creative() {
    @SerializedName("url")
    var url: String? = null
}
