package com.naver.ads.internal.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import com.naver.ads.video.AudioFocusManager

/**
 * Holds transient audio focus for an ad that plays with sound. Losing the focus is reported to the
 * enabled callbacks.
 */
internal class AudioFocusManagerImpl(
    context: Context,
    private val eventHandler: Handler,
) : AudioFocusManager {

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    override var audioFocusChangeCallbacks: AudioFocusManager.AudioFocusChangeCallbacks? = null
        private set

    private var focusHeld = false

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> focusHeld = true
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                focusHeld = false
                audioFocusChangeCallbacks?.onAudioFocusLoss()
            }
            else -> {
                focusHeld = false
                audioFocusChangeCallbacks?.onAudioFocusNone()
            }
        }
    }

    private val focusRequest: AudioFocusRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .build()
                )
                .setOnAudioFocusChangeListener(focusChangeListener, eventHandler)
                .build()
        } else {
            null
        }
    }

    override fun requestAudioFocus() {
        val manager = audioManager ?: return
        if (focusHeld) {
            return
        }
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.requestAudioFocus(focusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            manager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
        focusHeld = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun abandonAudioFocusIfHeld() {
        val manager = audioManager ?: return
        if (!focusHeld) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.abandonAudioFocusRequest(focusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            manager.abandonAudioFocus(focusChangeListener)
        }
        focusHeld = false
    }

    override fun enable(callback: AudioFocusManager.AudioFocusChangeCallbacks) {
        audioFocusChangeCallbacks = callback
    }

    override fun disable() {
        abandonAudioFocusIfHeld()
        audioFocusChangeCallbacks = null
    }
}
