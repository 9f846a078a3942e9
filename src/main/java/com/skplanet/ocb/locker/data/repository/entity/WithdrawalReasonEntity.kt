/*
 * Gson-mapped withdrawal reason text with an optional nested prevention, null when absent.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.google.gson.annotations.SerializedName

data class WithdrawalReasonEntity(
    @SerializedName("withdrawal_reason")
    val reason: String,
    @SerializedName("prevention")
    val prevention: WithdrawalPreventionEntity? = null
)
