/*
 * Read-only VAST loading settings; only userAgent is nullable.
 */
package ads.vast.parse

interface VastOptions {

    val vastLoadTimeout: Long

    val maxWrapperDepth: Int

    val userAgent: String?

    val allowMultipleAds: Boolean

    val maxRedirects: Int
}
