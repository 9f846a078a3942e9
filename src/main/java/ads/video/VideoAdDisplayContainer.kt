package ads.video

import android.view.ViewGroup

/**
 * Container for video ads providing the necessary UI and playback components.
 *
 * @property adContainer The view container to host the ad.
 *
 * @property adPlayer The video player for the ad.
 *
 * @property companionAdSlot Optional slot for companion ads.
 */
data class VideoAdDisplayContainer(val adContainer: ViewGroup,
                                   val adPlayer: VideoAdPlayer,
                                   val companionAdSlot: CompanionAdSlot?)
