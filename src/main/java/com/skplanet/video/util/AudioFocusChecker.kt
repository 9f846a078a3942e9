/*
 * Wraps the system AudioManager to request and release music-stream audio focus, and passes focus
 * changes to one registered listener. requestAudioFocus stores the listener before asking for
 * focus, so the single shared callback forwards events to whichever listener was stored last.
 * abandonAudioFocus releases that same callback.
 */
package com.skplanet.video.util

import android.content.Context
import android.media.AudioManager

class AudioFocusChecker(context: Context) {

    interface AudioFocusListener {
        fun onGain()
        fun onLose()
        fun onDuck()
    }

    private val audioManager: AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var audioFocusListener: AudioFocusListener? = null

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        audioFocusListener?.apply {
            when (focusChange) {
                // Permanent and transient loss both map to onLose, while other focus codes not
                // listed here are silently ignored.
                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onLose()
                AudioManager.AUDIOFOCUS_GAIN -> onGain()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onDuck()
            }
        }
    }

    fun abandonAudioFocus() {
        audioManager?.abandonAudioFocus(focusChangeListener)
    }

    fun requestAudioFocus(audioFocusListener: AudioFocusListener?) {
        val audioManager = audioManager ?: return
        this.audioFocusListener = audioFocusListener
        audioManager.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }
}
