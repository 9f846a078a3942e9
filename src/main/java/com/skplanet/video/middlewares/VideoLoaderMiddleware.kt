/*
 * Loads the campaign's video item on demand and starts playback when the player is visible. invoke
 * handles FetchVideoItemAndPlay by fetching the item through the click-and-fetch use case, but
 * only when no item is stored yet. It sets the loading state around the request and reports
 * failures as errors sorted by connectivity. Other actions pass straight through to next.dispatch.
 */
package com.skplanet.video.middlewares

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.TrackerAction
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.util.Utils

class VideoLoaderMiddleware<T : SKPAdVideoAppStateContainer>(
    private val context: Context,
    private val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    private val videoAuthManager: VideoAuthManager
) : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        // When the user is not logged in, invoke returns before next.dispatch, so the action is
        // not forwarded at all.
        if (!videoAuthManager.isLogin()) return

        when (action) {
            is VideoAction.FetchVideoItemAndPlay -> {
                val campaignState= store.state.skpAdVideoState().campaignState
                // If an item is already stored, no network request is made and the else branch
                // only checks visibility before playing.
                if (campaignState.videoItem == null) {
                    store.dispatch(PlayerEvents.Loading(true))
                    requestClickAndFetchVideoItemUsecase.requestClickAndFetchVideoItem(
                        campaignState.id,
                        campaignState.rawClickUrl,
                        campaignState.extraByJsonString,
                        campaignState.payload
                    ).subscribe(
                        {
                            // Click beacons are tracked before the item is stored, and then
                            // loading is turned off and the item saved. Visibility is read after
                            // the response arrives, so Play is dispatched only if the view is
                            // still visible at that point.
                            store.dispatch(TrackerAction.TrackClickBeacons)

                            store.dispatch(PlayerEvents.Loading(false))
                            store.dispatch(CampaignAction.UpdateVideoItem(it))
                            if (store.state.skpAdVideoState().visible) {
                                store.dispatch(VideoAction.Play)
                            }
                        },
                        {
                            if (isNetworkConnected()) {
                                val error = VideoError.NetworkErrorOnConnected(NetworkType.RequestClickAndFetchVideoItem, it)
                                store.dispatch(ErrorEvents.Error(error))
                            } else {
                                val error = VideoError.NetworkDisconnected(NetworkType.RequestClickAndFetchVideoItem)
                                store.dispatch(ErrorEvents.Error(error))
                            }
                            // Loading is cleared after the error is dispatched on both failure
                            // paths, so the loading state does not stay true.
                            store.dispatch(PlayerEvents.Loading(false))
                        }
                    )
                } else {
                    if (store.state.skpAdVideoState().visible) {
                        store.dispatch(VideoAction.Play)
                    }
                }
            }
        }
        next.dispatch(action)
    }

    @VisibleForTesting
    fun isNetworkConnected() = Utils.isNetworkConnected(context)
}
