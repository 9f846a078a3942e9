/*
 * Wraps a Media3 ExoPlayer that plays a bundled asset video with IMA ads set up from a tag string,
 * and turns player callbacks into PlayerEvents on one subject. init builds the player and its
 * listeners, loadVideoFromTag builds an AdsMediaSource whose IMA loader is bound to the current
 * player, and play prepares that source only when the player is idle. Player state changes drive
 * four handlers in a fixed order and start a 100 ms progress poll. The poll's last values are read
 * back on track changes to emit a final progress tick and a finished event. The started and
 * finished flags make their events fire only on transitions, and release clears all state so init
 * can build afresh.
 */
package com.skplanet.video.player.exo

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.common.util.Util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.model.PlayerError
import com.skplanet.video.player.VideoPlayer
import com.skplanet.video.redux.PlayerEvents

import io.reactivex.disposables.Disposable

import androidx.media3.common.AdOverlayInfo
import androidx.media3.common.AdViewProvider as Media3AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer

import androidx.media3.exoplayer.source.ProgressiveMediaSource

import androidx.media3.exoplayer.source.ads.AdsMediaSource

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import androidx.media3.exoplayer.ima.ImaAdsLoader


import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

/**
 * Callers must call init before loadVideoFromTag, because buildMediaSource hands the IMA loader
 * whatever player exists at that moment.
 */
class ExoVideoPlayer(
    private val context: Context,
    TAG: String = Companion.TAG,
    private val adsViewProvider: AdViewProvider? = null
) : VideoPlayer {

    companion object {
        const val TAG = "ExoVideoPlayer"
        /**
         * Progress is polled every 100 ms on the main thread rather than pushed by the player.
         */
        const val PROGRESS_TICK_INTERVAL_MS = 100L
        /**
         * Passed to DefaultLoadControl as the minimum and maximum buffer durations, 5,000 and
         * 10,000 ms; the playback and rebuffer thresholds keep the library defaults.
         */
        const val MIN_BUFFER_MS = 5 * 1000
        const val MAX_BUFFER_MS = 10 * 1000
        /**
         * A last tick closer than this to the duration gets rounded up in onTracksChanged. For
         * example, 9,700 of 10,000 leaves a gap of 300, which is under 500, so a full-length
         * ProgressChanged is sent.
         */
        const val FINAL_PROGRESS_THRESHOLD_MS = 500L
    }

    /**
     * Holds the constructor's TAG argument, which defaults to the companion constant, so log lines
     * can be tagged per instance.
     */
    private val tag: String = TAG

    private var player: ExoPlayer? = null
    private var surfaceView: SurfaceView? = null
    private var imaAdsLoader: ImaAdsLoader? = null
    /**
     * Built by loadVideoFromTag and used by prepareIfNotLoaded and replay; it stays null until a
     * tag is loaded, so play before loading prepares nothing.
     */
    private var mediaSource: AdsMediaSource? = null
    /**
     * Kept so replay can rebuild the ad source from the same tag.
     */
    private var lastLoadedTag: String? = null
    private var progressSubscription: Disposable? = null

    /**
     * Edge flags that let StartedStateChanged and FinishedStateChanged be published once per
     * transition instead of on every callback.
     */
    private var started = false
    private var finished = false
    /**
     * -1 means no tick since the last reset; progress ticks write these, and onTracksChanged reads
     * and resets them.
     */
    private var lastPublishedPosition: Long = -1
    private var lastPublishedDuration: Long = -1

    /**
     * A PublishSubject, so subscribers only receive events emitted after they subscribe.
     */
    override val playerEvents: Subject<PlayerEvents> = PublishSubject.create()

    /**
     * Calling init again releases the previous player first, which also drops the loaded media
     * source and tag, so a tag must be loaded again after a re-init.
     */
    override fun init() {
        SKPAdLog.d(tag, "init() ")
        if (player != null) {
            SKPAdLog.d(tag, "init() release() called")
            release()
        }
        SKPAdLog.d(tag, "init() player[$player]")

        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_MS,
                MAX_BUFFER_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .build()

        player = ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .build()

        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                //재생 시작 이벤트
                SKPAdLog.d(tag, "onIsPlayingChanged($isPlaying)")
                playerEvents.onNext(PlayerEvents.Playing(isPlaying))
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                //로딩 시작 이벤트
                SKPAdLog.d(tag, "onLoadingChanged($isLoading)")
                playerEvents.onNext(PlayerEvents.Loading(isLoading))
            }

            // Uses the last progress tick to close out the current item. A near-end tick is topped
            // up to full length, then the finished check runs, then both values are reset so the
            // next item starts clean.
            override fun onTracksChanged(tracks: Tracks) {
                val trackGroupArray = tracks.groups
                SKPAdLog.d(tag, "onTracksChanged(trackGroup: $trackGroupArray)")
                SKPAdLog.d(tag, "onTracksChanged(lastPublishedProgressPosition: $lastPublishedPosition)")
                SKPAdLog.d(tag, "onTracksChanged(lastPublishedProgressTotalDuration: $lastPublishedDuration)")

                if (lastPublishedPosition > 0 &&
                    lastPublishedDuration > 0 &&
                    lastPublishedPosition < lastPublishedDuration &&
                    (lastPublishedDuration - lastPublishedPosition) < FINAL_PROGRESS_THRESHOLD_MS
                ) {
                    playerEvents.onNext(
                        PlayerEvents.ProgressChanged(
                            lastPublishedDuration,
                            lastPublishedDuration
                        )
                    )
                }

                // Treat playback as ended when the last tick was within 100 ms of the duration
                // (for example 9,950 of 10,000), even if the player never reports STATE_ENDED. Both
                // values must be positive, so after the reset below this never fires.
                if (lastPublishedDuration > 0 &&
                    lastPublishedPosition > 0 &&
                    lastPublishedDuration <= lastPublishedPosition + 100
                ) {
                    SKPAdLog.d(
                        tag,
                        "onTracksChanged(trackGroup: $trackGroupArray) handleFinishedEvent(Player.STATE_ENDED)"
                    )
                    handleFinishedEvent(Player.STATE_ENDED)
                }

                // Resetting to -1 keeps a later track change from reusing stale values until new
                // ticks arrive.
                lastPublishedPosition = -1
                lastPublishedDuration = -1
            }

            // Order matters: PlayerReady goes out before polling starts and before
            // StartedStateChanged, and for a READY state the finished flag is cleared before
            // started or resumed is reported.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                SKPAdLog.d(
                    "$tag[${hashCode()}][${player.toString()}]",
                    "onPlayerStateChanged(playWhenReady[$playWhenReady], playbackState[$playbackState])"
                )

                handlePlayerReady(playbackState)
                updateProgressSubscription(playWhenReady, playbackState)
                handleFinishedEvent(playbackState)
                handleStartedState(playWhenReady, playbackState)
            }

            override fun onPlayerError(error: PlaybackException) {
                SKPAdLog.d(tag, "onPlayerError() error:$error")
                // Only these codes are forwarded as Error events, grouped into four categories.
                // Codes 2000 through 2008 all map to SOURCE, and any other code is logged but not
                // published.
                when (error.errorCode) {
                    1000 -> {
                        playerEvents.onNext(
                            PlayerEvents.Error(PlayerError.UNEXPECTED, error)
                        )
                    }
                    1001 -> {
                        playerEvents.onNext(PlayerEvents.Error(PlayerError.REMOTE, error))
                    }
                    2001,
                    2002,
                    2003,
                    2004,
                    2005,
                    2006,
                    2007,
                    2008,
                    2000 -> {
                        playerEvents.onNext(
                            PlayerEvents.Error(
                                PlayerError.SOURCE,
                                error
                            )
                        )
                    }
                    4001 -> {
                        playerEvents.onNext(
                            PlayerEvents.Error(
                                PlayerError.OUT_OF_MEMORY,
                                error
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        })

        // A separate listener that only reports the first rendered frame.
        player?.addListener(object : Player.Listener {

            override fun onRenderedFirstFrame() {
                SKPAdLog.d(tag, "onRenderedFirstFrame()")
                playerEvents.onNext(PlayerEvents.RenderedFirstFrame)
            }
        })
    }

    /**
     * Polling starts once the player is READY with playWhenReady set and stops only on
     * STATE_ENDED. Pausing or buffering leaves the poll running, and distinctUntilChanged keeps an
     * unchanged pair from being republished.
     */
    private fun updateProgressSubscription(playWhenReady: Boolean, playbackState: Int) {
        val isProgressPossible = playbackState == Player.STATE_READY && playWhenReady
        val isFinished = playbackState == Player.STATE_ENDED

        if (isProgressPossible) {
            // Keeps a single live poll, so a READY callback after a resume reuses the existing
            // subscription.
            if (progressSubscription != null && !progressSubscription!!.isDisposed) {
                return
            }

            progressSubscription = Observable.interval(
                PROGRESS_TICK_INTERVAL_MS,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { (player?.currentPosition ?: -1) > 0 }
                .filter { (player?.duration ?: -1) > 0 }
                .map {
                    player?.currentPosition to player?.duration
                }
                .distinctUntilChanged()
                .subscribe(
                    Consumer {
                        if (it.first != null && it.second != null) {
                            playerEvents.onNext(PlayerEvents.ProgressChanged(it.first!!, it.second!!))

                            // Stored after publishing so onTracksChanged can tell how close the
                            // last reported tick was to the end.
                            lastPublishedPosition = it.first!!
                            lastPublishedDuration = it.second!!
                        }
                    },
                    Consumer {
                        SKPAdLog.e(tag, it)
                    }
                )
        } else if (isFinished) {
            progressSubscription?.dispose()
            progressSubscription = null
        }
    }

    /**
     * Forces the finished event without waiting for STATE_ENDED; if the player later reaches ENDED
     * anyway, the finished flag stops a second event.
     */
    override fun finish() {
        SKPAdLog.d(tag, "finish() called")
        pause()
        handleFinishedEvent(Player.STATE_ENDED)
    }

    override fun loadVideoFromTag(tag: String) {
        SKPAdLog.d(this.tag, "loadVideoFromTag() called")
        // Rebuilding also replaces the IMA loader, so each load sets up the ads from the tag anew.
        mediaSource = buildMediaSource(tag)
        lastLoadedTag = tag
    }

    override fun loadVideoFromUrl(url: String) {
        TODO("not implemented")
    }

    override fun pause() {
        SKPAdLog.d(tag, "pause() called")
        player?.setPlayWhenReady(false)
    }

    override fun play() {
        SKPAdLog.d(tag, "play() called")
        // On an idle player this prepares the stored source first; in any other state play only
        // sets playWhenReady.
        prepareIfNotLoaded()
        player?.setPlayWhenReady(true)
    }

    override fun prepareIfNotLoaded() {
        SKPAdLog.d(tag, "prepareIfNotLoaded() called! player?.playbackState:${player?.playbackState}")
        // Only an idle player is prepared, so repeated play calls do not re-prepare a running
        // source; with no loaded source nothing happens.
        if (player?.playbackState == Player.STATE_IDLE) {
            mediaSource
                ?.run {
                    player?.prepare(this@run)
                }
        }
    }

    override fun release() {
        SKPAdLog.d(tag, "release()")

        // The poll is disposed first so no further ticks are published for the old player.
        progressSubscription?.dispose()
        progressSubscription = null

        player?.release()
        player = null
        // The ads loader is detached from the player before the loader itself is released.
        imaAdsLoader?.setPlayer(null)
        SKPAdLog.d(tag, "release() imaAdsLoader?.release() called")
        imaAdsLoader?.release()
        imaAdsLoader = null
        surfaceView = null
        // Flags and tick values return to their initial values, so the next init starts with no
        // started, finished or progress history.
        started = false
        finished = false
        mediaSource = null
        lastLoadedTag = null
        lastPublishedPosition = -1L
        lastPublishedDuration = -1L
    }

    /**
     * Does nothing without a player or a loaded tag. Otherwise stop returns the player to idle,
     * and a fresh source with a new IMA loader is prepared and played.
     */
    override fun replay(callbackNeeded: Boolean) {
        SKPAdLog.d(tag, "replay() called")
        val localPlayer = player ?: return
        val recentlyPlayedTag = lastLoadedTag ?: return
        localPlayer.stop()

        loadVideoFromTag(recentlyPlayedTag)
        // mediaSource is non-null here because loadVideoFromTag has just assigned it.
        player?.prepare(mediaSource!!)
        player?.setPlayWhenReady(true)

        if (callbackNeeded) {
            playerEvents.onNext(PlayerEvents.Replayed)
        }
    }

    override fun setVideoView(textureView: TextureView) {
        player?.setVideoTextureView(textureView)
    }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun stop() {
        SKPAdLog.d(tag, "stop() called")
        player?.stop()
    }

    /**
     * Returns -1 without a player; otherwise it returns what the player reports, which can be a
     * negative unset value before the duration is known.
     */
    override val durationInMs: Long
        get() = player?.duration ?: -1

    override val playerView: View?
        get() = surfaceView

    /**
     * Called from state changes, from onTracksChanged's near-end check and from finish; the edge
     * flag below keeps these callers from reporting the same transition twice.
     */
    private fun handleFinishedEvent(playbackState: Int) {
        if (SKPAdLog.isEnabled()) {
            when (playbackState) {
                Player.STATE_READY -> {
                    SKPAdLog.d(tag, "handleFinishedEvent() called! playbackState:STATE_READY")
                }
                Player.STATE_ENDED -> {
                    SKPAdLog.d(tag, "handleFinishedEvent() called! playbackState:STATE_ENDED")
                }
                Player.STATE_BUFFERING -> {
                    SKPAdLog.d(
                        tag,
                        "handleFinishedEvent() called! playbackState:STATE_BUFFERING"
                    )
                }
                Player.STATE_IDLE -> {
                    SKPAdLog.d(tag, "handleFinishedEvent() called! playbackState:STATE_IDLE")
                }
            }
        }

        // FinishedStateChanged is sent only on a change: true once when STATE_ENDED is entered, false
        // once when it is left.
        if (playbackState == Player.STATE_ENDED) {
            if (!finished) {
                finished = true
                SKPAdLog.d(tag, "handleFinishedEvent() PlayerEvents.FinishedStateChanged:$finished")
                playerEvents.onNext(PlayerEvents.FinishedStateChanged(finished))
            }
        } else {
            if (finished) {
                finished = false
                SKPAdLog.d(tag, "handleFinishedEvent() PlayerEvents.FinishedStateChanged:$finished 2")
                playerEvents.onNext(PlayerEvents.FinishedStateChanged(finished))
            }
        }
    }

    /**
     * The first READY with playWhenReady emits StartedStateChanged(true), and later ones emit
     * Resumed. Every READY without playWhenReady emits Paused, even when already paused. Only IDLE
     * resets started, so a pause and resume cycle never re-sends StartedStateChanged.
     */
    private fun handleStartedState(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                if (started) {
                    started = false
                    playerEvents.onNext(PlayerEvents.StartedStateChanged(started))
                }
            }

            Player.STATE_READY -> {
                if (playWhenReady) {
                    if (!started) {
                        started = true
                        playerEvents.onNext(PlayerEvents.StartedStateChanged(started))
                    } else {
                        playerEvents.onNext(PlayerEvents.Resumed)
                    }
                } else {
                    playerEvents.onNext(PlayerEvents.Paused)
                }
            }

            Player.STATE_ENDED -> {
                //Do nothing
            }

            Player.STATE_BUFFERING -> {
                //Do nothing
            }
        }
    }

    /**
     * PlayerReady fires on every READY state, not just the first.
     */
    private fun handlePlayerReady(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> playerEvents.onNext(PlayerEvents.PlayerReady)
            Player.STATE_BUFFERING, Player.STATE_IDLE, Player.STATE_ENDED -> {
                // Nothing
            }
        }
    }

    /**
     * The content is a fixed bundled asset, and the tag string drives the ads placed around it.
     */
    private fun buildMediaSource(
        vastAdUrl: String
    ): AdsMediaSource {
        SKPAdLog.d(tag, "buildMediaSource() ")
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName),
            bandwidthMeter
        )

        // An existing loader is detached and released before a new one is built, so only one IMA
        // loader is tied to the player.
        if (imaAdsLoader != null) {
            SKPAdLog.d(tag, "buildMediaSource() imaAdsLoader?.release() called")
            imaAdsLoader?.setPlayer(null)
            imaAdsLoader?.release()
            imaAdsLoader = null
        }

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()

        imaAdsLoader = ImaAdsLoader.Builder(context).setImaSdkSettings(imaSdkSettings).build()
            .also {
                SKPAdLog.d(tag, "imaAdsLoader.build. player[$player]")
                // Binds the loader to the player that exists now; if init has not run, it is bound
                // to null.
                it.setPlayer(player)
            }

        if (SKPAdLog.isEnabled()) {
            // Ad event logging is attached only when logging is on, and the safe call skips it
            // while the IMA loader has no AdsLoader.
            imaAdsLoader!!.adsLoader?.addAdsLoadedListener { logAdsManagerLoadedEvent(it) }
        }

        val videoUri = Uri.fromFile(File("//android_asset/skpad-exoplayer-videos/skpad-vast-fadeout.mp4"))
        // The cache-backed factory feeds the factory used for ad media, while the content asset
        // uses the plain data source factory.
        val cacheDataSourceFactory = VideoCacheUtils.makeCacheDataSourceFactory(context);
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri))

        // The tag string is not used as an address. It is Base64-encoded into a text/plain data:
        // URI, so its content travels inline as the ad tag.
        val adTagUri = DataSpec(
            Uri.parse("data:text/plain;base64," + Base64.encodeToString(vastAdUrl.toByteArray(), Base64.DEFAULT))
        )

        // Adapts the optional AdViewProvider to Media3's interface. With no provider, the overlays
        // are an empty list and the ad view group is a new, unattached FrameLayout.
        val media3AdViewProvider = object : Media3AdViewProvider {
            override fun getAdOverlayInfos(): List<AdOverlayInfo> {
                val infos = adsViewProvider?.getAdOverlayViews()
                SKPAdLog.d(tag, "getAdOverlayInfos() view:$infos")
                return adsViewProvider?.getAdOverlayViews() ?: ArrayList()
            }

            override fun getAdViewGroup(): ViewGroup {
                val viewGroup = adsViewProvider?.getAdViewGroup()
                SKPAdLog.d(tag, "getAdViewGroup() viewGroup:$viewGroup")
                return viewGroup ?: FrameLayout(context)
            }
        }

        // Combines the content source, the inline ad tag, the ad media factory, the loader and the
        // view adapter into one source that play later prepares.
        return AdsMediaSource(mediaSource, adTagUri, "", ProgressiveMediaSource.Factory(cacheDataSourceFactory), imaAdsLoader!!, media3AdViewProvider)
    }

    /**
     * Routes the loaded AdsManager's events and errors into the debug log; it is registered only
     * when logging is enabled.
     */
    private fun logAdsManagerLoadedEvent(event: AdsManagerLoadedEvent) {
        SKPAdLog.d(tag, "[buildMediaSource] onAdsManagerLoaded() called")
        event.adsManager.addAdEventListener { logAdEvent(it) }
        event.adsManager.addAdErrorListener { logAdErrorEvent(it) }
    }

    private fun logAdEvent(event: AdEvent) {
        SKPAdLog.d(tag, "[onAdEvent] ${event.type.name}")
    }

    private fun logAdErrorEvent(errorEvent: AdErrorEvent) {
        SKPAdLog.d(tag, "[addAdErrorListener] $errorEvent")
    }

    /**
     * Supplied by the host through the constructor and optional; buildMediaSource falls back to
     * defaults when it is absent.
     */
    interface AdViewProvider {
        /**
         * UI 렌더링을 위한 광고 레이아웃 ViewGroup을 반환한다.
         */
        fun getAdViewGroup(): ViewGroup

        /**
         * 광고 레이아웃위에 얹혀질 View들을 반환한다.
         */
        fun getAdOverlayViews(): List<AdOverlayInfo>
    }
}
