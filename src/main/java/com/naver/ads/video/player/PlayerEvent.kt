/*
 * A closed set of player user actions, each a stateless singleton usable wherever an EventProvider
 * is expected, so a when over them can be exhaustive.
 */
package com.naver.ads.video.player

import ads.video.EventProvider

internal sealed interface PlayerEvent : EventProvider {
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
