/*
 * Holds the ad request parameters taken from an AdParamBuilder when build() runs, and hands them
 * out raw or as URI-encoded strings ready for a request. AdParam keeps the very same extras,
 * keywordSet and namedParams objects the builder owns, so later changes to those builder
 * collections also show through an AdParam built earlier. On the builder, adUnitId has a public
 * setter, and the collections are filled by changing them directly.
 */
package ad.mediation

import android.net.Uri
import com.naver.gfpsdk.GfpContentInfo
import java.io.Serializable

/**
 * The private constructor means instances come only from AdParamBuilder.build(), which passes the
 * builder whose values fill the fields below.
 */
class AdParam private constructor(private val builder: AdParamBuilder) : Serializable {

    companion object {
        private val TAG: String = AdParam::class.java.simpleName
    }

    private val adUnitId: String? = builder.adUnitId
    private val extras: Map<String, String> = builder.extras
    private val query: String? = builder.query
    private val contentText: String? = builder.contentText
    private val keywordSet: Set<String> = builder.keywordSet
    private val namedParams: Map<String, String> = builder.namedParams
    /**
     * LinkedHashSet keeps insertion order, which sets the order of the pieces joined by joinNames
     * and joinValues.
     */
    private val names: MutableSet<String> = LinkedHashSet()
    private val values: MutableSet<String> = LinkedHashSet()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * the fields above and before those below.
     */
    init {
        builder.failure()
    }

    private val contentInfo: GfpContentInfo? = builder.contentInfo
    private val tag: String? = builder.tag
    private val label: String? = builder.label
    private val minSize: Long? = builder.minSize
    private val maxSize: Long? = builder.maxSize
    private val rank: Int? = builder.rank

    fun getAdUnitId(): String? = adUnitId

    fun getExtras(): Map<String, String> = extras

    fun getDefaultValue(): String = ""

    /**
     * A null query gives an empty string; otherwise the text is percent-escaped, e.g. "a b"
     * becomes "a%20b".
     */
    fun getEncodedQuery(): String {
        return if (query != null) {
            Uri.encode(query)
        } else {
            ""
        }
    }

    fun joinValues(): String {
        return if (values.isEmpty()) {
            ""
        } else {
            // reduce takes the first element as the start value as it is, even if blank, and then
            // skips each later blank one, e.g. {"a", " ", "b"} gives "a|b".
            values.reduce { acc, elem -> if (elem.isBlank()) acc else "$acc|$elem" }
        }
    }

    fun joinNames(): String {
        return if (names.isEmpty()) {
            ""
        } else {
            // Uses the same joining rule as joinValues, applied to names.
            names.reduce { acc, elem -> if (elem.isBlank()) acc else "$acc|$elem" }
        }
    }

    fun getEncodedContentText(): String {
        return if (contentText != null) {
            Uri.encode(contentText)
        } else {
            ""
        }
    }

    fun getContentInfoId(): String {
        // Gives an empty string when contentInfo is null or its c() returns null.
        return contentInfo?.c().orEmpty()
    }

    fun getTag(): String? = tag

    fun getLabel(): String? = label

    fun getMinSize(): Long? = minSize

    fun getMaxSize(): Long? = maxSize

    fun getRank(): Int? = rank

    /**
     * Drops entries whose key or value is blank and escapes key and value separately, so ':' or
     * ',' inside them can't break the format; {"k": "v 1", "x": " "} gives "k:v%201", in the map's
     * insertion order.
     */
    fun getEncodedParams(): String {
        return namedParams.entries
            .mapNotNull { (key, value) ->
                if (key.isBlank() || value.isBlank()) {
                    null
                } else {
                    "${Uri.encode(key)}:${Uri.encode(value)}"
                }
            }
            .joinToString(",")
    }

    /**
     * Fields other than the collections have private setters, so only code inside the builder can
     * change them.
     */
    class AdParamBuilder : Serializable {
        var adUnitId: String? = null
            private set
        val extras: MutableMap<String, String> = mutableMapOf()
        var query: String? = null
            private set
        var contentText: String? = null
            private set
        val keywordSet: MutableSet<String> = mutableSetOf()
        val namedParams: MutableMap<String, String> = mutableMapOf()
        var contentInfo: GfpContentInfo? = null
            private set
        var tag: String? = null
            private set
        var label: String? = null
            private set
        var minSize: Long? = null
            private set
        var maxSize: Long? = null
            private set
        var rank: Int? = null
            private set

        /**
         * Each call makes a new AdParam that shares this builder's collections.
         */
        fun build(): AdParam = AdParam(this)

        fun failure(): Failure? = null

        fun setAdUnitId(adUnitId: String): AdParamBuilder {
            this.adUnitId = adUnitId
            return this
        }
    }
}
