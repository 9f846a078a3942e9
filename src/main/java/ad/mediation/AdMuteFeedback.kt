/*
 * Holds one mute reason as a URL with its reason code filled in, plus a description string
 * resource.
 */
package ad.mediation

import androidx.annotation.StringRes

class AdMuteFeedback(
    muteUrl: String,
    code: String,
    private val description: String,
    @StringRes descriptionResId: Int
) {
    /**
     * Replaces every literal ${ADMUTE_REASON} with code, so "m?r=${ADMUTE_REASON}" with code "3"
     * gives "m?r=3"; a URL without the placeholder is kept as is.
     */
    val resolvedUrl: String = muteUrl.replace("\${ADMUTE_REASON}", code)
    val descriptionResId: Int = descriptionResId

    companion object
}
