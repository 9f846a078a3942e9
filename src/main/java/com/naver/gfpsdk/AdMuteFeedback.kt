/*
 * Builds an ad mute tracking URL by putting a reason code in place of the URL's placeholder.
 */
package com.naver.gfpsdk

import androidx.annotation.StringRes

class AdMuteFeedback(muteUrl: String, code: String, val description: String, @StringRes val descriptionResId: Int) {
    val trackingUrl: String = muteUrl.replace(MUTE_REASON_PLACEHOLDER, code)

    companion object {
        const val MUTE_REASON_PLACEHOLDER = "\${ADMUTE_REASON}"
    }
}
