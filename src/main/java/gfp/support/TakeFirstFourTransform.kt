package gfp.support

import com.naver.gfpsdk.internal.Ad2

internal object TakeFirstFourTransform:(List<Ad2>)->List<Ad2> {
    override fun invoke(it: List<Ad2>): List<Ad2> {
        // Lists shorter than four are returned whole; take does not throw.
        return it.take(4)
    }
}
