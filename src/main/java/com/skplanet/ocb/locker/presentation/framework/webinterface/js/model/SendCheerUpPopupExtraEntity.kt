package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * Payload of the page's request to send a cheer-up message to a friend.
 */
data class SendCheerUpPopupExtraEntity(
    val friendId: String? = null,
    val friendNickName: String? = null,
    val callback: String? = null,
)
