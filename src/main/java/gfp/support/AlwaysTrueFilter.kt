/*
 * Ad-list predicate that accepts every list, including an empty one.
 */
package gfp.support

import com.naver.gfpsdk.internal.Ad

internal object AlwaysTrueFilter : (List<Ad>)->Boolean {
    override fun invoke(it: List<Ad>): Boolean {
        return true
    }
}
