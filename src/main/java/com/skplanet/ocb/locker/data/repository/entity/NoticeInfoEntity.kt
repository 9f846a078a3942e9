/*
 * Carries one notice from an app response, built field by field from the DTO by its companion
 * mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class NoticeInfoEntity(var sequence: String?,
                            var title: String?,
                            var message: String?,
                            var createdDate: Long,
                            var createdUser: String?) {
    companion object {
        /**
         * The DTO's noticeSeq maps to sequence and content maps to message. createdDate is the
         * only non-nullable field and passes through unchanged.
         */
        val Mapper = DataMapper<AppResponse.NoticeInfoDto, NoticeInfoEntity> {
            NoticeInfoEntity(it.noticeSeq, it.title, it.content, it.createdDate, it.createdUser)
        }
    }
}
