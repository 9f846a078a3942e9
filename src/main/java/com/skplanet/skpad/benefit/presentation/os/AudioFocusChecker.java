/*
 * Wraps the platform AudioManager so a caller can request music-stream audio focus with one
 * callback object and abandon it later. requestAudioFocus stores the caller's listener and
 * registers one fixed platform listener, which turns focus-change codes into onGain, onLose or
 * onDuck; abandonAudioFocus unregisters that same platform listener.
 */
package com.skplanet.skpad.benefit.presentation.os;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusChecker {

    private final AudioManager audioManager;

    /**
     * The same instance is passed to both request and abandon, so the platform can match the
     * abandon call to the earlier request.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (listener == null) {
                return;
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    listener.onGain();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                // Transient loss is reported the same way as permanent loss, through onLose.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    listener.onLose();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    listener.onDuck();
                    break;
            }
        }
    };
    private AudioFocusListener listener;

    public AudioFocusChecker(Context context) {
        // This may be null when the service is unavailable; both public methods then return
        // without doing anything.
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestAudioFocus(AudioFocusListener listener) {
        if (audioManager == null) {
            return;
        }
        this.listener = listener;
        audioManager.requestAudioFocus(focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public void abandonAudioFocus() {
        if (audioManager == null) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
    }

    public interface AudioFocusListener {
        void onGain();
        void onLose();
        void onDuck();
    }
}
