/*
 * Five player error kinds, with no behaviour of their own.
 */
package com.skplanet.video.model

enum class PlayerError {
    OUT_OF_MEMORY,
    REMOTE,
    RENDERER,
    SOURCE,
    UNEXPECTED,
}
