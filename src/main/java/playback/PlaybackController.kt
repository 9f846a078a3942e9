package playback

import com.naver.gfpsdk.internal.MediaViewData

/**
 * Controls the playback of an ad's media; a renderer whose media does not play gives none. It is
 * the media view data an ad's GfpMediaData hands out.
 */
interface PlaybackController : MediaViewData
