package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

/**
 * One watching session of a partner video app: times as yyyyMMddHHmmss.
 */
data class WatchTimeDataEntity(
    val id: Long,
    val startTime: String,
    val endTime: String,
    val serviceAppCode: String,
) : JsonObjectDto()

/**
 * Watching sessions as the web page reads them.
 */
data class WatchTimeDataList(
    val list: List<WatchTimeDataEntity>,
) : JsonObjectDto()
