/*
 * Collects ad request parameters through a fluent Builder and turns them into query pieces: blank
 * keys and values are dropped on entry, block lists and prebid pairs are joined into strings on
 * read, and page URLs are URI-encoded on request. An AdParam takes its values from the Builder
 * passed to build(), and its customParam, keywords and prebidParam refer to that Builder's own
 * collections. buildUpon starts a new Builder from these values. fetchAdCallQuery hands the
 * AdParam to AdCallUriProvider inside Deferreds.callAsync and reports the encoded query, or the
 * failure message, to a Callback.
 */
package com.naver.gfpsdk

import android.content.Context
import android.net.Uri
import com.naver.ads.NasLogger
import app.tasks.Deferreds
import com.naver.gfpsdk.internal.AdCallUriProvider
import java.io.Serializable

class AdParam private constructor(val builder: Builder) : Serializable {
    fun buildUpon(): Builder {
        // Copies go through setCustomParam and setKeywords, so entries pass the same null and
        // blank filtering again; the nullable scalars below are copied only when set.
        val builder = Builder().setCustomParam(customParam).setKeywords(keywords)
        adUnitId?.let { builder.setAdUnitId(it) }
        contentInfo?.let { builder.setContentInfo(it) }
        currentPageUrl?.let { builder.setCurrentPageUrl(it) }
        refererPageUrl?.let { builder.setRefererPageUrl(it) }
        vsi?.let { builder.setVsi(it) }
        vri?.let { builder.setVri(it) }
        vcl?.let { builder.setVcl(it) }
        vsd?.let { builder.setVsd(it) }
        vrr?.let { builder.setVrr(it) }
        return builder
    }

    val adUnitId = builder.adUnitId
    /**
     * Holds the Builder's map itself, so later addCustomParam calls on the same Builder also show
     * up here.
     */
    val customParam = builder.customParam
    private val currentPageUrl = builder.currentPageUrl
    private val refererPageUrl = builder.refererPageUrl
    val keywords = builder.keywords
    val prebidParam = builder.prebidParam

    val adDuplicationKeys = mutableSetOf<String>()

    val advertiserDomains = mutableSetOf<String>()

    /**
     * Starts from the Builder's value; the public setter can still replace it after build.
     */
    var apsParam: GfpApsAdParam? = builder.apsAdParam
        @Deprecated(
            message = "Please set APS Parameter with 'AdParam.Builder'",
            replaceWith = ReplaceWith(expression = "AdParam.Builder#setApsParam(gfpApsAdParam: GfpApsAdParam)")
        )
        set

    val contentInfo = builder.contentInfo

    val vsi = builder.vsi
    val vri = builder.vri
    val vcl = builder.vcl
    val vsd = builder.vsd
    val vrr = builder.vrr

    internal val blockAdvertiser: String
        get() = if (advertiserDomains.isNotEmpty()) advertiserDomains.reduce { acc, s -> if (s.isNotBlank()) acc + "|$s" else acc } else EMPTY

    internal val blockExtension: String
        get() = if (adDuplicationKeys.isNotEmpty()) adDuplicationKeys.reduce { acc, s -> if (s.isNotBlank()) acc + "|$s" else acc } else EMPTY

    internal val serializedContentInfo: String
        get() = contentInfo?.toQueryString() ?: EMPTY

    val prebidParameter: String
        get() = prebidParam.map {
            if (it.key.isBlank() || it.value.isBlank()) null else "${Uri.encode(it.key)}:${Uri.encode(it.value)}"
        }.fold(EMPTY) { acc: String, s: String? ->
            when {
                // The first pair that is kept starts the string with no leading comma.
                s != null && acc.isBlank() -> s
                s != null -> "$acc,$s"
                else -> acc
            }
        }

    fun getApsParameter(): String {
        return apsParam?.parameters ?: EMPTY
    }

    fun getCurrentPageUrl(isEncodingNeeded: Boolean): String {
        // True returns the encoded URL and false the raw one; an unset URL gives EMPTY either way.
        return (if (isEncodingNeeded) getCurrentPageUrl() else currentPageUrl) ?: EMPTY
    }

    fun getRefererPageUrl(isEncodingNeeded: Boolean): String {
        return (if (isEncodingNeeded) getRefererPageUrl() else refererPageUrl) ?: EMPTY
    }

    fun getCurrentPageUrl(): String = currentPageUrl?.let { Uri.encode(it) } ?: EMPTY

    fun getRefererPageUrl(): String = refererPageUrl?.let { Uri.encode(it) } ?: EMPTY

    /**
     * Resolves the ad call query on a background thread and reports it to [callback].
     */
    fun fetchAdCallQuery(context: Context, callback: Callback) {
        Deferreds.callAsync {
            resolveAdCallQuery(this, context, callback)
        }
    }

    class Builder : Serializable {
        internal var adUnitId: String? = null
        internal val customParam = mutableMapOf<String, String>()
        internal var currentPageUrl: String? = null
        internal var refererPageUrl: String? = null
        internal val keywords = mutableSetOf<String>()
        internal val prebidParam = mutableMapOf<String, String>()
        internal var apsAdParam: GfpApsAdParam? = null
        internal var contentInfo: GfpContentInfo? = null
        internal var vsi: String? = null
        internal var vri: String? = null
        internal var vcl: Long? = null
        internal var vsd: Long? = null
        internal var vrr: Int? = null

        fun addCustomParam(key: String, value: String): Builder {
            // Blank keys or values are ignored, and an existing key is overwritten by the new
            // value.
            if (!key.isBlank() && !value.isBlank()) customParam[key] = value
            return this
        }

        fun addKeyword(keyword: String): Builder {
            if (!keyword.isBlank()) keywords

                .add(keyword)
            return this
        }

        fun addPrebidParam(key: String, value: String): Builder {
            if (!key.isBlank() && !value.isBlank()) prebidParam[key] = value
            return this
        }

        fun build(): AdParam {
            return AdParam(this)
        }

        fun setCustomParam(customParam: Map<out String?, String?>): Builder {
            customParam.forEach {
                // Null keys or values are skipped here and blank ones in addCustomParam; entries
                // are merged into the current map rather than replacing it.
                if (it.key != null && it.value != null) addCustomParam(it.key!!, it.value!!)
            }
            return this
        }

        fun setKeywords(keywords: Set<String?>): Builder {
            keywords.forEach {
                // Duplicates collapse because keywords is a set.
                if (it != null) addKeyword(it)
            }
            return this
        }

        fun setPrebidParam(prebidParam: Map<String?, String?>): Builder {
            prebidParam.forEach {
                // Filters nulls here and blanks in addPrebidParam.
                if (it.key != null && it.value != null) addPrebidParam(it.key!!, it.value!!)
            }
            return this
        }

        fun setVcl(vcl: Long): Builder {
            this.vcl = vcl
            return this
        }

        fun setVrr(vrr: Int): Builder {
            this.vrr = vrr
            return this
        }

        fun setVsd(vsd: Long): Builder {
            this.vsd = vsd
            return this
        }

        fun setAdUnitId(adUnitId: String): Builder {
            this.adUnitId = adUnitId
            return this
        }

        fun setApsParam(gfpApsAdParam: GfpApsAdParam): Builder {
            apsAdParam = gfpApsAdParam
            return this
        }

        fun setContentInfo(contentInfo: GfpContentInfo): Builder {
            this.contentInfo = contentInfo
            return this
        }

        fun setCurrentPageUrl(currentPageUrl: String): Builder {
            this.currentPageUrl = currentPageUrl
            return this
        }

        fun setRefererPageUrl(refererPage: String): Builder {
            refererPageUrl = refererPage
            return this
        }

        fun setVri(vri: String): Builder {
            this.vri = vri
            return this
        }

        fun setVsi(vsi: String): Builder {
            this.vsi = vsi
            return this
        }
    }

    interface Callback {
        fun onSuccess(result: String)

        fun onFailure(error: String)
    }

    companion object {
        val TAG = AdParam::class.java.simpleName

        const val EMPTY = ""

        private fun resolveAdCallQuery(
            adParam: AdParam, context: Context, callback: Callback
        ): Result<Uri> {
            // Any exception thrown while building the URI is caught into the Result instead of
            // reaching the caller.
            val result = runCatching { AdCallUriProvider.getAdCallUri(adParam, context) }
            val th = result.exceptionOrNull()
            if (th != null) {
                NasLogger.w(
                    TAG, "Fail to get AdCallUri(${th.message})."
                )
                // Falls back to a fixed message when the exception has no message.
                callback.onFailure(th.message ?: "Fail to get AdCallUri")
            }
            result.onSuccess { uri ->
                val query = uri.encodedQuery
                // When the URI has no query, neither onSuccess nor onFailure is called.
                if (query != null) callback.onSuccess(query)
            }
            return result
        }
    }
}
