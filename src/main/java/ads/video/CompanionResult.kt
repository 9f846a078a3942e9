package ads.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.VideoAdErrorCode

/**
 * Sealed class representing the result of a companion ad event.
 *
 * This class hierarchically defines the possible results of a companion ad
 * event. This includes successful shown, rendered, and error events.
 */
sealed class CompanionResult : EventProvider {
    /**
     * Event indicating that a companion ad has been shown.
     *
     * @property resolvedCompanion Associated resolved companion data.
     */
    class CompanionShownEvent(val resolvedCompanion: ResolvedCompanion) : CompanionResult()

    /**
     * Event representing an HTML companion ad.
     *
     * @property resolvedCompanion Associated resolved companion data.
     */
    class HtmlCompanion(val resolvedCompanion: ResolvedCompanion) : CompanionResult()

    /**
     * Event indicating that a companion ad has been rendered.
     *
     * @property resolvedCompanion Associated resolved companion data.
     */
    class CompanionRenderedEvent(
        val resolvedCompanion: com.naver.ads.video.vast.ResolvedCompanion) : CompanionResult()

    /**
     * Event representing a resource based companion ad.
     *
     * @property resolvedCompanion Associated resolved companion data.
     */
    class ResourceCompanion(val resolvedCompanion: ResolvedCompanion) : CompanionResult()

    /**
     * Event indicating an error in the companion ad.
     *
     * @property resolvedCompanion Associated resolved companion data, can be null if not available.
     */
    class CompanionError(val resolvedCompanion: ResolvedCompanion?, val errorCode: VideoAdErrorCode)
        : CompanionResult()
}
