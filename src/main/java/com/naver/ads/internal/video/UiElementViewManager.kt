/*
 * Keeps track of the views in a subtree that need playback updates and links nested ad renderers
 * to this manager. registerView walks the subtree, adds each Updatable view to updatables, and
 * points each nested renderer's manager at uiElementView as its parent. unregisterView reverses
 * both steps. updateAll pushes state, progress and mute to the collected views. dispatchEvent
 * passes an event up through the parent chain until it reaches a manager with no parent, which
 * hands it to its own block.
 */
package com.naver.ads.internal.video

import android.view.View
import android.view.ViewGroup
import ads.video.AdRenderer
import ads.video.AdViewBase
import ads.video.EventProvider
import ads.video.ParentViewGroupAware
import ads.video.Updatable
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate

class UiElementViewManager(
    private val uiElementView: AdViewBase<*>,
    private val block: (EventProvider) -> Unit
) : UiElementBase() {
    /**
     * Sets ignore duplicates, so registering the same view twice still updates it only once per
     * updateAll.
     */
    private val updatables = mutableSetOf<Updatable>()
    private val dispatchables = mutableSetOf<ParentViewGroupAware>()
    /**
     * Assigned by an enclosing manager's registerView and cleared by its unregisterView or
     * unregisterAll.
     */
    override var parentUiElementViewGroup: AdViewBase<*>? = null

    fun updateAll(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        updatables.forEach {
            it.update(state, adProgress, muted)
        }
    }

    fun registerView(view: View?) {
        walkViews(view, { updatables.add(it) }, {
            it.parentUiElementViewGroup = uiElementView
            dispatchables.add(it)
        })
    }

    fun unregisterView(view: View?) {
        walkViews(view, { updatables.remove(it) }, {
            it.parentUiElementViewGroup = null
            dispatchables.remove(it)
        })
    }

    /**
     * Drops every updatable and detaches each linked child manager from this view.
     */
    fun unregisterAll() {
        updatables.clear()
        dispatchables.forEach {
            it.parentUiElementViewGroup = null
        }
    }

    // Nested renderers handle their own subtree, so the walk stops there.
    private fun walkViews(
        view: View?,
        updatableBlock: (Updatable) -> Unit,
        dispatchableBlock: (ParentViewGroupAware) -> Unit
    ) {
        // A view can be both Updatable and an AdRenderer. In that case it is collected here, but
        // its children are not walked.
        if (view is Updatable) updatableBlock(view)
        if (view is AdRenderer<*>) {
            dispatchableBlock(view.uiElementViewManager)
            return
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                walkViews(view.getChildAt(i), updatableBlock, dispatchableBlock)
            }
        }
    }

    /**
     * With a parent set, the event goes to the parent's manager, which repeats this check. For
     * example, a renderer nested two levels deep reaches the top manager's block.
     */
    override fun dispatchEvent(eventProvider: EventProvider) {
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider)
            ?: block(eventProvider)
    }
}
