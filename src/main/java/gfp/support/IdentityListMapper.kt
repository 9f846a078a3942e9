package gfp.support

import com.naver.gfpsdk.internal.Ad2

/**
 * Returns the same list instance unchanged; no copy is made.
 */
internal object IdentityListMapper:(List<Ad2>)->List<Ad2> {
    override fun invoke(it: List<Ad2>): List<Ad2> {
        return it
    }
}
