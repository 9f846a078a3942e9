/*
 * Builds a ConstraintLayout overlay inside the given container, creates the child UI components
 * into it, then pins each child's view to the layout with a ConstraintSet. The constructor runs
 * initComponents before applyConstraints because the constraints read the lateinit child fields
 * that initComponents assigns. registerStore and releaseStore fan out from the overlay to every
 * child in the components list. The overlay's own newState does nothing, so all state-driven
 * behaviour lives in the children.
 */
package com.skplanet.video.components.overlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.components.back.BackButtonComponent
import com.skplanet.video.components.controller.ControllerComponent
import com.skplanet.video.components.finished.FinishedPanelComponent
import com.skplanet.video.components.fullscreen.FullscreenButtonComponent
import com.skplanet.video.components.landing.LandingButtonComponent
import com.skplanet.video.components.loading.LoadingComponent
import com.skplanet.video.components.reward.RewardProgressContainerComponent
import com.skplanet.video.components.sound.SoundComponent
import com.skplanet.video.components.thumbnail.ThumbnailComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class OverlayComponent<T: SKPAdVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>): UiComponent, StoreSubscriber<T> {

    private val rootLayout: ConstraintLayout // 오버레이 components 의 부모 컨테이너
    /**
     * Every child created in initComponents, in creation order; registerStore and releaseStore
     * walk this list.
     */
    private val components: ArrayList<UiComponent> = ArrayList()

    /**
     * Each lateinit below is assigned once in initComponents. Reading one before that, as
     * applyConstraints would if it were called first, throws UninitializedPropertyAccessException.
     */
    private lateinit var thumbnailView: ThumbnailComponent<T>
    private lateinit var controllerView: ControllerComponent<T>
    private lateinit var soundView: SoundComponent<T>
    private lateinit var fullscreenButton: FullscreenButtonComponent<T>
    private lateinit var loadingComponent: LoadingComponent<T>
    private lateinit var rewardProgressComponent: RewardProgressContainerComponent<T>
    private lateinit var backButtonComponent: BackButtonComponent<T>
    private lateinit var landingButtonComponent: LandingButtonComponent<T>
    private lateinit var finishedPanelComponent: FinishedPanelComponent<T>

    init {
        // The cast requires the root of skpad_video_component_overlay to be a ConstraintLayout,
        // which applyConstraints depends on.
        @Suppress("UNCHECKED_CAST")
        rootLayout =  LayoutInflater.from(container.context).inflate(R.layout.skpad_video_component_overlay, container, false) as ConstraintLayout
        SKPAdLog.d(TAG, "init")

        // The overlay is attached to container before its children are created, so the children
        // are added into a layout that is already in the hierarchy.
        container.addView(rootLayout)

        initComponents(rootLayout)
        applyConstraints(rootLayout)
    }

    /**
     * Children are created in a fixed order. When a child constructor adds its view to container,
     * as LoadingComponent and LandingButtonComponent do, later components such as
     * LandingButtonComponent are drawn above earlier ones like ThumbnailComponent by default
     * ViewGroup drawing order. Reordering these blocks changes that stacking and the order of
     * registerStore calls.
     */
    private fun initComponents(container: ViewGroup) {
        SKPAdLog.d(TAG, "initComponents()")
        ThumbnailComponent<T>(container, store).let {
            components.add(it)
            thumbnailView = it
        }

        ControllerComponent<T>(container, store).let {
            components.add(it)
            controllerView = it
        }

        SKPAdLog.d(TAG, "initComponents() 2")

        FinishedPanelComponent<T>(container, store).let {
            components.add(it)
            finishedPanelComponent = it
        }

        SKPAdLog.d(TAG, "initComponents() 3")

        SoundComponent<T>(container, store).let {
            components.add(it)
            soundView = it
        }

        FullscreenButtonComponent<T>(container, store).let {
            components.add(it)
            fullscreenButton = it
        }

        LoadingComponent<T>(container, store).let {
            components.add(it)
            loadingComponent = it
        }

        RewardProgressContainerComponent<T>(container, store).let {
            components.add(it)
            rewardProgressComponent = it
        }

        BackButtonComponent<T>(container, store).let {
            components.add(it)
            backButtonComponent = it
        }

        LandingButtonComponent<T>(container, store).let {
            components.add(it)
            landingButtonComponent = it
        }

        SKPAdLog.d(TAG, "initComponents() 4")
    }

    private fun applyConstraints(rootViewContainer: ConstraintLayout) {
        // Cloning copies the constraints already declared on the inflated children, so the
        // connections below are added on top of them rather than replacing the whole layout.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootViewContainer)

        // Connecting all four sides to the parent centers the thumbnail at its own measured size,
        // because unlike the controller it is given no 0 width or height.
        constraintSet.connect(thumbnailView.getContainerId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(thumbnailView.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(thumbnailView.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(thumbnailView.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.connect(controllerView.getContainerId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(controllerView.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(controllerView.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(controllerView.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // A size of 0 means match-constraints, so the controller stretches to fill the whole area
        // between its parent-bound edges.
        constraintSet.constrainWidth(controllerView.getContainerId(), 0)
        constraintSet.constrainHeight(controllerView.getContainerId(), 0)

        constraintSet.connect(finishedPanelComponent.getContainerId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(finishedPanelComponent.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(finishedPanelComponent.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(finishedPanelComponent.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        // The sound button sits in the bottom-start corner and the fullscreen button in the
        // bottom-end corner, each inset by 8 dp converted to pixels.
        constraintSet.connect(soundView.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, SOUND_BUTTON_MARGIN_DP.toPx())
        constraintSet.connect(soundView.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, SOUND_BUTTON_MARGIN_DP.toPx())

        constraintSet.connect(fullscreenButton.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, FULLSCREEN_BUTTON_MARGIN_DP.toPx())
        constraintSet.connect(fullscreenButton.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, FULLSCREEN_BUTTON_MARGIN_DP.toPx())

        constraintSet.connect(rewardProgressComponent.getContainerId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(rewardProgressComponent.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(rewardProgressComponent.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(rewardProgressComponent.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        // The back button's top inset uses REWARD_PROGRESS_MARGIN_DP while its start inset uses
        // BACK_BUTTON_MARGIN_DP. Both are 8 dp, so the two offsets from the top-start corner are
        // equal.
        constraintSet.connect(backButtonComponent.getContainerId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, REWARD_PROGRESS_MARGIN_DP.toPx())
        constraintSet.connect(backButtonComponent.getContainerId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, BACK_BUTTON_MARGIN_DP.toPx())

        // The landing button is anchored to the bottom-end corner with the same 8 dp inset as the
        // fullscreen button.
        constraintSet.connect(landingButtonComponent.getContainerId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, LANDING_BUTTON_MARGIN_DP.toPx())
        constraintSet.connect(landingButtonComponent.getContainerId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, LANDING_BUTTON_MARGIN_DP.toPx())

        // The layout does not change until applyTo writes the accumulated constraints back to the
        // children of rootViewContainer.
        constraintSet.applyTo(rootViewContainer)
    }

    override fun getContainerId(): Int {
        return rootLayout.id
    }

    /**
     * Converts dp to pixels using the screen density and rounds half up. For example, 8 dp at
     * density 1.33 gives 10.64 + 0.5 = 11.14, which truncates to 11 px.
     */
    private fun Int.toPx(): Int {
        val density = this@OverlayComponent.rootLayout!!.resources.displayMetrics.density
        return (this * density + 0.5f).toInt()
    }

    override fun registerStore() {
        // The overlay subscribes itself first, then each child in creation order. Only children
        // held in components are registered here.
        store.subscribe(this)

        for (component in components) {
            component.registerStore()
        }
    }

    override fun releaseStore() {
        // Release mirrors registration in the same order, so every child subscribed by
        // registerStore is unsubscribed again.
        store.unsubscribe(this)

        for (component in components) {
            component.releaseStore()
        }
    }

    /**
     * Updates arrive here only to satisfy StoreSubscriber, while the children update their own
     * views through their own subscriptions.
     */
    override fun newState(state: T) {

    }

    companion object {
        const val TAG = "OverlayComponent"

        /**
         * Margins are in dp and pass through toPx before reaching the ConstraintSet.
         */
        const val BACK_BUTTON_MARGIN_DP = 8
        const val REWARD_PROGRESS_MARGIN_DP = 8
        const val LANDING_BUTTON_MARGIN_DP = 8
        const val FULLSCREEN_BUTTON_MARGIN_DP = 8
        const val SOUND_BUTTON_MARGIN_DP = 8
    }
}
