/*
 * Lists the tracking events an ad reports, each with a key and a one-time flag. Both values are
 * exposed through the EventTracker.TrackingEventType interface.
 */
package com.naver.gfpsdk.internal

/**
 * 광고 이벤트 정의
 *
 * @constructor
 * 이벤트 정의
 * @property key qs 문자열에 사용됨
 * @property oneTime 한번만 발송됨 true/false
 */
enum class TrackingEvent(private val key: String, private val oneTime: Boolean) : EventTracker.TrackingEventType {
    /**
     * CLICKED, START_ERROR, BOUNCE and PRIV are the only entries whose one-time flag is false.
     */
    ACK_IMPRESSION("ackImpressions", true),
    CLICKED("clicks", false),
    COMPLETED("completions", true),
    MUTED("mute", true),
    ATTACHED("attached", true),
    RENDERED_IMPRESSION("renderedImpressions", true),
    VIEWABLE_IMPRESSION("viewableImpressions", true),
    LOAD_ERROR("loadErrors", true),
    START_ERROR("startErrors", false),
    LAZY_RENDER_MEDIA_FAILED("lazyRenderMediaFailed", true),
    CLOSED("close", true),

    V_IMP_1PX("vimp1px", true),
    V_IMP_100("vimp100", true),
    V_IMP_100P("vimp100p", true),
    BOUNCE("bounce", false),
    PRIV("priv", false);


    override fun getKey(): String {
        return key
    }

    override fun isOneTime(): Boolean {
        return oneTime
    }
}
