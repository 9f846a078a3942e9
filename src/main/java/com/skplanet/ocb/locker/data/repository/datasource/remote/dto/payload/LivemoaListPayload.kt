package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

/**
 * The summary list is nullable, so callers must treat null and an empty list as "no episodes".
 */
data class LivemoaListPayload(
    val liveEpisodeSummaries: List<LiveEpisodeSummary>?
) {

    /**
     * Only episodeId is non-null; every other field may be absent. Times stay as raw strings and
     * are not parsed here.
     */
    data class LiveEpisodeSummary(
        val episodeId: String,                  // 에피소드 ID
        val repImgUrl: String?,                 // 대표 이미지 URL
        val title: String?,                     // 타이틀
        val defaultLandingLink: String?,        // 기본 랜딩 링크
        val liveLandingLink: String?,           // 라이브 랜딩 링크
        val defaultPointMessage: String?,       // 기본 포인트 메세지
        val livePointMessage: String?,          // 라이브 포인트 메세지
        val displayStartTime: String?,          // 전시 시작 시간
        val displayEndTime: String?,            // 전시 종료 시간
        val liveStartTime: String?,
        val liveEndTime: String?,
        val highPriorityStartTime: String?,
        val highPriorityEndTime: String?,
    )
}
