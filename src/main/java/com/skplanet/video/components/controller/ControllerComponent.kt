package com.skplanet.video.components.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Barrier
import com.skplanet.video.components.UiComponent
import com.skplanet.video.databinding.SkpadVideoControllerBinding
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

/**
 * Play and pause buttons over the video. They show while the video is not playing, or while the
 * controller was asked for by a tap on the video; a tap on the controller hides it again.
 */
class ControllerComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val binding = SkpadVideoControllerBinding.inflate(LayoutInflater.from(container.context), container, false)

    val bottomBarrierOfButtons: Barrier get() = binding.controllerBtnBottomBarrier

    init {
        binding.controllerPlayBtn.setOnClickListener { store.dispatch(ScreenAction.ClickPlayBtn) }
        binding.controllerPauseBtn.setOnClickListener { store.dispatch(ScreenAction.ClickPauseBtn) }
        binding.root.setOnClickListener { store.dispatch(ScreenAction.ClickSurface) }
        container.addView(binding.root)
    }

    override fun newState(state: T) {
        val skpAdVideoState = state.skpAdVideoState()
        val videoState = skpAdVideoState.videoState
        val config = skpAdVideoState.uiResourceState.videoUiConfig
        binding.controllerPlayBtn.setImageResource(config.playBtnResId)
        binding.controllerPauseBtn.setImageResource(config.pauseBtnResId)

        val shown = !videoState.isFinished && !videoState.isLoading &&
            (!videoState.isPlaying || skpAdVideoState.controllerState.controllerShown)
        binding.root.visibility = if (shown) View.VISIBLE else View.GONE
        binding.controllerPlayBtn.visibility = if (videoState.isPlaying) View.GONE else View.VISIBLE
        binding.controllerPauseBtn.visibility = if (videoState.isPlaying) View.VISIBLE else View.GONE
        binding.shadowView.visibility =
            if (skpAdVideoState.configState.shadowEnabled) View.VISIBLE else View.GONE
    }

    override fun getContainerId(): Int = binding.root.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}
