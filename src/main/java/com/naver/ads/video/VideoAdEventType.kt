package com.naver.ads.video

/**
 * Events of a video ad session, reported to [VideoAdsManager]'s event listeners.
 */
enum class VideoAdEventType {
    LOADED,
    MEDIA_LOADED,
    CONTENT_PAUSE_REQUESTED,
    CONTENT_RESUME_REQUESTED,
    STARTED,
    FIRST_QUARTILE,
    MID_POINT,
    THIRD_QUARTILE,
    COMPLETED,
    ALL_ADS_COMPLETED,
    AD_PROGRESS,
    AD_BUFFERING,
    PAUSED,
    RESUMED,
    MUTED,
    UNMUTED,
    SKIPPED,
    SKIPPABLE_STATE_CHANGED,
    AD_CLICKED,
    AD_CLICKED_BUT_NOT_WORK,
    AD_CLOSE_REQUESTED,
    PAUSE_CLICKED,
    RESUME_CLICKED,
    MUTE_CLICKED,
    UNMUTE_CLICKED,
    REWIND_CLICKED,
    LOG,
}
