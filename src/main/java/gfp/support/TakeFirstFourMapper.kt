/*
 * Ad-list mapper keeping at most the first four ads, in order.
 */
package gfp.support

import com.naver.gfpsdk.internal.Ad

internal object TakeFirstFourMapper:(List<Ad>)->List<Ad> {
    override fun invoke(it: List<Ad>): List<Ad> {
        return it.take(4)
    }
}
