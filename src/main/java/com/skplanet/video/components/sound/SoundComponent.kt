package com.skplanet.video.components.sound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skplanet.video.components.UiComponent
import com.skplanet.video.databinding.SkpadVideoSoundBinding
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber
import com.skplanet.video.redux.VideoAction

/**
 * Mutes and unmutes the video; selected while the sound is on.
 */
class SoundComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val binding = SkpadVideoSoundBinding.inflate(LayoutInflater.from(container.context), container, false)

    init {
        binding.sound.setOnClickListener {
            val volume = store.state.skpAdVideoState().videoState.volume
            store.dispatch(VideoAction.SetVolume(if (volume > 0f) 0f else 1f))
        }
        container.addView(binding.root)
    }

    override fun newState(state: T) {
        val skpAdVideoState = state.skpAdVideoState()
        binding.sound.setImageResource(skpAdVideoState.uiResourceState.videoUiConfig.soundVolumeSelectorResId)
        binding.sound.isSelected = skpAdVideoState.videoState.volume > 0f
        val videoState = skpAdVideoState.videoState
        binding.root.visibility = if (videoState.isStarted && !videoState.isFinished) View.VISIBLE else View.GONE
    }

    override fun getContainerId(): Int = binding.root.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}
