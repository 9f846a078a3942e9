package com.skplanet.video.components.back

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.ViewCompat
import com.skplanet.video.components.UiComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

/**
 * Back button shown while the video is expanded or landed in the video overlay.
 */
class BackButtonComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val backButton = ImageButton(container.context).apply {
        id = ViewCompat.generateViewId()
        setImageResource(android.R.drawable.ic_menu_revert)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        setOnClickListener { store.dispatch(ScreenAction.ClickBackBtn(it.context)) }
    }

    init {
        container.addView(backButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun newState(state: T) {
        val skpAdVideoState = state.skpAdVideoState()
        val shown = skpAdVideoState.fullscreenState.isExpanded || skpAdVideoState.landingState.isLandedToVideoOverlay
        backButton.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun getContainerId(): Int = backButton.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}
