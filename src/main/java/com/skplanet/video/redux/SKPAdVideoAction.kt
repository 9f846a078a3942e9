package com.skplanet.video.redux

/**
 * Actions and events of the video player.
 */
interface SKPAdVideoAction : Action
