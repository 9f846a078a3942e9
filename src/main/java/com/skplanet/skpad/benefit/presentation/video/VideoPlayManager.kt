/*
 * Coordinates autoplay among registered video controllers through one shared instance. Each
 * controller sits in a visibility map, where it starts hidden, and in an ordered deque. A
 * visibility change pauses or updates that controller, then restarts a one-second poll that runs
 * on the main thread. On each tick where no registered controller reports playing, the deque is
 * walked front to back and the first visible, unfinished controller whose play() returns true is
 * started. Unregistering the last controller stops the poll.
 */
package com.skplanet.skpad.benefit.presentation.video

import io.reactivex.Observable
import com.skplanet.lib.SKPAdLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

class VideoPlayManager private constructor() {
    interface VideoController {
        fun isPlaying(): Boolean
        fun isFinished(): Boolean
        fun play(): Boolean
        fun pause()
        fun update()
    }

    /**
     * The keys are the registered controllers. Registration is checked against this map, not the
     * deque.
     */
    private val controllerVisibility: MutableMap<VideoController, Boolean> = HashMap()
    /**
     * Sets the order in which playNextController tries controllers. Registration appends at the
     * back and updateLastPlayController moves a controller to the front.
     */
    private val controllerQueue: Deque<VideoController> = LinkedList()
    /**
     * Null when no poll is scheduled.
     */
    private var pollDisposable: Disposable? = null

    /**
     * Events for unregistered controllers are ignored, so a visibility change never registers a
     * controller.
     */
    private fun setControllerVisible(controller: VideoController, visible: Boolean) {
        if (controllerVisibility.containsKey(controller)) {
            controllerVisibility[controller] = visible
        }
    }

    private fun hasPlayingController(): Boolean {
        return controllerVisibility.keys.any { it.isPlaying() }
    }

    /**
     * Disposing the old subscription first keeps at most one interval running. The first tick
     * comes 1000 ms after this call.
     */
    private fun schedulePlayCheck() {
        if (pollDisposable != null && pollDisposable?.isDisposed == false) {
            pollDisposable?.dispose()
        }

        pollDisposable =
            Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A video that is already playing is never interrupted by the poll.
                        if (hasPlayingController().not()) {
                            playNextController()
                        }
                    },
                    { SKPAdLog.e(TAG, it!!) }
                )
    }

    /**
     * Example: queue [A, B, C], A hidden, B visible but play() returns false, C visible and
     * unfinished. A is skipped, B is tried, and C is the one started.
     */
    private fun playNextController() {
        SKPAdLog.d(TAG, "playAny is called")
        if (controllerVisibility.isEmpty()) return

        for (controller in controllerQueue) {
            if(!isControllerVisible(controller) || controller.isFinished()) continue

            if (controller.play()) {
                break
            }
        }
    }

    private fun cancelPlayCheck() {
        pollDisposable?.dispose()
        pollDisposable = null
    }

    /**
     * An unregistered controller counts as hidden.
     */
    private fun isControllerVisible(controller: VideoController): Boolean {
        return if (controllerVisibility.containsKey(controller)) {
            controllerVisibility[controller] ?: false
        } else false
    }

    fun onVideoControllerVisibilityChanged(visible: Boolean, controller: VideoController) {
        SKPAdLog.d(TAG, "visibility changed")
        setControllerVisible(controller, visible)
        if (visible.not()) {
            controller.pause()
        }

        if (visible) {
            controller.update()
        }

        // This runs for hiding as well as showing, so the next autoplay check always comes one
        // second after the latest change.
        schedulePlayCheck()
    }

    /**
     * Only registered controllers are paused, and the given controller is left alone.
     */
    fun pauseOthers(myVideoController: VideoController) {
        for (c in controllerVisibility.keys) {
            if (c == myVideoController) continue
            c.pause()
        }
    }

    fun registerController(controller: VideoController) {
        // New controllers start hidden and are tried last until moved.
        controllerVisibility[controller] = false
        controllerQueue.add(controller)
    }

    fun unregisterController(controller: VideoController) {
        controllerVisibility.remove(controller)
        controllerQueue.remove(controller)

        // Polling continues while any controller remains registered.
        if (controllerVisibility.isEmpty()) {
            cancelPlayCheck()
        }
    }

    /**
     * 등록된 컨트롤러를 재생 큐의 맨 앞으로 옮긴다.
     * @param controller 등록된 컨트롤러 객체
     */
    fun updateLastPlayController(controller: VideoController) {
        // remove returns false for a controller not in the queue, so an unknown controller is
        // ignored.
        if (controllerQueue.remove(controller)) {
            controllerQueue.addFirst(controller)
        }
    }

    companion object {
        const val TAG = "VideoPlayManager"

        @Volatile
        private var sharedInstance: VideoPlayManager? = null

        @JvmStatic
        val instance: VideoPlayManager
            get() {
                if (sharedInstance == null) {
                    synchronized(this) {
                        if (sharedInstance == null) {
                            sharedInstance =
                                VideoPlayManager()
                        }
                    }
                }
                return sharedInstance!!
            }
    }
}
