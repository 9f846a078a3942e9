package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

/** 약관 payload */
data class ClausePayload(
    var serviceName: String,
    var code: String,
    var title: String,
    var contentUrl: String,
    var required: Boolean,
)
