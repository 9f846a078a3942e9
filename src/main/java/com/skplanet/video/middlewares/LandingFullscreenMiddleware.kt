package com.skplanet.video.middlewares

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.skplanet.lib.SKPAdLog
import com.skplanet.video.VideoClickChecker
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.domain.LandingBrowserUsecase
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase
import com.skplanet.video.landing.VideoLandingCaller
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.VideoError
import com.skplanet.video.model.VideoItem
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.FullscreenAction
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.util.Utils

/**
 * 랜딩, 전체화면(확장), 브라우저로 이동하는 화면 전환을 담당하는 middleware
 *
 * requestClickAndFetchVideoItemUsecase -> API 호출을 담당하는 객체
 * landingBrowserUsecase -> 랜딩 페이지 이동을 담당하는 객체
 * videoLandingCaller -> 랜딩 요청/시작을 알리기 위한 객체
 * videoClickChecker -> SKPAdVideo 전체에서 클릭시 중복 클릭을 방지하는 용도로 사용되는 객체
 * videoAuthManager -> 로그인 여부를 확인하는 객체
 *
 * 1. ScreenAction.ClickFullscreenBtn이 들어왔을 때
 *     - 이미 참여한 경우 AlreadyParticipated 에러를 전달한다.
 *     - 랜딩화면에 이미 있다면, 전체화면 상태에 따라 FullscreenAction.Collapse 또는 Expand를 전달한다.
 *     - 랜딩화면에 없다면, 영상을 일시정지하고 videoItem이 없으면 API를 호출하여 가져온다.
 *     -- API 호출성공하면 CampaignAction.UpdateVideoItem을 store에 전달하면서 정보를 업데이트하고 LandingAction.LandingToVideoOverlay를 전달한다.
 *
 * 2. ScreenAction.ClickLandingBtn이 들어왔을 때
 *     - 영상을 일시정지하고 LandingAction.LandingToBrowser를 전달한다.
 *
 * 3. LandingAction.LandingToBrowser이 들어왔을 때
 *     - vastClickThrough와 landingBrowserUsecase를 이용하여 웹브라우저를 열어준다.
 *
 * 4. LandingAction.LandingToVideoOverlay가 들어왔을 때
 *     - videoLandingCaller에 onLandingStart() 호출해준다.
 *
 */
class LandingFullscreenMiddleware(
    private val context: Context,
    private val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    private val landingBrowserUsecase: LandingBrowserUsecase,
    private val videoLandingCaller: VideoLandingCaller<SKPAdVideoAppState>,
    private val videoClickChecker: VideoClickChecker,
    private val videoAuthManager: VideoAuthManager
) : Middleware<SKPAdVideoAppState> {

    /**
     * Toggle between expanded and collapsed fullscreen. It is used only once the view is already
     * landed on the video overlay, and it reads the current isExpanded flag to choose the opposite
     * action.
     */
    @VisibleForTesting
    fun clickFullscreenBtnWhenLanded(store: Store<SKPAdVideoAppState>) {
        SKPAdLog.d(
            TAG,
            "clickFullscreenBtnWhenLanded called! store.state.skpAdVideoState().fullscreenState.isExpanded:$store.state.skpAdVideoState().fullscreenState.isExpanded"
        )
        if (store.state.skpAdVideoState().fullscreenState.isExpanded) {
            // 이미 전체화면 상태면 비디오 화면으로 복귀하도록
            store.dispatch(FullscreenAction.Collapse)
        } else {
            // 비디오 화면 상태면 전체화면으로 전환하도록
            store.dispatch(FullscreenAction.Expand)
        }
    }

    /**
     * Lands on the video overlay from the normal player. The landing request is announced and
     * playback is paused before any network work, so the video is paused even when the fetch later
     * fails.
     */
    @VisibleForTesting
    fun clickFullscreenBtnWhenNotLanded(store: Store<SKPAdVideoAppState>) {
        SKPAdLog.d(TAG, "clickFullscreenBtnWhenNotLanded called!")
        // 랜딩 요청을 알리고 영상을 일시정지 상태로 만든다.
        videoLandingCaller.onLandingRequested()
        store.dispatch(VideoAction.Pause)
        // LandingToVideoOverlay is dispatched only after a videoItem exists. If the item is null
        // it is fetched first, and the landing happens only in the success callback. On failure
        // there is no landing.
        if (store.state.skpAdVideoState.campaignState.videoItem == null) {
            SKPAdLog.d(
                TAG,
                "clickFullscreenBtnWhenNotLanded called! videoItem is null"
            )
            // 비디오 정보를 먼저 가져와 업데이트한 뒤 랜딩
            fetchVideoItem(store) {
                store.dispatch(LandingAction.LandingToVideoOverlay)
            }
        } else {
            SKPAdLog.d(
                TAG,
                "clickFullscreenBtnWhenNotLanded called! videoItem is not null"
            )
            store.dispatch(LandingAction.LandingToVideoOverlay)
        }
    }

    /**
     * Fetches the video item using the campaign's id, click url, extras and payload. Loading(true)
     * is dispatched before the request. Loading(false) is dispatched on both the success path and
     * the error path, so the loading indicator never stays on.
     */
    @SuppressLint("CheckResult")
    fun fetchVideoItem(
        store: Store<SKPAdVideoAppState>,
        onSuccess: (VideoItem) -> Unit
    ) {
        val campaignState = store.state.skpAdVideoState().campaignState
        store.dispatch(PlayerEvents.Loading(true))
        requestClickAndFetchVideoItemUsecase.requestClickAndFetchVideoItem(
            campaignState.id,
            campaignState.rawClickUrl,
            campaignState.extraByJsonString,
            campaignState.payload
        ).subscribe({ item ->
            store.dispatch(PlayerEvents.Loading(false))
            // The item is stored in the state before onSuccess runs. Because of this ordering, a
            // landing dispatched from onSuccess sees the new videoItem in the state.
            store.dispatch(CampaignAction.UpdateVideoItem(item))
            onSuccess(item)
        }, { t ->
            if (!isNetworkConnected()) {
                store.dispatch(
                    ErrorEvents.Error(VideoError.NetworkDisconnected(NetworkType.RequestClickAndFetchVideoItem))
                )
            } else {
                store.dispatch(
                    ErrorEvents.Error(
                        VideoError.NetworkErrorOnConnected(
                            NetworkType.RequestClickAndFetchVideoItem,
                            t
                        )
                    )
                )
            }
            store.dispatch(PlayerEvents.Loading(false))
        })
    }

    @VisibleForTesting
    fun isNetworkConnected(): Boolean = Utils.isNetworkConnected(context)

    /**
     * The guards below return without calling next. When the user is not logged in, or canClick()
     * is false, the action never reaches the reducer or the later middlewares.
     */
    override fun invoke(
        store: Store<SKPAdVideoAppState>,
        action: Action,
        next: DispatchFunction
    ) {
        // 로그인 되어있지 않으면 동작 무시 (action, state도 무시)
        if (!videoAuthManager.isLogin()) return

        // 중복 클릭을 방지 할 수 있는 사이클이 아니면 동작 무시 (action, state도 무시)
        if (!videoClickChecker.canClick()) return

        when (action) {
            is ScreenAction.ClickLandingBtn -> {
                // 랜딩 버튼을 클릭했을 경우
                store.dispatch(VideoAction.Pause)
                // Pause is dispatched before LandingToBrowser, so the video is already paused when
                // the browser opens.
                store.dispatch(LandingAction.LandingToBrowser) // Pause 이후 브라우저 랜딩
            }
            is LandingAction.LandingToBrowser -> {
                // 브라우저 열기를 구현해놓은 usecase에 전달
                store.state.skpAdVideoState().campaignState.vastClickThrough
                    .let { landingBrowserUsecase.landing(it) }
                    .subscribe(
                        {
                            // success
                        },
                        {
                            // error
                            SKPAdLog.e("LandingFullscreenMiddleware", it)
                        }
                    )
            }
            is ScreenAction.ClickFullscreenBtn -> {
                SKPAdLog.d(
                    TAG,
                    "invoke called! ScreenAction.ClickFullscreenBtn Received! store.state.skpAdVideoState.landingState.isLandedToVideoOverlay:$store.state.skpAdVideoState.landingState.isLandedToVideoOverlay"
                )
                // 이미 참여한 경우, 중복 참여가 되지 않도록 처리
                if (store.state.skpAdVideoState.campaignState.isParticipated) {
                    store.dispatch(ErrorEvents.Error(VideoError.AlreadyParticipated))
                    return
                }
                // The landed flag decides the path. When landed, the click only toggles
                // fullscreen. When not landed, it starts the pause-and-land flow.
                if (store.state.skpAdVideoState.landingState.isLandedToVideoOverlay) {
                    clickFullscreenBtnWhenLanded(store)
                } else {
                    clickFullscreenBtnWhenNotLanded(store)
                }
            }
            is LandingAction.LandingToVideoOverlay -> {
                // 랜딩 시작 콜백
                videoLandingCaller.onLandingStart()
            }
            else -> {}
        }
        // Reached for every action that passes the guards, after its side effects have run. Only
        // the participated branch returns before this line.
        next.dispatch(action)
    }

    companion object {
        const val TAG = "LandingFullscreenMiddleware"
    }
}
