package gfp.support

import com.naver.gfpsdk.internal.Ad2

/**
 * Rejects any list with fewer than four ads, including empty.
 */
internal object FourOrMoreFilter: (List<Ad2>)->Boolean {
    override fun invoke(it: List<Ad2>): Boolean {
        return it.size >= 4
    }
}
