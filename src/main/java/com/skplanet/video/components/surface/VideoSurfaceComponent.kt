package com.skplanet.video.components.surface

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.skplanet.video.components.UiComponent
import com.skplanet.video.databinding.SkpadVideoVideoSurfaceBinding
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

/**
 * Hosts the texture view the player draws into; a tap on it asks for the controller.
 */
class VideoSurfaceComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    textureView: TextureView,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val binding = SkpadVideoVideoSurfaceBinding.inflate(LayoutInflater.from(container.context), container, false)

    init {
        (textureView.parent as? ViewGroup)?.removeView(textureView)
        binding.videoSurface.addView(
            textureView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        binding.root.setOnClickListener { store.dispatch(ScreenAction.ClickSurface) }
        container.addView(binding.root)
    }

    override fun newState(state: T) {}

    override fun getContainerId(): Int = binding.root.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}
