/*
 * Converts a common API result into a coin save result. It keeps the result code and reads the
 * detail message as the number of points saved today.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class CoinSaveResultEntity(
    var code: String,
    // detailMessage 를 정수로 변환한 값 (변환 불가 시 null)
    var todaySavePoint: Int?
) {
    companion object {
        /**
         * Java callers get the same Mapper instance through a getter named mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        /**
         * A null code becomes an empty string. A detail message of "120" gives 120, while "12a" or
         * null gives null.
         */
        val Mapper = DataMapper<CommonResponse.CommonResultDto, CoinSaveResultEntity> {
            CoinSaveResultEntity(
                code = it.code ?: "",
                todaySavePoint = it.detailMessage?.toIntOrNull()
            )
        }
    }
}
