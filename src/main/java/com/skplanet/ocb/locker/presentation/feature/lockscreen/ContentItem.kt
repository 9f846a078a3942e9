package com.skplanet.ocb.locker.presentation.feature.lockscreen

/**
 * One card of the lock-screen content: a title (null for a step card), a message, the badges and
 * either a character image resource or a character animation file played a number of times.
 */
class ContentItem private constructor(
    val type: Type,
    val title: String?,
    var message: String,
    val infoIconVisibility: Boolean,
    val pointBadgeVisibility: Boolean,
    val characterResourceId: Int?,
    val characterFileName: String?,
    val animationPlayCount: Int,
    val pointMessage: String?,
    val liveTagVisibility: Boolean,
    val liveThumbnailUrl: String?,
    var stepInfo: StepInfo?,
) {

    constructor(
        type: Type,
        title: String?,
        message: String,
        infoIconVisibility: Boolean,
        pointBadgeVisibility: Boolean,
        characterResourceId: Int,
        pointMessage: String? = null,
        liveTagVisibility: Boolean = false,
        liveThumbnailUrl: String? = null,
    ) : this(
        type, title, message, infoIconVisibility, pointBadgeVisibility,
        characterResourceId, null, 1, pointMessage, liveTagVisibility, liveThumbnailUrl, null
    )

    constructor(
        type: Type,
        title: String?,
        message: String,
        infoIconVisibility: Boolean,
        pointBadgeVisibility: Boolean,
        characterFileName: String,
        animationPlayCount: Int,
        stepInfo: StepInfo? = null,
    ) : this(
        type, title, message, infoIconVisibility, pointBadgeVisibility,
        null, characterFileName, animationPlayCount, null, false, null, stepInfo
    )

    /**
     * Today's steps as text, as a number and the goal the progress bar runs to.
     */
    data class StepInfo(val countText: String, val step: Int, val max: Int)

    /**
     * Kind of card, with the content type sent to the logger and its weight when the first card
     * is drawn at random. A live-shopping card takes part in that draw only while it is on air.
     */
    enum class Type(val sentinelContentType: String, private val exposeRatio: Int) {
        STEP("step", 1),
        AUTH_REQUEST("step", 1),
        PERMISSION_REQUEST("step", 1),
        NEWS("news", 1),
        LIVEMOA("livemoa", 1),
        FORTUNE("fortune", 1),
        SEARCH_PRODUCT("search_product", 1),
        NO_NETWORK("no_network", 1);

        fun getExposeRatio(hasLivemoaExposable: Boolean): Int =
            if (this == LIVEMOA && !hasLivemoaExposable) 0 else exposeRatio
    }
}
