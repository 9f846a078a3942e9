/*
 * Adds a call-to-action button and an ad choice icon over the playing video and turns their taps
 * into store actions. The layout is inflated and attached to the container once, at construction.
 * registerStore and releaseStore subscribe and unsubscribe the component, but incoming states
 * leave its views untouched.
 */
package com.skplanet.video.components.cta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class CallToActionOnProgressComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>,
) : UiComponent, StoreSubscriber<T> {

    /**
     * The layout is inflated with attachToRoot false so that the init block adds it itself. The
     * cast assumes the layout's root is a ConstraintLayout.
     */
    private val layout = LayoutInflater.from(container.context)
        .inflate(R.layout.skpad_video_call_to_action_on_progress, container, false) as ConstraintLayout
    private val callToActionButton: Button = layout.findViewById(R.id.callToAction)
    private val adChoiceButton: ImageView = layout.findViewById(R.id.adchoice)

    init {
        container.addView(layout)

        callToActionButton.setOnClickListener {
            onCallToActionClick(container, it)
        }

        adChoiceButton.setOnClickListener {
            onAdChoiceClick(it)
        }
    }

    /**
     * The body is empty, so being subscribed has no visible effect on this component.
     */
    override fun newState(state: T) {

    }

    private fun onAdChoiceClick(view: View) {
        store.dispatch(ScreenAction.ClickAdChoiceOnProgress)
    }

    /**
     * Only the container's context is passed on, inside the action. The tapped view is not used.
     */
    private fun onCallToActionClick(container: ViewGroup, view: View) {
        val context = container.context
        store.dispatch(ScreenAction.ClickCallToActionOnProgress(context))
    }

    override fun getContainerId(): Int {
        return layout.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

}
