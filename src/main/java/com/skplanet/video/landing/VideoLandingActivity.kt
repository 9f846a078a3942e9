/*
 * Runs a fullscreen video landing screen whose dependencies come from the shared Injections map,
 * looked up by an integer key passed in the launching intent. onCreate injects the store, player
 * and caller, inflates the layout, builds the video surface, finished panel, overlay and web view
 * components, and then hands the TextureView to the store. onStart and onStop subscribe and
 * unsubscribe the activity and its listed components, while onResume and onPause switch visibility
 * and playback. Each new store state chooses the screen orientation and a ConstraintSet layout
 * from the campaign's overlay display type. onDestroy releases the landing entry and notifies the
 * caller, unless injection failed.
 */
package com.skplanet.video.landing

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.components.finished.FinishedPanelComponent
import com.skplanet.video.components.overlay.OverlayComponent
import com.skplanet.video.components.surface.VideoSurfaceComponent
import com.skplanet.video.components.webview.WebViewComponent
import com.skplanet.video.di.Injections
import com.skplanet.video.di.SKPAdVideoComponent
import com.skplanet.video.model.OverlayDisplayType
import com.skplanet.video.player.VideoPlayer
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber
import com.skplanet.video.redux.UpdateVisibilityAction
import com.skplanet.video.redux.VideoAction

class VideoLandingActivity : AppCompatActivity() , StoreSubscriber<SKPAdVideoAppState>
{
    /**
     * These three public fields are never assigned in this class; the code that follows
     * injectDependencies relies on them being set by then, and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: Store<SKPAdVideoAppState>
    lateinit var player: VideoPlayer
    lateinit var videoLandingCaller: VideoLandingCaller<SKPAdVideoAppState>
    private lateinit var skpAdVideoComponent: SKPAdVideoComponent

    private lateinit var textureView: TextureView
    private lateinit var videoSurfaceComponent: VideoSurfaceComponent<SKPAdVideoAppState>
    private lateinit var finishedPanelComponent: FinishedPanelComponent<SKPAdVideoAppState>
    private lateinit var overlayComponent: OverlayComponent<SKPAdVideoAppState>
    private lateinit var webViewComponent: WebViewComponent<SKPAdVideoAppState>
    private lateinit var rootView: LinearLayout
    private lateinit var videoRootView: ConstraintLayout

    /**
     * Holds the surface, finished panel and overlay components, which are cast to UiComponent in
     * onStart and onStop; an entry of any other type would throw ClassCastException there.
     */
    private val uiComponents = arrayListOf<Any>()
    /**
     * Set only when injection throws, so that onDestroy skips the store and caller, which would
     * still be unset.
     */
    private var landingFailed = false

    /**
     * The -1 default matches the default of getIntExtra, so a launch without the extra looks up
     * key -1.
     */
    private var landingKey = -1

    /**
     * Maps the overlay display type to an orientation and a layout; for example,
     * LandscapeInPortrait that is not expanded gives portrait with the inline layout, with the web
     * view below the video. Any other type changes nothing.
     */
    override fun newState(state: SKPAdVideoAppState) {
        val overlayDisplay = state.skpAdVideoState.campaignState.overlayDisplayType
        when (overlayDisplay) {
            OverlayDisplayType.LandscapeFullscreen -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                applyFullscreenLayout(videoRootView)
            }
            OverlayDisplayType.PortraitFullscreen -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                applyFullscreenLayout(videoRootView)
            }
            OverlayDisplayType.LandscapeInPortrait -> {
                // This reads isExpanded from store.state, not from the state argument.
                if (store.state.skpAdVideoState.fullscreenState.isExpanded) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    applyFullscreenLayout(videoRootView)
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    applyInlineLayout(videoRootView)
                }
            }
            else -> {}
        }
    }

    private fun injectDependencies(landingKey: Int) {
        // A missing key throws here, with the whole map in the message; the catch in onCreate
        // turns this into finishing the activity.
        val landingData = Injections.landingDataMap[landingKey]
            ?: throw NullPointerException(
                "Landing data is null. landing key = $landingKey, data: ${Injections.landingDataMap}"
            )
        skpAdVideoComponent = landingData.skpAdVideoComponent
        skpAdVideoComponent.inject(this)
    }

    private fun setupFullscreenWindow() {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Each component gets the parent and the store, and the layout methods use their containerId
     * values. Because the store is passed in, this must run after injection.
     */
    private fun createComponents(parent: ViewGroup) {
        videoSurfaceComponent = VideoSurfaceComponent(parent, textureView, store)
        uiComponents.add(videoSurfaceComponent)
        finishedPanelComponent = FinishedPanelComponent(parent, store)
        uiComponents.add(finishedPanelComponent)
        overlayComponent = OverlayComponent(parent, store)
        uiComponents.add(overlayComponent)
        // The web view is not added to uiComponents, so onStart and onStop never register or
        // release it; it is shown, hidden, paused and resumed directly.
        webViewComponent = WebViewComponent(parent, store)
    }

    /**
     * Pins the video to the top at full width, stacks the overlay and finished panel on the
     * video's bounds, and stretches the web view from the video's bottom to the parent's bottom.
     */
    private fun applyInlineLayout(rootViewContainer: ConstraintLayout) {
        ConstraintSet().apply {
            clone(rootViewContainer)
            clear(videoSurfaceComponent.containerId)
            connect(videoSurfaceComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(videoSurfaceComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(videoSurfaceComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constrainWidth(videoSurfaceComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(videoSurfaceComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)
            // The "H" side is computed from the width, so a 1080 px wide container becomes about
            // 608 px high (1080 × 9 / 16 = 607.5).
            setDimensionRatio(videoSurfaceComponent.containerId, "H, 16:9")

            connect(overlayComponent.containerId, ConstraintSet.TOP, videoSurfaceComponent.containerId, ConstraintSet.TOP)
            connect(overlayComponent.containerId, ConstraintSet.START, videoSurfaceComponent.containerId, ConstraintSet.START)
            connect(overlayComponent.containerId, ConstraintSet.END, videoSurfaceComponent.containerId, ConstraintSet.END)
            connect(overlayComponent.containerId, ConstraintSet.BOTTOM, videoSurfaceComponent.containerId, ConstraintSet.BOTTOM)
            constrainHeight(overlayComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)

            connect(finishedPanelComponent.containerId, ConstraintSet.TOP, videoSurfaceComponent.containerId, ConstraintSet.TOP)
            connect(finishedPanelComponent.containerId, ConstraintSet.START, videoSurfaceComponent.containerId, ConstraintSet.START)
            connect(finishedPanelComponent.containerId, ConstraintSet.END, videoSurfaceComponent.containerId, ConstraintSet.END)
            connect(finishedPanelComponent.containerId, ConstraintSet.BOTTOM, videoSurfaceComponent.containerId, ConstraintSet.BOTTOM)
            constrainHeight(finishedPanelComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)

            // Clearing first drops any constraints left from an earlier layout before the web view
            // is anchored below the video.
            clear(webViewComponent.containerId)
            connect(webViewComponent.containerId, ConstraintSet.TOP, videoSurfaceComponent.containerId, ConstraintSet.BOTTOM)
            connect(webViewComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(webViewComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(webViewComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constrainHeight(webViewComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)

            // Visibility is set before applyTo, so the new constraints and the shown web view
            // apply in the same layout pass.
            webViewComponent.show()
            applyTo(rootViewContainer)
        }
    }

    /**
     * Pins the video to all four parent edges and lays the overlay and finished panel over it. The
     * web view is left unconstrained and hidden, so it takes no visible space.
     */
    private fun applyFullscreenLayout(rootViewContainer: ConstraintLayout) {
        ConstraintSet().apply {
            clone(rootViewContainer)
            clear(videoSurfaceComponent.containerId)
            connect(videoSurfaceComponent.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(videoSurfaceComponent.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(videoSurfaceComponent.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(videoSurfaceComponent.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            connect(overlayComponent.containerId, ConstraintSet.TOP, videoSurfaceComponent.containerId, ConstraintSet.TOP)
            connect(overlayComponent.containerId, ConstraintSet.START, videoSurfaceComponent.containerId, ConstraintSet.START)
            connect(overlayComponent.containerId, ConstraintSet.END, videoSurfaceComponent.containerId, ConstraintSet.END)
            connect(overlayComponent.containerId, ConstraintSet.BOTTOM, videoSurfaceComponent.containerId, ConstraintSet.BOTTOM)
            constrainHeight(overlayComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)

            connect(finishedPanelComponent.containerId, ConstraintSet.TOP, videoSurfaceComponent.containerId, ConstraintSet.TOP)
            connect(finishedPanelComponent.containerId, ConstraintSet.START, videoSurfaceComponent.containerId, ConstraintSet.START)
            connect(finishedPanelComponent.containerId, ConstraintSet.END, videoSurfaceComponent.containerId, ConstraintSet.END)
            connect(finishedPanelComponent.containerId, ConstraintSet.BOTTOM, videoSurfaceComponent.containerId, ConstraintSet.BOTTOM)
            constrainHeight(finishedPanelComponent.containerId, ConstraintSet.MATCH_CONSTRAINT)

            clear(webViewComponent.containerId)

            webViewComponent.hide()
            applyTo(rootViewContainer)
        }
    }

    /**
     * super is not called, so the back key does not finish the activity here; handling is left to
     * whatever the store does with ClickBackBtn.
     */
    override fun onBackPressed() {
        store.dispatch(ScreenAction.ClickBackBtn(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, because requestWindowFeature must be
        // called before any content is added to the window.
        setupFullscreenWindow()
        super.onCreate(savedInstanceState)

        landingKey = intent.getIntExtra("EXTRA_LANDING_KEY", -1)
        // Any Throwable ends the launch. Returning right after finish() skips the fields that need
        // injection, and Android then goes straight to onDestroy without calling onStart or
        // onResume.
        try {
            injectDependencies(landingKey)
        } catch (t: Throwable) {
            SKPAdLog.e("VideoLandingActivity", "Dependency injection is failed", t)
            landingFailed = true
            finish()
            return
        }

        // The TextureView is created in code with a generated id, then handed both to the surface
        // component and, through SetVideoView, to the store.
        textureView = TextureView(this).apply {
            id = ViewCompat.generateViewId()
        }

        setContentView(R.layout.skpad_video_activity_video_landing)

        rootView = findViewById(R.id.rootView)
        videoRootView = findViewById(R.id.videoRootView)

        // Call create after injection
        createComponents(videoRootView)
        // The components exist before these dispatches, so they are in place when the store reacts
        // to the overlay being created and to the new video view.
        store.dispatch(LandingAction.VideoOverlayCreated)
        store.dispatch(VideoAction.SetVideoView(textureView))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a failed injection the store and caller are unset, and touching them here would
        // throw.
        if (landingFailed) {
            return
        }
        store.dispatch(LandingAction.VideoOverlayDestroyed)

        // The entry is released before the caller is told, so the same key cannot be used again
        // after the finish callback.
        Injections.releaseLandingData(landingKey)
        videoLandingCaller.onLandingFinish()
    }

    override fun onPause() {
        super.onPause()
        // Reports the screen as hidden before pausing the video, then pauses the web view, which
        // is outside uiComponents.
        store.dispatch(UpdateVisibilityAction(false))
        store.dispatch(VideoAction.Pause)
        webViewComponent.pause()
    }

    override fun onResume() {
        super.onResume()
        store.dispatch(UpdateVisibilityAction(true))
        // Mirrors onPause in reverse: visible first, then AutoPlay, then the web view is resumed.
        store.dispatch(VideoAction.AutoPlay)
        webViewComponent.resume()
    }

    override fun onStart() {
        super.onStart()
        // From here on, newState can rearrange the layout; components are registered to the store
        // only while the activity is started.
        store.subscribe(this)
        uiComponents.forEach { (it as UiComponent).registerStore() }
    }

    override fun onStop() {
        super.onStop()
        // This undoes onStart in the same order, so no component keeps a store registration while
        // the activity is stopped.
        store.unsubscribe(this)
        uiComponents.forEach { (it as UiComponent).releaseStore() }
    }

    companion object {

    }

}
