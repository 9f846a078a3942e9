package com.skplanet.video.middlewares

import android.content.Context

import com.skplanet.lib.SKPAdLog
import com.skplanet.video.VideoClickChecker
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.player.VideoPlayer
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.util.AutoPlayChecker

/**
 * 동영상에 관련된 액션을 담당하는 Middleware
 *
 * 1. ScreenAction.ClickReplayBtn 액션을 받았을 때
 *     - VideoAction.Replay를 전달
 * 2. VideoAction.AutoPlay 액션을 받았을 때
 *     - 자동 재생이 가능하면 VideoAction.FetchVideoItemAndPlay를 전달
 * 3. VideoAction.Play 액션을 받았을 때
 *     - player의 play를 호출
 * 4. VideoAction.Pause 액션을 받았을 때
 *     - player의 pause를 호출
 * 5. VideoAction.Stop 액션을 받았을 때
 *     - player의 stop을 호출
 * 6. VideoAction.Finish 액션을 받았을 때
 *     - player의 finish를 호출
 * 7. VideoAction.Replay 액션을 받았을 때
 *     - player의 replay를 호출
 * 8. VideoAction.Init 액션을 받았을 때
 *     - player의 init을 호출
 * 9. VideoAction.SetVideoView 액션을 받았을 때
 *     - player의 setVideoView를 호출
 * 10. VideoAction.Release 액션을 받았을 때
 *     - player의 release를 호출
 * 11. VideoAction.LoadFromTag / LoadFromUrl 액션을 받았을 때
 *     - player의 loadVideoFromTag / loadVideoFromUrl을 호출
 * 12. VideoAction.SetVolume 액션을 받았을 때
 *     - player의 setVolume을 호출
 */
class PlayerMiddleware<T: SKPAdVideoAppStateContainer>(
    private val context: Context,
    private val player: VideoPlayer,
    private val videoClickChecker: VideoClickChecker,
    private val videoAuthManager: VideoAuthManager,
    private val autoPlayChecker: AutoPlayChecker
) : Middleware<T> {
    /**
     * This has the same login and click guards as the landing middleware. A blocked action is
     * swallowed here and never passed to next.
     */
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        // 로그인 되어있지 않으면 동작 무시 (action, state도 무시)
        if (!videoAuthManager.isLogin()) return

        // 중복 클릭을 방지 할 수 있는 사이클이 아니면 동작 무시 (action, state도 무시)
        if (!videoClickChecker.canClick()) return

        when (action) {
            is ScreenAction.ClickReplayBtn -> {
                // The replay click is turned into a Replay action built with default arguments.
                // That action passes back through this middleware and ends up in player.replay.
                store.dispatch(VideoAction.Replay())
            }
            is VideoAction.AutoPlay -> {
                // Every input to the auto-play decision is read from the current state at the
                // moment the action arrives.
                val autoPlayType = store.state.skpAdVideoState().configState.autoPlayType
                val autoPlayEnabled = store.state.skpAdVideoState().configState.autoPlayEnabled
                val isParticipated = store.state.skpAdVideoState().campaignState.isParticipated
                val isFinished = store.state.skpAdVideoState().videoState.isFinished
                val isVisible = store.state.skpAdVideoState().visible

                // FetchVideoItemAndPlay is dispatched only when the checker allows auto-play.
                // Otherwise AutoPlay just flows on to next with no player side effect.
                if (autoPlayChecker.isAutoPlayAvailable(
                        context,
                        autoPlayEnabled,
                        autoPlayType,
                        isParticipated,
                        isFinished,
                        isVisible
                    )
                ) {
                    // 자동 재생이 가능하면 비디오 정보를 가져와 재생
                    store.dispatch(VideoAction.FetchVideoItemAndPlay)
                }
            }
            is VideoAction.Play -> {
                player.play()
                SKPAdLog.d(TAG, "[invoke] player.play()")
            }
            is VideoAction.Pause -> {
                player.pause()
                // A new Throwable is passed so the log records the call stack of whatever
                // triggered the pause.
                SKPAdLog.d(TAG, "[invoke] player.pause()", Throwable())
            }
            is VideoAction.Stop -> {
                SKPAdLog.d(TAG, "[invoke] player.stop()")
                player.stop()
            }
            is VideoAction.Finish -> {
                SKPAdLog.d(TAG, "[invoke] player.finish()")
                player.finish()
            }
            is VideoAction.Replay -> {
                // callbackNeeded is forwarded unchanged, so the caller decides whether the player
                // reports back after replaying.
                player.replay(action.callbackNeeded)
            }
            is VideoAction.Init -> {
                player.init()
            }
            is VideoAction.SetVideoView -> {
                player.setVideoView(action.textureView)
            }
            is VideoAction.Release -> {
                player.release()
                SKPAdLog.d(TAG, "[invoke] player.release()")
            }
            is VideoAction.LoadFromTag -> {
                player.loadVideoFromTag(action.vastTag)
                SKPAdLog.d(TAG, "[invoke] player.loadVideoFromTag()")
            }
            is VideoAction.LoadFromUrl -> {
                player.loadVideoFromUrl(action.url)
                SKPAdLog.d(TAG, "[invoke] player.loadVideoFromUrl()")
            }
            is VideoAction.SetVolume -> {
                player.setVolume(action.volume)
                SKPAdLog.d(TAG, "[invoke] player.setVolume()")
            }
            else -> Unit
        }
        // Player calls happen before next.dispatch. This means the player acts before the reducer
        // applies the same action.
        next.dispatch(action)
    }

    companion object {
        const val TAG = "PlayerMiddleware"
    }
}
