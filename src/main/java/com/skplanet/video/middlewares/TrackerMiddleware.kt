/*
 * Fires tracking beacons for click and browser-landing actions, reading the URLs from the campaign
 * state and sending them through requestEventUrls. Each request is fire-and-forget: the result is
 * neither awaited nor returned, success is ignored, and errors are only logged. The action is
 * always forwarded with next.dispatch, whether or not it was handled here.
 */
package com.skplanet.video.middlewares

import com.skplanet.lib.SKPAdLog
import com.skplanet.video.domain.RequestEventUrlsUsecase
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.TrackerAction

class TrackerMiddleware<T : SKPAdVideoAppStateContainer>(
    private val requestEventUrlsUsecase: RequestEventUrlsUsecase
) : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        when (action) {
            is TrackerAction.TrackClickBeacons -> {
                val clickBeacons = store.state.skpAdVideoState().campaignState.clickBeacons
                SKPAdLog.d(TAG, "TrackClickBeacons. clickBeacons : $clickBeacons")
                requestEventUrlsUsecase.requestEventUrls(clickBeacons)
                    .subscribe(
                        { },
                        { SKPAdLog.e(TAG, it) }
                    )
            }
            is LandingAction.LandingToBrowser -> {
                // Example: two VAST click trackings plus a loaded video item give three URLs, with
                // the final landing beacon last; if there is no video item, only the trackings are
                // sent.
                val landingUrls = mutableListOf<String>()

                landingUrls.addAll(store.state.skpAdVideoState().campaignState.vastClickTrackings)
                store.state.skpAdVideoState().campaignState.videoItem?.let {
                    landingUrls.add(it.finalLandingBeacon)
                }
                SKPAdLog.d(TAG, "LandingToBrowser. landingUrls : $landingUrls")
                requestEventUrlsUsecase.requestEventUrls(landingUrls)
                    .subscribe(
                        { },
                        { SKPAdLog.e(TAG, it) }
                    )
            }
        }
        next.dispatch(action)
    }

    companion object {
        const val TAG = "TrackerMiddleware"
    }
}
