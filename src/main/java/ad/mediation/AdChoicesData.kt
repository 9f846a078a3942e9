/*
 * Set of AdChoices variants: mute feedback only, a privacy URL with feedback, or a privacy URL
 * alone. The two variants that carry feedback return their list as mute reasons.
 */
package ad.mediation

interface AdChoicesData {

    /**
     * @property adMuteFeedbacks AdMuteFeedback 목록입니다.
     */
    data class AdMute(val adMuteFeedbacks: List<AdMuteFeedback>) : AdChoicesData, AdMuteFeedbackList {
        override val muteReasons get() = adMuteFeedbacks
    }

    /**
     * @property privacyUrl 광고 개인정보 이용치침, 프라이버시 URL 입니다.
     *
     * @property adMuteFeedbacks AdMuteFeedback 목록입니다.
     */
    data class OptOut(
            val privacyUrl: String,
            val adMuteFeedbacks: List<AdMuteFeedback>
    ) : AdChoicesData, AdMuteFeedbackList {
        override val muteReasons get() = adMuteFeedbacks
    }

    data class Privacy(val privacyUrl: String) : AdChoicesData
}
