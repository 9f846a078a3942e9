package gfp.support

import androidx.annotation.RestrictTo

/**
 * Visible only within the library group. IMPRESSION, CLICK and ERROR apply to any ad; VD_ values
 * are video-only, with VD_1Q, VD_MID and VD_3Q marking playback progress between VD_START and
 * VD_COMPLETE.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class TrackingEvent {
    /**
     * Ad's impression event.
     */
    IMPRESSION,

    /**
     * Ad's click event.
     */
    CLICK,

    /**
     * Video ad's fullscreen event.
     */
    VD_FULLSCREEN,

    /**
     * Video ad's normal event.
     */
    VD_NORMAL,

    /**
     * Ad's error event.
     */
    ERROR,

    /**
     * Video ad's start event.
     */
    VD_START,

    /**
     * Video ad's 1Q event.
     */
    VD_1Q,

    /**
     * Video ad's mid event.
     */
    VD_MID,

    /**
     * Video ad's 3Q event.
     */
    VD_3Q,

    /**
     * Video ad's complete event.
     */
    VD_COMPLETE,

    /**
     * Video ad's pause event.
     */
    VD_PAUSE,

    /**
     * Video ad's resume event.
     */
    VD_RESUME,

    /**
     * Video ad's buffer start event.
     */
    VD_BUFFER_START,

    /**
     * Video ad's buffer end event.
     */
    VD_BUFFER_END,

    /**
     * Video ad's volume change event.
     */
    VD_VOLUME_CHANGE,

    /**
     * Video ad's skip event.
     */
    VD_SKIP;
}
