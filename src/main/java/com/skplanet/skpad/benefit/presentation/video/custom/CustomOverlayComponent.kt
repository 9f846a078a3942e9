/*
 * Builds a video overlay driven by a redux-style store. It inflates an overlay ConstraintLayout
 * into the container, creates thumbnail, controller, loading and finished-panel child components
 * inside it, pins them to the layout's edges, then adds the caller's VideoPlayerOverlayView and a
 * participation check view. registerStore and releaseStore subscribe this component and then each
 * child, and newState redraws the sound, fullscreen, remaining-time and check views from state,
 * while sound and fullscreen clicks dispatch actions back to the store. The nested middleware
 * pushes playback timing to the overlay view on reward left-time changes, and the provider builds
 * component and middleware around one overlay view. The init order matters, since constraints need
 * the child container ids and the check view is placed against the controller's button barrier.
 */
package com.skplanet.skpad.benefit.presentation.video.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.CustomOverlayProvider
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.components.controller.ControllerComponent
import com.skplanet.video.components.finished.FinishedPanelComponent
import com.skplanet.video.components.loading.LoadingComponent
import com.skplanet.video.components.thumbnail.ThumbnailComponent
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.RewardEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber
import com.skplanet.video.redux.VideoAction

/**
 * The container hosts both the inflated root layout and overlayView. overlayView's sound,
 * fullscreen and remaining-time views are optional and are skipped when null.
 */
class CustomOverlayComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>,
    private val overlayView: VideoPlayerOverlayView
) : UiComponent, StoreSubscriber<T> {
    companion object{
        const val TAG = "CustomOverlayComponent"
    }

    /**
     * Timing values are read from the store state before the action is passed to next, and only
     * RewardProgressLeftTimeChanged triggers the overlay update.
     */
    class CustomComponentMiddleware<T: SKPAdVideoAppStateContainer>(
        private val overlayView: VideoPlayerOverlayView
    ): Middleware<T>{
        override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
            if(action is RewardEvents.RewardProgressLeftTimeChanged){
                val totalDuration = store.state.skpAdVideoState().videoState.totalDuration
                val currentPosition = store.state.skpAdVideoState().videoState.currentPosition
                val minimumViewingTime = store.state.skpAdVideoState().campaignState.getMinimumTime(totalDuration)
                overlayView.onVideoPlayTimeUpdated(totalDuration, currentPosition, minimumViewingTime)
            }

            // Every action, including the reward one, is passed on, so this middleware observes
            // the chain but never stops it.
            next.dispatch(action)
        }
    }

    /**
     * The component and the middleware it provides share the same overlayView, so button bindings
     * and time updates reach one view.
     */
    class BenefitCustomOverlayProvider<T: SKPAdVideoAppStateContainer>(
        private val overlayView: VideoPlayerOverlayView
    ): CustomOverlayProvider<T>{
        override fun provideComponent(
            container: ViewGroup,
            store: Store<T>
        ): UiComponent {
            return CustomOverlayComponent(container, store, overlayView)
        }

        override fun provideMiddleware(): Middleware<T> {
            return CustomComponentMiddleware(overlayView)
        }
    }

    /**
     * Children are kept in creation order, which is the order registerStore and releaseStore visit
     * them.
     */
    private val components: MutableList<UiComponent> = ArrayList()
    /**
     * Assigned in initComponents and read by the constraint setup that follows it; reading any of
     * these before that would throw.
     */
    private lateinit var thumbnailComponent: ThumbnailComponent<T>
    private lateinit var controllerComponent: ControllerComponent<T>
    private lateinit var loadingComponent: LoadingComponent<T>
    private lateinit var finishedPanelComponent: FinishedPanelComponent<T>
    private lateinit var participatedCheck: View

    /**
     * Inflated with attachToRoot false and added explicitly in init. Being declared above init, it
     * is ready before init runs.
     */
    private val rootLayout: ConstraintLayout =
        LayoutInflater
            .from(container.context)
            .inflate(R.layout.skpad_video_component_overlay, container, false) as ConstraintLayout

    init {
        SKPAdLog.d(TAG, "init")
        // The root layout is added before setupOverlayView adds overlayView, so the overlay comes
        // later in child order and draws above it.
        container.addView(rootLayout)

        initComponents(rootLayout)
        applyComponentConstraints(rootLayout)
        setupOverlayView(container)
        initParticipatedCheckBox(rootLayout)
    }

    override fun getContainerId(): Int {
        return rootLayout.id
    }

    override fun registerStore() {
        // This component subscribes before its children.
        store.subscribe(this)
        for (c in this.components) {
            c.registerStore()
        }
    }

    override fun releaseStore() {
        store.unsubscribe(this)
        for (c in this.components) {
            c.releaseStore()
        }
    }

    override fun newState(state: T) {
        val skpadState = state.skpAdVideoState()

        // Shown once the campaign state reports the user has participated, hidden otherwise.
        participatedCheck.visibility = if (skpadState.campaignState.isParticipated) View.VISIBLE else View.INVISIBLE

        overlayView.soundButton?.let {
            applyIconResource(
                it,
                skpadState.uiResourceState.videoUiConfig.soundVolumeSelectorResId
            )
            // Selected means sound on; only a volume of exactly 0f counts as muted.
            it.isSelected =  skpadState.videoState.volume != 0f
        }

        overlayView.fullscreenButton?.let {
            applyIconResource(
                it,
                skpadState.uiResourceState.videoUiConfig.fullscreenBtnResId
            )
        }

        overlayView.remainingTimeView?.let {
            val minimumViewingTime = skpadState.campaignState.getMinimumTime(skpadState.videoState.totalDuration)
            val isParticipated = skpadState.campaignState.isParticipated
            // Example: a minimum of 15000 at position 4000 gives 11, so the view shows; at
            // position 16000 it gives -1, so the view is gone.
            val leftTime = (minimumViewingTime - skpadState.videoState.currentPosition) / 1000

            // The view is hidden once the user has participated, once the minimum is reached, or
            // when the minimum is 3000 or less whatever the position.
            it.visibility = if(isParticipated || leftTime <= 0 || minimumViewingTime <= 3000){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

    private fun onSoundButtonClick(component: CustomOverlayComponent<T>, view: View) {
        val skpadState = component.store.state.skpAdVideoState()

        // Toggles between 0 and 1, so any nonzero volume such as 0.5 is muted on click.
        if(skpadState.videoState.volume == 0f){
            component.store.dispatch(VideoAction.SetVolume(1f))
        }else{
            component.store.dispatch(VideoAction.SetVolume(0f))
        }
    }

    private fun onFullscreenButtonClick(component: CustomOverlayComponent<T>, view: View){
        val skpadState = component.store.state.skpAdVideoState()

        // Once the user has participated, fullscreen is refused and an AlreadyParticipated error
        // is dispatched instead.
        if(skpadState.campaignState.isParticipated){
            component.store.dispatch(ErrorEvents.Error(VideoError.AlreadyParticipated))
        }else {
            component.store.dispatch(ScreenAction.ClickFullscreenBtn)
        }
    }

    /**
     * An ImageView gets the drawable as its image with the background cleared so nothing shows
     * behind it. Any other view gets the drawable as its background.
     */
    private fun applyIconResource(view: View, @DrawableRes drawableResourceId: Int){
        if(view is ImageView){
            view.setImageResource(drawableResourceId)
            view.background = null
        }else{
            view.setBackgroundResource(drawableResourceId)
        }
    }

    private fun setupOverlayView(container: ViewGroup){
        // Gives overlayView an id if it has none. ViewCompat.generateViewId returns a value that
        // does not clash with generated ids.
        if(overlayView.id == View.NO_ID){
            overlayView.id = ViewCompat.generateViewId()
        }

        overlayView.soundButton?.setOnClickListener {
            onSoundButtonClick(this, it)
        }

        overlayView.fullscreenButton?.setOnClickListener {
            onFullscreenButtonClick(this, it)
        }

        val constraintParam = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // overlayView must not already have a parent, since Android throws when a view with a
        // parent is added again.
        container.addView(overlayView, constraintParam)
    }

    private fun initComponents(container: ViewGroup) {
        SKPAdLog.d(TAG, "initComponents 1")
        // Every child is built inside rootLayout, not the outer container, so its container id can
        // be constrained within that ConstraintLayout.
        val thumbnailComponent = ThumbnailComponent(container, this.store)
        components.add(thumbnailComponent)
        this.thumbnailComponent = thumbnailComponent

        SKPAdLog.d(TAG, "initComponents 2")
        val controllerComponent = ControllerComponent(container, this.store)
        components.add(controllerComponent)
        this.controllerComponent = controllerComponent

        SKPAdLog.d(TAG, "initComponents 3")
        // The loading component is registered like the others but gets no constraints in
        // applyComponentConstraints.
        val loadingComponent = LoadingComponent(container, this.store)
        components.add(loadingComponent)
        this.loadingComponent = loadingComponent

        SKPAdLog.d(TAG, "initComponents 4")
        val finishedPanelComponent = FinishedPanelComponent(container, this.store)
        components.add(finishedPanelComponent)
        this.finishedPanelComponent = finishedPanelComponent
    }

    private fun applyComponentConstraints(rootViewContainer: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        // Cloning copies the children's current constraints, so the connect calls add to them and
        // applyTo writes the combined set back.
        constraintSet.clone(rootViewContainer)

        // UiComponent들의 layout constraint 추가
        constraintSet.connect(
            thumbnailComponent.containerId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            thumbnailComponent.containerId,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            thumbnailComponent.containerId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            thumbnailComponent.containerId,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        constraintSet.connect(
            controllerComponent.containerId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            controllerComponent.containerId,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            controllerComponent.containerId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            controllerComponent.containerId,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        // MATCH_CONSTRAINT stretches the controller between the parent edges it was just connected
        // to. The thumbnail and finished panel keep the sizes cloned from the layout.
        constraintSet.constrainWidth(controllerComponent.containerId,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )

        constraintSet.constrainHeight(controllerComponent.containerId,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )

        constraintSet.connect(
            finishedPanelComponent.containerId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            finishedPanelComponent.containerId,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            finishedPanelComponent.containerId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            finishedPanelComponent.containerId,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        constraintSet.applyTo(rootViewContainer)
    }

    private fun initParticipatedCheckBox(rootViewContainer: ConstraintLayout){
        participatedCheck = LayoutInflater
            .from(rootViewContainer.context)
            .inflate(R.layout.skpad_video_check_box, rootViewContainer, false)
        // Starts invisible until newState reports participation.
        participatedCheck.visibility = View.INVISIBLE
        rootViewContainer.addView(participatedCheck)

        val constraintSet = ConstraintSet()
        constraintSet.clone(rootViewContainer)

        // Anchoring below the controller's button barrier needs controllerComponent to exist,
        // which is why this runs after initComponents.
        constraintSet.connect(
            participatedCheck.id,
            ConstraintSet.TOP,
            controllerComponent.bottomBarrierOfButtons.id,
            ConstraintSet.BOTTOM
        )

        constraintSet.connect(
            participatedCheck.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )

        constraintSet.connect(
            participatedCheck.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )

        constraintSet.connect(
            participatedCheck.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        // A bias of 0 places the view directly under the buttons instead of midway down; with
        // start and end both on the parent, it is centred horizontally.
        constraintSet.setVerticalBias(participatedCheck.id, 0f)

        constraintSet.applyTo(rootViewContainer)
    }
}
