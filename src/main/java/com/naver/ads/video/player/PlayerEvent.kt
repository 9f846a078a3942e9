package com.naver.ads.video.player

import ads.video.Event2

/**
 * Each event is a stateless singleton, so callers compare by identity and carry no payload.
 */
internal sealed interface PlayerEvent : Event2 {
    object Mute : PlayerEvent
    object Unmute : PlayerEvent
    object Pause : PlayerEvent
    object Play : PlayerEvent
    object Rewind : PlayerEvent
    object Skip : PlayerEvent
    object PlayerExpand : PlayerEvent
    object PlayerCollapse : PlayerEvent
    object Click : PlayerEvent
    object Close : PlayerEvent
}
