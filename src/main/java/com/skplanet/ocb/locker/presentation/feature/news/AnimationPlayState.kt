/*
 * Three playback states for an animation: play, pause and resume.
 */
package com.skplanet.ocb.locker.presentation.feature.news

enum class AnimationPlayState {
    PLAY, PAUSE, RESUME
}
