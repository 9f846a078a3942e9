/*
 * Holds a cheer mission's progress counts, reward, received cheers and visibility, completion and
 * new flags.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

/**
 * Every field is a var, so instances can be changed after creation.
 */
data class MissionCheerDto(
    var completeCount: Int,
    var requireCount: Int,
    var reward: Int,
    var receivedCheers: List<ReceivedCheersDto>,
    var isVisible: Boolean,
    var isCompleted: Boolean,
    var isNew: Boolean
)
