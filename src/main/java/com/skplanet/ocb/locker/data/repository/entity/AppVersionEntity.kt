/*
 * Converts a version-check response DTO into a mutable entity. It copies the fields one to one,
 * renames appUrl to marketUrl, and maps the optional notice through NoticeInfoEntity's own mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AppVersionEntity(
    var appVersion: Long,
    var marketUrl: String,
    var updateMessage: String?,
    var forceUpdate: Boolean,
    var recommendUpdate: Boolean,
    var noticeInfo: NoticeInfoEntity?,
    var curationVersion: String?,
    var webContentsSequence: Long
) {
    companion object {
        /**
         * Values are copied as they are, with no defaults, so any nullability or validation
         * depends on the DTO's own field types.
         */
        val Mapper: DataMapper<AppResponse.VersionCheckDto, AppVersionEntity> = DataMapper { item ->
            AppVersionEntity(
                appVersion = item.appVersion,
                marketUrl = item.appUrl,
                updateMessage = item.updateMessage,
                forceUpdate = item.forceUpdate,
                recommendUpdate = item.recommendUpdate,
                noticeInfo = item.noticeInfo?.let {
                    // Runs only when noticeInfo is present, so a missing notice stays null rather
                    // than becoming an empty entity.
                    NoticeInfoEntity.Mapper(it)
                },
                curationVersion = item.curationVersion,
                webContentsSequence = item.webContentsSequence,
            )
        }
    }
}
