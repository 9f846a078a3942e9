/*
 * Ad-list mapper that returns the input list itself, without copying it.
 */
package gfp.support

import com.naver.gfpsdk.internal.Ad

internal object IdentityListMapper:(List<Ad>)->List<Ad> {
    override fun invoke(it: List<Ad>): List<Ad> {
        return it
    }
}
