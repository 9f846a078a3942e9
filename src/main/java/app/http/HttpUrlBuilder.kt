/*
 * Builds HTTP URL strings. parse splits a URL into a scheme, a host, a port, a decoded path and a
 * query map. Callers then append path segments and query parameters, and toString or toUri
 * reassembles the URL with the path and query encoded. A shared EMPTY instance stands for any URL
 * that failed parsing or validation: every mutator returns it unchanged, and toString turns it
 * into an empty string. Builders are mutable, so each call changes the same instance and returns
 * it for chaining.
 */
package app.http

import android.net.Uri
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import app.support.notBlank
import app.support.notNull
import app.support.urlDecoded
import app.support.urlEncoded
import com.naver.ads.network.raw.HttpScheme
import java.net.IDN
import java.util.StringTokenizer
import java.util.regex.Pattern

/**
 * queryParams keeps insertion order because parse passes in a copy of a LinkedHashMap, so
 * encodeQuery emits parameters in the order they were parsed or added.
 */
class HttpUrlBuilder private constructor(
    private val scheme: String?,
    private val hostName: String?,
    private val port: Int?,
    private var path: String?,
    private val queryParams: MutableMap<String, String?>?
) {

    fun addQueryParameters(queryParams: Map<String, *>): HttpUrlBuilder {
        if (this === EMPTY) {
            NasLogger.i(LOG_TAG, "Invalid HttpUrlBuilder.")
            return this
        }

        val map = this.queryParams.notNull()

        queryParams.forEach { (key, value) ->
            addQueryParameter(key, value)
        }

        return this
    }

    fun appendPathSegments(vararg pathSegments: String): HttpUrlBuilder {
        if (this === EMPTY) {
            NasLogger.i(LOG_TAG, "Invalid HttpUrlBuilder.")
            return this
        }

        // A null or blank path starts as "/". For example, path "/a/" with segments "b" and "/c"
        // gives "/a/b/c".
        val sb = StringBuilder(path.takeIf { !it.isNullOrBlank() } ?: "/")

        pathSegments.forEach {
            if (it.isNotBlank()) {
                val lastCh = sb[sb.length - 1]
                val firstCh = it[0]

                // A slash on both sides drops the segment's first character, a slash on one side
                // joins as is, and no slash on either side inserts one.
                when {
                    '/' == lastCh && '/' == firstCh -> sb.append(it.substring(1))
                    '/' == lastCh || '/' == firstCh -> sb.append(it)
                    else -> sb.append('/').append(it)
                }
            }
        }

        // With no segments and no earlier path, this turns "/" into an empty path.
        if (sb.isNotEmpty() && sb[sb.length - 1] == '/') {
            // Last '/' is unnecessary.
            sb.deleteCharAt(sb.length - 1)
        }

        path = sb.toString()

        return this
    }

    fun getEncodedPath(): String {
        if (path.isNullOrBlank()) return ""

        val sb = StringBuilder()
        // With returnDelims set to true, each slash is its own token, so slashes pass through
        // unchanged, blank pieces are dropped and only the text between slashes is encoded.
        val tokenizer = StringTokenizer(path, "/", true)
        while (tokenizer.hasMoreElements()) {
            val token = tokenizer.nextToken()
            if ("/" == token) {
                sb.append(token)
                continue
            }
            if (token.isNotBlank()) {
                sb.append(token.urlEncoded())
            }
        }
        return sb.toString()
    }

    fun addQueryParameter(key: String, value: Any?): HttpUrlBuilder {
        if (this === EMPTY) {
            NasLogger.i(LOG_TAG, "Invalid HttpUrlBuilder.")
            return this
        }

        // A null value, or one whose toString is blank, reaches the elvis return, so nothing is
        // stored and any earlier value for the key stays; otherwise the string replaces it.
        queryParams.notNull()[key] = value
            ?.toString()
            ?.takeIf { it.isNotBlank() }
            ?: return this

        return this
    }

    @VisibleForTesting
    fun encodeQuery(): String {
        val sb = StringBuilder()

        queryParams?.forEach { (key, value) ->
            sb.append(key.urlEncoded()).apply {
                // Each entry becomes the encoded key, then '=' and the encoded value only when the
                // value is non-blank, then '&'. For example, a="1" and b=null give "a=1&b".
                value?.takeIf { it.isNotBlank() }?.let { s -> append('=').append(s.urlEncoded()) }
            }.append('&')
        }

        if (sb.isNotEmpty()) {
            // last '&' is unnecessary
            sb.deleteCharAt(sb.length - 1)
        }

        return sb.toString()
    }

    fun toUri(): Uri {
        return Uri.parse(this.toString())
    }

    override fun toString(): String {
        if (this === EMPTY) {
            NasLogger.i(LOG_TAG, "Invalid HttpUrlBuilder.")
            return ""
        }

        return StringBuilder(
            String.format(
                "%s://%s",
                scheme,
                IDN.toASCII(hostName)
            )
        ).also {
            // The port is written only when parse found one in the authority.
            if (null != port) it.append(":" + port)
            it.append(getEncodedPath())

            // find and join url query
            encodeQuery().takeIf { it.isNotEmpty() }?.run { it.append("?" + this) }
        }.toString()
    }

    companion object {
        private val LOG_TAG = HttpUrlBuilder::class.java.simpleName

        /**
         * Group 2 is the scheme, 4 the authority, 5 the path and 7 the query; group 9, the
         * fragment, is never read, so parse drops it.
         */
        private val URL_PATTERN: Pattern = Pattern.compile("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?")

        /**
         * Splits the authority into a host with no colon (group 1) and an optional all-digit port
         * (group 3), as in "example.com:8080".
         */
        private val HOST_PATTERN: Pattern = Pattern.compile("^([^:]+)(:([0-9]+))?$")

        // Returned in place of a builder whenever a URL can't be parsed.
        private val EMPTY = HttpUrlBuilder(null, null, null, null, null)

        private fun encodePath(path: String?): String? {
            if (path.isNullOrBlank()) return null

            val sb = StringBuilder()
            val tokenizer = StringTokenizer(path, "/", true)
            while (tokenizer.hasMoreElements()) {
                val token = tokenizer.nextToken()
                if ("/" == token) {
                    sb.append(token)
                    continue
                }
                if (token.isNotBlank()) {
                    // Each non-slash, non-blank segment is passed through urlDecoded, so the
                    // stored path holds decoded text that getEncodedPath encodes again on output.
                    sb.append(token.urlDecoded())
                }
            }

            if (sb.isNotEmpty() && sb[sb.length - 1] == '/') {
                // remove last '/'
                sb.deleteCharAt(sb.length - 1)
            }

            return sb.toString()
        }

        private fun parseQuery(queryString: String?): Map<String, String?> {
            return queryString?.takeIf { it.isNotBlank() }?.run {
                val queryParams = LinkedHashMap<String, String?>()
                // Each pair splits on its first '=' only. Empty keys are skipped, a pair without
                // '=' maps to null, and a repeated key keeps its last value; "a=1&b&=x&a=2" yields
                // a to "2" and b to null.
                this.split('&').forEach { item ->
                    val tuple = item.split('=', limit = 2)
                    val key = tuple[0].urlDecoded()
                    if (key.isEmpty()) return@forEach
                    val value = if (tuple.size == 2) tuple[1].urlDecoded() else null
                    queryParams[key] = value
                }
                queryParams
            } ?: emptyMap()
        }

        fun parse(url: String): HttpUrlBuilder {
            if (url.isBlank()) return empty()

            var scheme: String? = null
            var host: String? = null
            var port: Int? = null
            var path: String? = null
            var queryParams: Map<String, String?> = mutableMapOf()

            try {
                val matcher = URL_PATTERN.matcher(url)
                matcher.find()

                scheme = matcher.group(2).notNull()

                try {
                    // find host and port
                    val hostnameMatcher = matcher.group(4).notNull()
                        .run { HOST_PATTERN.matcher(this) }
                    hostnameMatcher.find()

                    // IDN.toASCII turns an internationalized host into its ASCII form before
                    // validation.
                    host = hostnameMatcher.group(1).notBlank().run { IDN.toASCII(this) }
                    port = hostnameMatcher.group(3)?.toInt()

                    // path isn't encoded
                    path = encodePath(matcher.group(5))

                    // query isn't encoded
                    queryParams = parseQuery(matcher.group(7))
                } catch (e: Exception) {
                    NasLogger.i(LOG_TAG, e.message)
                }
            } catch (e: Exception) {
                NasLogger.i(LOG_TAG, e.message)
            }

            // Anything that fails isValid, including a URL whose host could not be read, maps to
            // the shared EMPTY instance.
            return if (isValid(scheme, host)) {
                HttpUrlBuilder(scheme, host, port, path, queryParams.toMutableMap())
            } else {
                empty()
            }
        }

        fun empty(): HttpUrlBuilder {
            return EMPTY
        }

        @CheckResult
        @VisibleForTesting
        fun isValid(scheme: String?, hostName: String?): Boolean {
            // A scheme accepted by HttpScheme and a non-blank host are both required, and each
            // rejection is logged with its reason.
            if (!HttpScheme.isSupportedHttpScheme(scheme)) {
                NasLogger.i(LOG_TAG, "$scheme is not supported scheme.")
                return false
            }

            if (hostName.isNullOrBlank()) {
                NasLogger.i(LOG_TAG, "Host name is null or blank.")
                return false
            }

            return true
        }
    }
}
