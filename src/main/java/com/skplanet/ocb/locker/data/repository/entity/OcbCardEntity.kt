/*
 * Turns a card DTO from the remote response into a card entity, using a private mapper in the
 * companion that callers reach through the mapper getter.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.OcbResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class OcbCardEntity(
    val name: String,
    val cardNumber: String,
    val isRepresent: Boolean,
    val needMasking: Boolean,
) {
    companion object {
        private val Mapper = DataMapper<OcbResponse.MyCardDto.CardDto, OcbCardEntity> {
            // A missing name or card number becomes an empty string, so the entity's text fields
            // are never null, while both flags are copied unchanged.
            OcbCardEntity(
                name = it.name ?: "",
                cardNumber = it.cardNumber ?: "",
                isRepresent = it.isRepresent,
                needMasking = it.needMasking,
            )
        }

        /**
         * JvmName lets Java callers write mapper() instead of getMapper(), and every read returns
         * the same private instance.
         */
        @get:JvmName("mapper") val mapper get() = Mapper
    }
}
