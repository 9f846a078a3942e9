/*
 * Lists opt-in features; Pop is the one declared value.
 */
package com.skplanet.skpad.benefit.presentation.feed.config

enum class OptInFeature {
    Pop;
}
