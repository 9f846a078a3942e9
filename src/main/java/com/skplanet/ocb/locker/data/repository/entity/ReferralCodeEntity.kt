/*
 * Wraps the referral code from a response's data payload in a ReferralCodeEntity, whose mutable
 * code field may be null; a response without data maps to null instead.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ReferralCodePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ReferralCodeEntity(
    var code: String?,
) {
    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper: DataMapper<ResponseDto<ReferralCodePayload>, ReferralCodeEntity> = {
            it.data?.run {
                ReferralCodeEntity(referralCode)
            }
        }
    }
}
