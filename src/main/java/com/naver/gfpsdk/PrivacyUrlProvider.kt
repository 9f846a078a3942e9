package com.naver.gfpsdk

/**
 * AdChoices data that carries the ad's privacy page URL.
 */
interface PrivacyUrlProvider {
    val privacyUrl: String
}
