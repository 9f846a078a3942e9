/*
 * Holds a response's code, message and point value, with flags that compare the code against the
 * success and rewarded constants. Mapper turns a ChannelPointStateDto into this entity by copying
 * the three fields one to one.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.ChannelResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ChannelResponseEntity (
    val code: String,
    val message: String,
    val pointValue: Int
) {

    /**
     * True when the code equals either CODE_SUCCESS or CODE_REWARDED, and false for any other
     * code.
     */
    val isSuccessOrRewarded
        get() = isSuccess || isRewarded

    val isSuccess
        get() = CODE_SUCCESS == code

    val isRewarded
        get() = CODE_REWARDED == code

    companion object {

        const val CODE_SUCCESS = "00"
        const val CODE_REWARDED = "12"

        val Mapper = DataMapper<ChannelResponse.ChannelPointStateDto, ChannelResponseEntity> { dto ->
            ChannelResponseEntity(
                code = dto.code,
                message = dto.message,
                pointValue = dto.pointValue
            )
        }
    }
}
