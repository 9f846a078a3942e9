package com.skplanet.video.domain

import io.reactivex.Completable

/**
 * Calls tracking URLs.
 */
interface RequestEventUrlsUsecase {
    fun requestEventUrls(eventUrls: Collection<String>): Completable
}
