/*
 * FrameLayout base for ad UI elements that reports every child add and removal to a lazily built
 * UiElementViewManager and passes playback updates to it and then to the subclass. Events emitted
 * by the manager go to whatever eventListener is set at that moment, because the lambda reads the
 * field on each call. update records lastState only after both the manager and internalUpdate have
 * run.
 */
package com.naver.ads.video.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.naver.ads.internal.video.UiElementViewManagerImpl
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate
import uievent.UiEventDispatcher

internal abstract class UiElementViewGroup<TTrackingProvider : TrackingProvider>(
    context: Context
) : FrameLayout(context), UiElementView<TTrackingProvider> {

    interface Factory<TTrackingProvider : TrackingProvider> {
        fun create(context: Context): UiElementViewGroup<TTrackingProvider>
    }

    fun interface EventListener {
        fun onEvent(eventProvider: VastEventProvider)
    }

    override val uiElementViewManager by lazy {
        UiElementViewManagerImpl(this) {
            eventListener?.onEvent(it)
        }
    }

    open var eventListener: EventListener? = null
        /**
         * Overriding setters must call super so the stored listener stays the one the manager
         * lambda reads.
         */
        @CallSuper set

    var lastState = VideoAdState.STATE_NONE
        private set

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // The manager is notified after the child is attached; single-argument addView calls also
        // arrive here.
        uiElementViewManager.onChildAdded(child)
    }

    override fun dispatchEvent(eventProvider: VastEventProvider) {
        UiEventDispatcher.dispatchEvent(
            view = this,
            eventProvider = eventProvider
        )
    }

    override fun removeAllViews() {
        // ViewGroup.removeAllViews does not go through removeView, so the manager gets its own
        // bulk notification.
        super.removeAllViews()
        uiElementViewManager.onAllChildrenRemoved()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        uiElementViewManager.onChildRemoved(view)
    }

    override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) {
        uiElementViewManager.update(state, progressUpdate, muted)
        internalUpdate(state, progressUpdate, muted)
        // Set last, so inside internalUpdate lastState still holds the previous state for
        // comparison.
        lastState = state
    }

    abstract fun internalUpdate(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        muted: Boolean
    )
}
