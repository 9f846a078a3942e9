package com.skplanet.video.redux

/**
 * Anything that can be dispatched to a Store.
 */
interface Action
