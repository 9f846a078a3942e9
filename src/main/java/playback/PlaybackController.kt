package playback

/**
 * Controls the playback of an ad's media; a renderer whose media does not play gives none.
 */
interface PlaybackController
