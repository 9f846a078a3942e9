/*
 * A frame layout base for ad renderers that keeps a lazily built UiElementViewManager in step with
 * its children and with playback updates. Views added through addView are registered with the
 * manager, and views removed through removeView or removeAllViews are unregistered, so both track
 * the same children. Each update refreshes every registered element, then runs the subclass's
 * internalUpdate, and only afterwards stores lastState, so internalUpdate still sees the previous
 * state there.
 */
package ads.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import util.LazyFactory
import com.naver.ads.internal.video.UiElementViewManager
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdState

abstract class AdViewBase<TTrackingProvider : LinearAd>(context: Context) : FrameLayout(context), AdRenderer<TTrackingProvider> {

    fun interface EventListener {
        fun onEvent(eventProvider: EventProvider)
    }

    /**
     * The callback reads eventListener each time an event fires, so setting a new listener later
     * redirects events without rebuilding the manager.
     */
    private val uiElementViewManagerLazy = LazyFactory.create {
        // Events raised by UI elements are forwarded to the current event listener.
        UiElementViewManager(this) { eventProvider -> eventListener?.onEvent(eventProvider) }
    }

    override val uiElementViewManager: UiElementViewManager
        get() = uiElementViewManagerLazy.value

    var lastState: VideoAdState = VideoAdState.STATE_NONE
        private set

    open var eventListener: EventListener? = null
        /**
         * Overrides must call super, or the field that the manager's callback reads is never set.
         */
        @CallSuper set(eventListener) {
            field = eventListener
        }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        uiElementViewManager.registerView(child)
    }

    override fun removeAllViews() {
        super.removeAllViews()
        uiElementViewManager.unregisterAll()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        uiElementViewManager.unregisterView(view)
    }

    /**
     * Updates the ad view based on the provided [VideoAdState] and [VideoProgressUpdate].
     *
     * @param state the player state
     * @param adProgress the ad progress
     * @param muted the muted state
     */
    abstract fun internalUpdate(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        muted: Boolean)

    override fun update(
        state: VideoAdState,
        progressUpdate: VideoProgressUpdate,
        muted: Boolean) {
        uiElementViewManager.updateAll(state, progressUpdate, muted)
        internalUpdate(state, progressUpdate, muted)
        lastState = state
    }
}
