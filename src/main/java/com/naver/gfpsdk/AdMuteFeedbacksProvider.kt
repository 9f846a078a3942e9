package com.naver.gfpsdk

/**
 * AdChoices data that carries the list of reasons a user can pick to mute the ad.
 */
interface AdMuteFeedbacksProvider {
    val adMuteFeedbacks: List<AdMuteFeedback>
}
