/*
 * Carries the remote response's live-episode summaries, with their times still as raw strings,
 * before they are mapped into entities.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.response

data class LivemoaSchedulesLivePayload(
    val liveEpisodeSummaries: List<LiveEpisodeSummary>?,
) {
    data class LiveEpisodeSummary(
        val episodeId: String,
        val repImgUrl: String?,
        val title: String?,
        val liveStartTime: String?,
        val liveEndTime: String?,
    )
}
