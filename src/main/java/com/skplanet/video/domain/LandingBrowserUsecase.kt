package com.skplanet.video.domain

import io.reactivex.Completable

/**
 * Opens the advertiser's landing page in a browser.
 */
interface LandingBrowserUsecase {
    fun landing(landingUrl: String): Completable
}
