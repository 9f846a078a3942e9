/*
 * Gson-mapped withdrawal prevention data: a title, a message, and an action name with its link.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.google.gson.annotations.SerializedName

data class WithdrawalPreventionEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("action_name")
    val actionName: String,
    @SerializedName("action_link")
    val actionLink: String
)
