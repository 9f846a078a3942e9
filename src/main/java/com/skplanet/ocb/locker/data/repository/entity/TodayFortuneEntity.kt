/*
 * Maps a fortune response to an entity with a score and a message, filling missing values with
 * defaults; a response without data maps to null.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.FortuneScorePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.getGlobalString

data class TodayFortuneEntity(val score: String,
                              val message: String) {
    companion object {
        /**
         * Lets Java callers reach Mapper through a getter named mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        private const val UNKNOWN_SCORE = "-"
        val Mapper = DataMapper<ResponseDto<FortuneScorePayload>, TodayFortuneEntity> {
            val data = it.data
            if (data != null) {
                // A missing score shows as a dash, and a missing message falls back to a string
                // resource.
                val score = data.fortuneScore ?: UNKNOWN_SCORE
                val message = data.fortuneMessage ?: getGlobalString(R.string.lock_screen_message_fortune_default)

                TodayFortuneEntity(score, message)
            } else {
                null
            }
        }
    }
}
