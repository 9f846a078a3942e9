/*
 * Ad-list predicate passing only lists with at least four ads.
 */
package gfp.support

import com.naver.gfpsdk.internal.Ad

internal object FourOrMoreGate: (List<Ad>)->Boolean {
    override fun invoke(it: List<Ad>): Boolean {
        return it.size >= 4
    }
}
