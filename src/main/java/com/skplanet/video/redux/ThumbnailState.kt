package com.skplanet.video.redux

/**
 * State of the thumbnail shown before the video plays.
 */
class ThumbnailState
