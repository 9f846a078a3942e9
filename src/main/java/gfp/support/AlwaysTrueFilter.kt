package gfp.support

import com.naver.gfpsdk.internal.Ad2

/**
 * Accepts every list, including an empty one, without inspecting it.
 */
internal object AlwaysTrueFilter : (List<Ad2>)->Boolean {
    override fun invoke(it: List<Ad2>): Boolean {
        return true
    }
}
