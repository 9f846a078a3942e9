/*
 * Holds the assets of one native ad. It is built from JSON by the companion PARSER and carried
 * between components as a Parcelable. Parsing reads the "link" object first and passes the
 * resulting Link to every asset parser, so each asset is built against the same link. Each
 * nullable field is parcelled as an int flag (0 absent, 1 present) followed by its body, and each
 * map as its size followed by key, flag and body per entry. Every CREATOR must read fields in
 * exactly the order its writeToParcel wrote them.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

/**
 * Parsing fills extraText from the top-level "desc2" and "desc3" objects as well as the
 * "extraText" object. The map types allow null values, but the JSON parsers never store a null
 * value; a null value can only arrive through the constructor or the parcel.
 */
internal data class NativeData(
    val link: Link?,
    val title: NativeAsset.Label?,
    val media: NativeAsset.Media?,
    val desc: NativeAsset.Label?,
    val icon: NativeAsset.Image?,
    val sponsor: NativeAsset.Label?,
    val cta: NativeAsset.Label?,
    val notice: NativeAsset.Label?,
    val extraText: Map<String, NativeAsset.Label?>,
    val extraImage: Map<String, NativeAsset.Image?>,
    val ext: Extension?,
) : Parcelable {
    /**
     * Wraps the optional style read from the "ext" object. It is parcelled as a single presence
     * flag plus the AdStyle body.
     */
    internal data class Extension(
        val style: AdStyle?,
    ) : Parcelable {
        companion object PARSER : JsonParser<Extension> {
            /**
             * A null input returns null at once. Any exception thrown while building the Extension
             * is caught by runCatching and also yields null, so a bad "ext" object drops only this
             * field and not the enclosing NativeData.
             */
            override fun parse(jsonObject: JSONObject?): Extension? {
                if (jsonObject == null) return null
                return runCatching {
                    Extension(
                        style = AdStyle.parse(jsonObject.optJSONObject("style")),
                    )
                }.getOrNull()
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Extension> =
                object : Parcelable.Creator<Extension> {
                    // Reads the flag that writeToParcel wrote first. A nonzero value means an
                    // AdStyle body follows and is handed to AdStyle.CREATOR; zero means nothing
                    // follows and style stays null.
                    override fun createFromParcel(parcel: Parcel) =
                        Extension(
                            style =
                                if (parcel.readInt() != 0) {
                                    AdStyle.CREATOR.createFromParcel(parcel)
                                } else {
                                    null
                                },
                        )

                    override fun newArray(size: Int): Array<Extension?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents() = 0

        /**
         * Writes 0 for a missing style, or 1 followed by the style's own parcel body.
         * CREATOR.createFromParcel depends on this exact layout.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            if (style == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                style.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Holds the two strings read from "curl" and "furl" and the trackers built from "trackers".
     * Every asset parser in this class receives this Link as its second argument.
     */
    internal data class Link(
        val curl: String,
        val furl: String,
        val trackers: List<NonProgressEventTracker>,
    ) : Parcelable {
        companion object PARSER : JsonParser<Link> {
            /**
             * optString returns an empty string when the key is missing, so curl and furl are
             * never null after parsing. Each string from the "trackers" array becomes a
             * NonProgressEventTracker whose second argument is false. Any exception during this
             * makes the whole Link null.
             */
            override fun parse(jsonObject: JSONObject?): Link? {
                if (jsonObject == null) return null
                return runCatching {
                    Link(
                        curl = jsonObject.optString("curl"),
                        furl = jsonObject.optString("furl"),
                        trackers =
                            toStringList(
                                jsonObject.optJSONArray("trackers"),
                            ).map { NonProgressEventTracker(uri = it, false) }.toMutableList(),
                    )
                }.getOrNull()
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Link> =
                object : Parcelable.Creator<Link> {
                    // Reads curl, then furl, then the tracker count, then exactly that many
                    // tracker bodies. The !! on readString throws if a null string was read. With
                    // two trackers, for example, the parcel holds string, string, int 2 and then
                    // two tracker bodies.
                    override fun createFromParcel(parcel: Parcel): Link {
                        val curl = parcel.readString()!!
                        val furl = parcel.readString()!!
                        val container = mutableListOf<NonProgressEventTracker>()
                        val trackersSize = parcel.readInt()
                        repeat(trackersSize) {
                            container.add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                        }
                        return Link(curl, furl, container)
                    }

                    override fun newArray(size: Int): Array<Link?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents() = 0

        /**
         * The layout is curl, furl, the tracker count and then each tracker body in list order,
         * matching what CREATOR.createFromParcel reads back.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(curl)
            parcel.writeString(furl)
            parcel.writeInt(trackers.size)
            trackers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Fields are written in the order link, title, media, desc, icon, sponsor, cta, notice,
     * extraText, extraImage, ext, and CREATOR reads them in the same order. Adding, removing or
     * reordering any step here without mirroring it in CREATOR misaligns every read after that
     * point.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        if (desc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            desc.writeToParcel(parcel, flags)
        }
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        if (sponsor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sponsor.writeToParcel(parcel, flags)
        }
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
        if (notice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notice.writeToParcel(parcel, flags)
        }
        // A map is written as its entry count, then for each entry the key, a 0/1 flag and, if the
        // flag is 1, the label body. For example, {"desc2": label} becomes 1, "desc2", 1 and then
        // the label bytes. A null value writes only the flag 0.
        parcel.writeInt(extraText.size)
        extraText.forEach { (key, value) ->
            parcel.writeString(key)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        // Uses the same count/key/flag/body layout as extraText, with image bodies.
        parcel.writeInt(extraImage.size)
        extraImage.forEach { (key, value) ->
            parcel.writeString(key)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        // ext comes last, so its flag is the final int that CREATOR reads.
        if (ext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ext.writeToParcel(parcel, flags)
        }
    }

    /**
     * Builds NativeData from JSON. The standard parse uses only the object's own "link";
     * parseWithFallback can fall back to a link supplied by the caller.
     */
    companion object PARSER : JsonParser<NativeData> {
        // Top-level keys that are also collected into extraText.
        private val DESC_KEYS = arrayOf("desc2", "desc3")

        /**
         * DESC_KEYS are stored first and the "extraText" entries after them, so an "extraText"
         * entry named "desc2" or "desc3" overwrites the top-level one. Entries whose label parses
         * to null are skipped. If an exception escapes part-way, runCatching swallows it and the
         * entries added so far are kept. A null jsonObject gives an empty map, and toMap returns a
         * copy that cannot be changed through the result type.
         */
        fun parseExtraTexts(
            jsonObject: JSONObject?,
            link: Link?,
        ): Map<String, NativeAsset.Label?> {
            return mutableMapOf<String, NativeAsset.Label?>().apply {
                if (jsonObject != null) {
                    runCatching {
                        DESC_KEYS.forEach { key ->
                            NativeAsset.Label.parse(jsonObject.optJSONObject(key), link)?.let {
                                put(key, it)
                            }
                        }

                        val extraText = jsonObject.optJSONObject("extraText")
                        if (extraText != null) {
                            // keys() iterates the names inside "extraText"; each name becomes a
                            // map key unchanged.
                            for (key in extraText.keys()) {
                                val assets = NativeAsset.Label.parse(extraText.optJSONObject(key), link)
                                if (assets != null) {
                                    put(key, assets)
                                }
                            }
                        }
                    }
                }
            }.toMap()
        }

        /**
         * Reads only the "extraImage" object. Entries whose image parses to null are skipped. As
         * in parseExtraTexts, a failure part-way keeps the entries added before it and never fails
         * the caller.
         */
        fun parseExtraImages(
            jsonObject: JSONObject?,
            link: Link?,
        ): Map<String, NativeAsset.Image?> {
            return mutableMapOf<String, NativeAsset.Image?>().apply {
                if (jsonObject != null) {
                    runCatching {
                        val extraImage = jsonObject.optJSONObject("extraImage")
                        if (extraImage != null) {
                            for (key in extraImage.keys()) {
                                val assets =
                                    NativeAsset.Image.parse(
                                        extraImage.optJSONObject(key),
                                        link,
                                    )
                                if (assets != null) {
                                    put(key, assets)
                                }
                            }
                        }
                    }
                }
            }.toMap()
        }

        /**
         * link is parsed before any asset so the same Link instance reaches every asset parser;
         * when "link" is missing or unparseable, each asset parser receives null. Any exception
         * thrown while building the result makes the whole NativeData null.
         */
        override fun parse(jsonObject: JSONObject?): NativeData? {
            if (jsonObject == null) return null
            return runCatching {
                val link = Link.PARSER.parse(jsonObject.optJSONObject("link"))
                NativeData(
                    link = link,
                    title =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("title"),
                            link,
                        ),
                    media =
                        NativeAsset.Media.parse(
                            jsonObject.optJSONObject("media"),
                            link,
                        ),
                    desc =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("desc"),
                            link,
                        ),
                    icon =
                        NativeAsset.Image.parse(
                            jsonObject.optJSONObject("icon"),
                            link,
                        ),
                    sponsor =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("sponsor"),
                            link,
                        ),
                    cta =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("cta"),
                            link,
                        ),
                    notice =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("notice"),
                            link,
                        ),
                    extraText = parseExtraTexts(jsonObject, link),
                    extraImage = parseExtraImages(jsonObject, link),
                    ext =
                        Extension.PARSER.parse(
                            jsonObject.optJSONObject("ext"),
                        ),
                )
            }.getOrNull()
        }

        // Uses the given link when the object carries none of its own.
        internal fun parseWithFallback(
            jsonObject: JSONObject?,
            link: Link?,
        ): NativeData? {
            if (jsonObject == null) return null
            return runCatching {
                // The object's own "link" wins. The given link is used only when Link.PARSER.parse
                // returns null, either because the key is missing or because parsing it failed.
                // All asset parsers, as well as the link field itself, then receive the chosen
                // link.
                val parsedLink = (Link.PARSER.parse(jsonObject.optJSONObject("link"))) ?: link
                NativeData(
                    link = parsedLink,
                    title =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("title"),
                            parsedLink,
                        ),
                    media =
                        NativeAsset.Media.parse(
                            jsonObject.optJSONObject("media"),
                            parsedLink,
                        ),
                    desc =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("desc"),
                            parsedLink,
                        ),
                    icon =
                        NativeAsset.Image.parse(
                            jsonObject.optJSONObject("icon"),
                            parsedLink,
                        ),
                    sponsor =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("sponsor"),
                            parsedLink,
                        ),
                    cta =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("cta"),
                            parsedLink,
                        ),
                    notice =
                        NativeAsset.Label.parse(
                            jsonObject.optJSONObject("notice"),
                            parsedLink,
                        ),
                    extraText = parseExtraTexts(jsonObject, parsedLink),
                    extraImage = parseExtraImages(jsonObject, parsedLink),
                    ext =
                        Extension.PARSER.parse(
                            jsonObject.optJSONObject("ext"),
                        ),
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NativeData> =
            object : Parcelable.Creator<NativeData> {
                // Mirrors writeToParcel field by field: each optional field reads a flag, and only
                // a nonzero flag makes the matching CREATOR consume a body. Reading a body when
                // the flag was 0, or skipping one when it was 1, shifts every following read.
                override fun createFromParcel(parcel: Parcel): NativeData {
                    val link =
                        if (parcel.readInt() != 0) {
                            Link.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val title =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Label.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val media =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Media.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val desc =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Label.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val icon =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Image.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }

                    val sponsor =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Label.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val cta =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Label.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val notice =
                        if (parcel.readInt() != 0) {
                            NativeAsset.Label.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    val extraText =
                        mutableMapOf<String, NativeAsset.Label?>().apply {
                            // The count written by writeToParcel controls how many key/flag/body
                            // triples are consumed. A count of 0 yields an empty map and reads
                            // nothing more for this map.
                            val mapSize = parcel.readInt()
                            repeat(mapSize) {
                                // The !! throws if the key read back is null. Keys written by
                                // writeToParcel come from a Map<String, ...>, so they are not
                                // null.
                                val key = parcel.readString()!!
                                val value =
                                    if (parcel.readInt() != 0) {
                                        NativeAsset.Label.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    } else {
                                        null
                                    }
                                // A zero flag stores an explicit null value under the key rather
                                // than dropping the entry, so the map keeps the same keys it had
                                // when written.
                                put(key, value)
                            }
                        }
                    val extraImage =
                        mutableMapOf<String, NativeAsset.Image?>().apply {
                            // Reads the same count/key/flag/body layout for images as extraText
                            // used for labels.
                            val mapSize = parcel.readInt()
                            repeat(mapSize) {
                                val key = parcel.readString()!!
                                val value =
                                    if (parcel.readInt() != 0) {
                                        NativeAsset.Image.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    } else {
                                        null
                                    }
                                put(key, value)
                            }
                        }
                    // ext is read last, matching its position at the end of writeToParcel.
                    val ext =
                        if (parcel.readInt() != 0) {
                            Extension.CREATOR.createFromParcel(
                                parcel,
                            )
                        } else {
                            null
                        }
                    // The mutable maps built above are passed to the constructor directly without
                    // a read-only copy, unlike the parse path, which copies them with toMap.
                    return NativeData(
                        link = link,
                        title = title,
                        media = media,
                        desc = desc,
                        icon = icon,
                        sponsor = sponsor,
                        cta = cta,
                        notice = notice,
                        extraText = extraText,
                        extraImage = extraImage,
                        ext = ext,
                    )
                }

                override fun newArray(size: Int): Array<NativeData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
