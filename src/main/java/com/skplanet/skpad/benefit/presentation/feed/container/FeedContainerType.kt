/*
 * Names the feed container kinds: full screen or pop.
 */
package com.skplanet.skpad.benefit.presentation.feed.container

enum class FeedContainerType {
    FullScreen, Pop;
}
