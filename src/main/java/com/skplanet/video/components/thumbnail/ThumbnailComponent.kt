package com.skplanet.video.components.thumbnail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skplanet.video.components.UiComponent
import com.skplanet.video.databinding.SkpadVideoThumbnailBinding
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

/**
 * Covers the surface until the video has started, with the shadow when it is enabled.
 */
class ThumbnailComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val binding = SkpadVideoThumbnailBinding.inflate(LayoutInflater.from(container.context), container, false)

    init {
        container.addView(binding.root)
    }

    override fun newState(state: T) {
        val videoState = state.skpAdVideoState().videoState
        binding.root.visibility = if (videoState.isStarted) View.GONE else View.VISIBLE
        binding.shadowView.visibility =
            if (state.skpAdVideoState().configState.shadowEnabled) View.VISIBLE else View.GONE
    }

    override fun getContainerId(): Int = binding.root.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}
