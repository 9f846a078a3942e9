/*
 * Models native ad assets (labels, images, media and badges) that are read from JSON response
 * objects and passed between Android components through Parcel. Each companion parse reads keys
 * with the JSONObject opt getters, so missing keys become defaults. Each one also wraps its work
 * in runCatching, so null input or any exception gives null instead of throwing. Clickable assets
 * resolve their link through parseUnclickableAndLink, and Media hands its resolved link down to
 * MediaExt and its badges as the parent link. Each writeToParcel writes fields in a fixed order,
 * with an int 0/1 presence flag before nullable nested objects and colors, and the matching
 * Creator must read them back in exactly that order.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.naver.gfpsdk.internal.NativeData.Link
import parser.JsonParsable
import org.json.JSONObject
import support.isPositive
import support.parseColor
import support.withAlpha
import java.util.Locale

/**
 * Label, Image, Media and Badge extend this sealed root here, while the Ext, Style, Span and Asset
 * classes are plain Parcelable holders nested inside it.
 */
internal sealed class NativeAsset {

    companion object {
        // An unclickable element has no link; otherwise its own link is used, falling back to the parent's.
        private fun parseUnclickableAndLink(jsonObject: JSONObject, parentLink: NativeData.Link?) = runCatching {
            jsonObject.run {
                val unclickable = optBoolean("unclickable")
                val linkFallback = if (unclickable) {
                    null
                } else {
                    Link.PARSER.parse(optJSONObject("link")) ?: parentLink
                }
                Pair(unclickable, linkFallback)
            }
        }.getOrElse { Pair(first = false, second = null) }
    }

    data class Label(
        val unclickable: Boolean,
        val link: NativeData.Link?,
        val text: String,
        val ext: LabelExt?,
    ) : NativeAsset(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Write order is unclickable, link flag and link, text, then ext flag and ext.
         * LabelCreator reads in this same order, so any new field must be added at the same
         * position on both sides.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (unclickable) 1 else 0)
            if (link == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            }
            dest.writeString(text)
            if (ext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                ext.writeToParcel(dest, flags)
            }
        }

        class LabelCreator : Parcelable.Creator<Label> {

            /**
             * The non-null assertion on text only holds because writeToParcel always writes the
             * non-null text property at this position.
             */
            override fun createFromParcel(inParcel: Parcel) = Label(
                unclickable = inParcel.readInt() != 0,
                link = if (inParcel.readInt() == 0) null else Link.CREATOR.createFromParcel(inParcel),
                text = inParcel.readString()!!,
                ext = if (inParcel.readInt() == 0) null else LabelExt.CREATOR.createFromParcel(inParcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Label>(size)
        }

        companion object : JsonParsable {
            /**
             * Gives null for a null jsonObject or for any exception. A missing "text" becomes an
             * empty string through optString, and a missing or unparsable "ext" leaves ext null,
             * not an error.
             */
            fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?) = runCatching {
                jsonObject?.run {
                    val (unclickable, linkFallback) = parseUnclickableAndLink(this, parentLink)
                    Label(
                        unclickable = unclickable,
                        link = linkFallback,
                        text = optString("text"),
                        ext = LabelExt.parse(optJSONObject("ext")),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Label> = LabelCreator()
        }
    }

    /**
     * Wraps the optional label style; it has one flagged field, so an ext object without "style"
     * still parses to a LabelExt with style null.
     */
    data class LabelExt(
        val style: LabelStyle?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes only a 0 when style is absent, otherwise a 1 followed by the style's own fields,
         * as LabelExtCreator expects.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (style == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                style.writeToParcel(dest, flags)
            }
        }

        class LabelExtCreator : Parcelable.Creator<LabelExt> {

            override fun createFromParcel(inParcel: Parcel) = LabelExt(
                style = if (inParcel.readInt() == 0) null else LabelStyle.CREATOR.createFromParcel(inParcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<LabelExt>(size)
        }

        companion object : JsonParsable {
            /**
             * Null input gives null, while an empty object gives LabelExt(style = null) because
             * only the "style" key is looked up.
             */
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    LabelExt(
                        style = LabelStyle.parse(optJSONObject("style")),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<LabelExt> = LabelExtCreator()
        }
    }

    /**
     * Holds two optional property sets, one under "default" and one under "dark". Both are written
     * flag-first in that order, and the creator reads default before dark.
     */
    data class LabelStyle(
        val `default`: LabelStyleProperties?,
        val dark: LabelStyleProperties?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (`default` == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                `default`.writeToParcel(dest, flags)
            }

            if (dark == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dark.writeToParcel(dest, flags)
            }
        }

        class LabelStyleCreator : Parcelable.Creator<LabelStyle> {

            override fun createFromParcel(inParcel: Parcel) = LabelStyle(
                `default` = if (inParcel.readInt() == 0) null else LabelStyleProperties.CREATOR.createFromParcel(inParcel),
                dark = if (inParcel.readInt() == 0) null else LabelStyleProperties.CREATOR.createFromParcel(inParcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<LabelStyle>(size)
        }

        companion object : JsonParsable {
            /**
             * A style object with neither key still yields a LabelStyle with both sides null; only
             * a null or throwing input gives null.
             */
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    LabelStyle(
                        `default` = LabelStyleProperties.parse(optJSONObject("default")),
                        dark = LabelStyleProperties.parse(optJSONObject("dark")),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<LabelStyle> = LabelStyleCreator()
        }
    }

    /**
     * The four colors are nullable ARGB ints. Null means the JSON gave no usable color, and
     * labelSpans stays null when parseArray yields null.
     */
    data class LabelStyleProperties(
        val isBold: Boolean,
        @ColorInt val defaultBgColor: Int?,
        @ColorInt val bgColor: Int?,
        @ColorInt val textColor: Int?,
        @ColorInt val borderColor: Int?,
        val labelSpans: List<LabelSpan>?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each color is written as a presence flag plus the value when present. The span list is
         * written as flag, count, then each span, which is the shape the creator below reads.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isBold) 1 else 0)

            if (defaultBgColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(defaultBgColor)
            }

            if (bgColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(bgColor)
            }

            if (textColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(textColor)
            }

            if (borderColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(borderColor)
            }

            if (labelSpans == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(labelSpans.size)
                labelSpans.forEach { it.writeToParcel(dest, flags) }
            }
        }

        class LabelStylePropertiesCreator : Parcelable.Creator<LabelStyleProperties> {

            /**
             * Reads isBold, then defaultBgColor, bgColor, textColor and borderColor, then the
             * spans. Swapping any two reads would misassign colors without any error.
             */
            override fun createFromParcel(inParcel: Parcel): LabelStyleProperties {
                val isBold = inParcel.readInt() != 0

                val defaultBgColor: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()
                val bgColor: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()

                val textColor: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()
                val borderColor: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()

                val labelSpans: List<LabelSpan>? = if (inParcel.readInt() == 0) {
                    null
                } else {
                    // The count written before the spans tells List how many LabelSpan records to
                    // consume, so the reads after this stay aligned.
                    List(inParcel.readInt()) { LabelSpan.CREATOR.createFromParcel(inParcel) }
                }

                return LabelStyleProperties(
                    isBold = isBold,
                    defaultBgColor = defaultBgColor,
                    bgColor = bgColor,
                    textColor = textColor,
                    borderColor = borderColor,
                    labelSpans = labelSpans,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LabelStyleProperties>(size)
        }

        companion object : JsonParsable {
            /**
             * "bold" goes through optInt, so a missing key is 0 before isPositive decides. Three
             * colors take an alpha key, but textColor has none and uses the String parseColor
             * extension directly; a blank or missing textColor stays null. Any exception from
             * color parsing anywhere here makes the whole properties object null.
             */
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    LabelStyleProperties(
                        isBold = optInt("bold").isPositive(),
                        defaultBgColor = parseColor(
                            colorResponse = optString("defaultBgColor"),
                            alphaResponse = optDouble("defaultBgAlpha"),
                        ),
                        bgColor = parseColor(
                            colorResponse = optString("bgColor"),
                            alphaResponse = optDouble("bgColorAlpha"),
                        ),
                        textColor = optString("textColor").takeUnless { it.isBlank() }?.parseColor(),
                        borderColor = parseColor(
                            colorResponse = optString("borderColor"),
                            alphaResponse = optDouble("borderAlpha"),
                        ),
                        labelSpans = parseArray(optJSONArray("spannable")) { LabelSpan.parse(it) },
                    )
                }
            }.getOrNull()

            /**
             * Missing or blank color text gives null whatever the alpha is, so bgColor "" with
             * bgColorAlpha 0.5 gives null. optDouble returns NaN for a missing or non-numeric
             * alpha, and then the parsed color is returned unchanged. Otherwise withAlpha applies
             * the alpha as a Float. The parseColor() call on the String resolves to the support
             * extension, not to this two-argument function. Exceptions are not caught here and
             * reach the caller's runCatching.
             */
            fun parseColor(colorResponse: String, alphaResponse: Double): Int? {
                val color = colorResponse.takeUnless { it.isBlank() }?.parseColor() ?: return null

                return if (alphaResponse.isNaN()) {
                    color
                } else {
                    withAlpha(color, alphaResponse.toFloat())
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LabelStyleProperties> = LabelStylePropertiesCreator()
        }
    }

    /**
     * A styled range inside the label text, with optional bold and text color.
     */
    data class LabelSpan(
        val startPos: Int,
        val endPos: Int,
        val isBold: Boolean,
        @ColorInt val textColor: Int?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes startPos, endPos, the bold flag as 0/1, then the textColor flag and value,
         * matching LabelSpanCreator field by field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(startPos)
            dest.writeInt(endPos)
            dest.writeInt(if (isBold) 1 else 0)
            if (textColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(textColor)
            }
        }

        class LabelSpanCreator : Parcelable.Creator<LabelSpan> {

            override fun createFromParcel(inParcel: Parcel) = LabelSpan(
                startPos = inParcel.readInt(),
                endPos = inParcel.readInt(),
                isBold = inParcel.readInt() != 0,
                textColor = if (inParcel.readInt() == 0) null else inParcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LabelSpan>(size)
        }

        companion object : JsonParsable {
            /**
             * startPos is lowered by one and endPos is kept as given. For example, startPos 3 and
             * endPos 5 become 2 and 5, and a missing startPos becomes -1 because optInt defaults
             * to 0. A blank textColor stays null.
             */
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    LabelSpan(
                        startPos = optInt("startPos") - 1,
                        endPos = optInt("endPos"),
                        isBold = optInt("bold").isPositive(),
                        textColor = optString("textColor").takeUnless { it.isBlank() }?.parseColor(),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<LabelSpan> = LabelSpanCreator()
        }
    }

    /**
     * Image asset with a source string and pixel size read from "src", "w" and "h"; missing sizes
     * become 0.
     */
    data class Image(
        val unclickable: Boolean,
        val link: NativeData.Link?,
        val src: String,
        val width: Int,
        val height: Int,
        val ext: ImageExt?,
    ) : NativeAsset(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Order is unclickable, link flag and link, src, width, height, then ext flag and ext,
         * mirrored by ImageCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (unclickable) 1 else 0)
            if (link == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            }
            dest.writeString(src)
            dest.writeInt(width)
            dest.writeInt(height)
            if (ext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                ext.writeToParcel(dest, flags)
            }
        }

        class ImageCreator : Parcelable.Creator<Image> {

            override fun createFromParcel(inParcel: Parcel) = Image(
                unclickable = inParcel.readInt() != 0,
                link = if (inParcel.readInt() == 0) null else Link.CREATOR.createFromParcel(inParcel),
                src = inParcel.readString()!!,
                width = inParcel.readInt(),
                height = inParcel.readInt(),
                ext = if (inParcel.readInt() == 0) null else ImageExt.CREATOR.createFromParcel(inParcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }

        companion object : JsonParsable {
            /**
             * Uses the same link resolution as Label, so an unclickable image carries a null link.
             * ext is null unless an "ext" object is present and parses.
             */
            fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?) = runCatching {
                jsonObject?.run {
                    val (unclickable, linkFallback) = parseUnclickableAndLink(this, parentLink)
                    Image(
                        unclickable = unclickable,
                        link = linkFallback,
                        src = optString("src"),
                        width = optInt("w"),
                        height = optInt("h"),
                        ext = ImageExt.parse(optJSONObject("ext")),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Image> = ImageCreator()
        }
    }

    /**
     * Holds only the alt text, which optString turns into an empty string when "alt" is missing.
     */
    data class ImageExt(
        val alt: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alt)
        }

        class ImageExtCreator : Parcelable.Creator<ImageExt> {

            override fun createFromParcel(inParcel: Parcel) = ImageExt(
                alt = inParcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ImageExt>(size)
        }

        companion object : JsonParsable {
            fun parse(jsonObject: JSONObject?) = runCatching {
                // Null input gives null; any object, even an empty one, gives an ImageExt.
                jsonObject?.run { ImageExt(alt = optString("alt")) }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<ImageExt> = ImageExtCreator()
        }
    }

    /**
     * Media asset whose type comes from a numeric code, with src, body and tsrc strings and
     * optional extended assets.
     */
    data class Media(
        val unclickable: Boolean,
        val link: NativeData.Link?,
        val type: AdMediaType,
        val src: String,
        val body: String,
        val tsrc: String,
        val width: Int,
        val height: Int,
        val ext: MediaExt?,
    ) : NativeAsset(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (unclickable) 1 else 0)
            if (link == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            }
            // The enum is written by constant name, not by code, so MediaCreator can restore it
            // with valueOf. Renaming an AdMediaType constant changes what is written and read
            // here.
            dest.writeString(type.name)
            dest.writeString(src)
            dest.writeString(body)
            dest.writeString(tsrc)
            dest.writeInt(width)
            dest.writeInt(height)
            if (ext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                ext.writeToParcel(dest, flags)
            }
        }

        class MediaCreator : Parcelable.Creator<Media> {

            /**
             * AdMediaType.valueOf throws IllegalArgumentException for a name that is not a
             * constant, and the four string fields assert non-null because writeToParcel always
             * writes non-null values.
             */
            override fun createFromParcel(inParcel: Parcel): Media = Media(
                unclickable = inParcel.readInt() != 0,
                link = if (inParcel.readInt() == 0) null else Link.CREATOR.createFromParcel(inParcel),
                type = AdMediaType.valueOf(inParcel.readString()!!),
                src = inParcel.readString()!!,
                body = inParcel.readString()!!,
                tsrc = inParcel.readString()!!,
                width = inParcel.readInt(),
                height = inParcel.readInt(),
                ext = if (inParcel.readInt() == 0) null else MediaExt.CREATOR.createFromParcel(inParcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<Media>(size)
        }

        companion object : JsonParsable {
            /**
             * A missing "type" key reads as 0, which fromCode maps to UNKNOWN. The resolved
             * linkFallback, not the raw parent link, goes into MediaExt, so an unclickable media
             * passes null down to its badges.
             */
            fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?) = runCatching {
                jsonObject?.run {
                    val (unclickable, linkFallback) = parseUnclickableAndLink(this, parentLink)
                    Media(
                        unclickable = unclickable,
                        link = linkFallback,
                        type = AdMediaType.fromCode(optInt("type")),
                        src = optString("src"),
                        body = optString("body"),
                        tsrc = optString("tsrc"),
                        width = optInt("w"),
                        height = optInt("h"),
                        ext = MediaExt.parse(optJSONObject("ext"), linkFallback),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Media> = MediaCreator()
        }
    }

    /**
     * Extended media data: grouped sub-assets keyed by MediaAssetType, badges keyed by lower-case
     * BadgeType name, and the owning media's resolved link.
     */
    data class MediaExt(
        val alt: String,
        val type: Int,
        val assets: Map<MediaAssetType, List<MediaExtAsset>>,
        val link: NativeData.Link?,
        val badges: Map<String, Badge>,
    ) : Parcelable {

        /**
         * Each constant's lower-case name ("images", "vasts", "texts", "properties", "trackings")
         * is the array key looked up inside "rassets".
         */
        enum class MediaAssetType {
            IMAGES,
            VASTS,
            TEXTS,
            PROPERTIES,
            TRACKINGS;
        }

        /**
         * The lower-case names "election" and "election2" are the keys read from the "badges"
         * object and used as map keys.
         */
        enum class BadgeType {
            ELECTION,
            ELECTION2;

            /**
             * Kotlin's lowercase() is locale-invariant, so the key does not change with the device
             * locale.
             */
            fun getLowerName(): String = name.lowercase()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes alt and type, then the asset map as a count followed by, per entry, the enum
         * name, the list size and the assets. Then the link flag and link, then the badge map as a
         * count followed by key and badge pairs. Badges get no presence flag because map values
         * are never null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alt)
            dest.writeInt(type)
            dest.writeInt(assets.size)
            assets.forEach { (property, extAssets) ->
                dest.writeString(property.name)
                dest.writeInt(extAssets.size)
                extAssets.forEach { it.writeToParcel(dest, flags) }
            }
            if (link == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            }
            dest.writeInt(badges.size)
            badges.forEach { (key, badge) ->
                dest.writeString(key)
                badge.writeToParcel(dest, flags)
            }
        }

        class MediaExtCreator : Parcelable.Creator<MediaExt> {

            override fun createFromParcel(inParcel: Parcel): MediaExt {
                val alt = inParcel.readString()!!
                val type = inParcel.readInt()

                val assetsSize = inParcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, so iteration order
                // survives the parcel round trip.
                val assets = LinkedHashMap<MediaAssetType, List<MediaExtAsset>>(assetsSize)
                repeat(assetsSize) {
                    assets[MediaAssetType.valueOf(inParcel.readString()!!)] =
                        List(inParcel.readInt()) { MediaExtAsset.CREATOR.createFromParcel(inParcel) }
                }

                val link = if (inParcel.readInt() == 0) null else Link.CREATOR.createFromParcel(inParcel)

                val badgesSize = inParcel.readInt()
                val badges = LinkedHashMap<String, Badge>(badgesSize)
                repeat(badgesSize) {
                    // A null key read from the parcel is stored as an empty string.
                    badges[inParcel.readString() ?: ""] = Badge.CREATOR.createFromParcel(inParcel)
                }

                return MediaExt(alt = alt, type = type, assets = assets, link = link, badges = badges)
            }

            override fun newArray(size: Int) = arrayOfNulls<MediaExt>(size)
        }

        companion object : JsonParsable {
            /**
             * A missing "rassets" or "badges" object gives an empty map, not null; "rtype" missing
             * gives 0.
             */
            fun parse(jsonObject: JSONObject?, link: NativeData.Link?) = runCatching {
                jsonObject?.run {
                    MediaExt(
                        alt = optString("alt"),
                        type = optInt("rtype"),
                        assets = optJSONObject("rassets")?.run {
                            // Walks every MediaAssetType in declaration order and looks up its
                            // lower-case array, then drops types whose parsed list is empty. toMap
                            // keeps the enum order. Example: {"images":[a,b],"texts":[]} gives
                            // only IMAGES with two entries.
                            MediaAssetType.values()
                                .map { assetType ->
                                    assetType to parseArray(optJSONArray(assetType.name.lowercase(Locale.US))) { jsonObject ->
                                        MediaExtAsset.parse(jsonObject)
                                    }
                                }
                                .filter { it.second.isNotEmpty() }
                                .toMap()
                        } ?: mapOf(),
                        badges = optJSONObject("badges")?.run {
                            // For each BadgeType the matching object is parsed with the media's
                            // link as parent. mapNotNull skips keys that are absent (Badge.parse
                            // returns null for a null object) or that fail to parse, so
                            // {"election":{...}} alone gives one entry.
                            BadgeType.values()
                                .mapNotNull { badgeType ->
                                    val key = badgeType.getLowerName()
                                    Badge.parse(optJSONObject(key), link)?.let { key to it }
                                }
                                .toMap()
                        } ?: mapOf(),
                        link = link,
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<MediaExt> = MediaExtCreator()
        }
    }

    /**
     * One entry of an extended media group: key, type and value strings, a click URL and a list of
     * trackers.
     */
    data class MediaExtAsset(
        val key: String,
        val type: String,
        val value: String,
        val curl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes the four strings in order, then the tracker count and each tracker, so the
         * creator knows how many to read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(type)
            dest.writeString(value)
            dest.writeString(curl)
            dest.writeInt(trackers.size)
            trackers.forEach { it.writeToParcel(dest, flags) }
        }

        class MediaExtAssetCreator : Parcelable.Creator<MediaExtAsset> {

            override fun createFromParcel(inParcel: Parcel) = MediaExtAsset(
                key = inParcel.readString()!!,
                type = inParcel.readString()!!,
                value = inParcel.readString()!!,
                curl = inParcel.readString()!!,
                trackers = List(inParcel.readInt()) { NonProgressEventTracker.CREATOR.createFromParcel(inParcel) },
            )

            override fun newArray(size: Int) = arrayOfNulls<MediaExtAsset>(size)
        }

        companion object : JsonParsable {
            /**
             * Each string in the "trackers" array becomes a NonProgressEventTracker built with
             * false as its second argument. Missing string keys become empty strings.
             */
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    MediaExtAsset(
                        key = optString("key"),
                        type = optString("type"),
                        value = optString("value"),
                        curl = optString("curl"),
                        trackers = parseStringArray(optJSONArray("trackers")).map { NonProgressEventTracker(it, false) }
                    )
                }
            }.getOrNull()

            /**
             * Returns null only when there is neither a click URL nor any tracker. If trackers
             * exist but curl is blank, a Link with a blank curl is still built so the trackers
             * are kept. furl is always empty here.
             */
            fun MediaExtAsset.toLink(): NativeData.Link? {
                return if (curl.isBlank() && trackers.isEmpty()) {
                    null
                } else {
                    Link(curl = curl, furl = "", trackers = trackers)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MediaExtAsset> = MediaExtAssetCreator()
        }
    }

    /**
     * Badge image shown on media, shaped like Image but with a BadgeExt that can carry a style.
     */
    data class Badge(
        val unclickable: Boolean,
        val link: NativeData.Link?,
        val src: String,
        val width: Int,
        val height: Int,
        val ext: BadgeExt?,
    ) : NativeAsset(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Same layout as Image: unclickable, link flag and link, src, width, height, then ext flag
         * and ext.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (unclickable) 1 else 0)
            if (link == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            }
            dest.writeString(src)
            dest.writeInt(width)
            dest.writeInt(height)
            if (ext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                ext.writeToParcel(dest, flags)
            }
        }

        class BadgeCreator : Parcelable.Creator<Badge> {

            override fun createFromParcel(inParcel: Parcel) = Badge(
                unclickable = inParcel.readInt() != 0,
                link = if (inParcel.readInt() == 0) null else Link.CREATOR.createFromParcel(inParcel),
                src = inParcel.readString()!!,
                width = inParcel.readInt(),
                height = inParcel.readInt(),
                ext = if (inParcel.readInt() == 0) null else BadgeExt.CREATOR.createFromParcel(inParcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<Badge>(size)
        }

        companion object : JsonParsable {
            /**
             * When called from MediaExt.parse, parentLink is the owning media's resolved link, so
             * a clickable badge without its own link inherits the media's link.
             */
            fun parse(jsonObject: JSONObject?, parentLink: NativeData.Link?) = runCatching {
                jsonObject?.run {
                    val (unclickable, linkFallback) = parseUnclickableAndLink(this, parentLink)
                    Badge(
                        unclickable = unclickable,
                        link = linkFallback,
                        src = optString("src"),
                        width = optInt("w"),
                        height = optInt("h"),
                        ext = BadgeExt.parse(optJSONObject("ext")),
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<Badge> = BadgeCreator()
        }
    }

    /**
     * alt is nullable and written with writeString and readString directly, which carry null
     * without a separate flag. style uses the usual flag.
     */
    data class BadgeExt(
        val alt: String?,
        val style: AdStyle?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alt)
            if (style == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                style.writeToParcel(dest, flags)
            }
        }

        class BadgeExtCreator : Parcelable.Creator<BadgeExt> {

            override fun createFromParcel(inParcel: Parcel) = BadgeExt(
                alt = inParcel.readString(),
                style = if (inParcel.readInt() == 0) null else AdStyle.CREATOR.createFromParcel(inParcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<BadgeExt>(size)
        }

        companion object : JsonParsable {
            fun parse(jsonObject: JSONObject?) = runCatching {
                jsonObject?.run {
                    // optString makes alt an empty string rather than null when "alt" is missing,
                    // so only a parcel can produce a null alt here.
                    BadgeExt(
                        alt = optString("alt"),
                        style = AdStyle.parse(optJSONObject("style"))
                    )
                }
            }.getOrNull()

            @JvmField
            val CREATOR: Parcelable.Creator<BadgeExt> = BadgeExtCreator()
        }
    }

    /**
     * Maps the numeric media type code from JSON to a constant, with UNKNOWN (-1) as the
     * catch-all.
     */
    enum class AdMediaType(val code: Int) {
        IMAGE(1),
        VIDEO(2),
        UNKNOWN(-1);

        companion object {
            /**
             * A null or unmatched code falls back to UNKNOWN: 2 gives VIDEO, while 0 or 3 gives
             * UNKNOWN.
             */
            fun fromCode(code: Int?) = values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
