/*
 * Models the three ad-choices variants as a sealed type: a privacy link alone, mute feedback
 * options alone, or both together.
 */
package com.naver.gfpsdk

sealed interface GfpAdChoicesData {

    data class Privacy(
        override val privacyUrl: String
    ) : GfpAdChoicesData, PrivacyUrlProvider

    data class AdMute(
        override val adMuteFeedbacks: List<AdMuteFeedback>
    ) : GfpAdChoicesData, AdMuteFeedbacksProvider

    data class OptOut(
        override val privacyUrl: String,
        override val adMuteFeedbacks: List<AdMuteFeedback>
    ) : GfpAdChoicesData, PrivacyUrlProvider, AdMuteFeedbacksProvider
}
