/*
 * Defines a public interface for requesting and abandoning audio focus and for reporting focus
 * changes to a single callback set through enable. A static factory builds AudioFocusManagerImpl
 * from a context and event handler.
 */
package com.naver.ads.video

import android.content.Context
import android.os.Handler
import com.naver.ads.internal.video.AudioFocusManagerImpl

interface AudioFocusManager {
    fun requestAudioFocus()
    fun abandonAudioFocusIfHeld()
    fun enable(callback: AudioFocusChangeCallbacks)
    fun disable()
    val audioFocusChangeCallbacks: AudioFocusChangeCallbacks?

    interface AudioFocusChangeCallbacks {
        fun onAudioFocusNone()
        fun onAudioFocusLoss()
    }

    companion object {
        @JvmStatic
        fun create(context: Context, eventHandler: Handler): AudioFocusManager {
            return AudioFocusManagerImpl(context, eventHandler)
        }
    }
}
