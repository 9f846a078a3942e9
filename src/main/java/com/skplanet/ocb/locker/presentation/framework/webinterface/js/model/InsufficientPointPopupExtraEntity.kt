package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * Extra payload of the insufficient-point popup: the missing points and the saving services to
 * offer ("otube", "news", "pick").
 */
data class InsufficientPointPopupExtraEntity(
    val insufficientPoint: Long? = null,
    val savingServices: List<String>? = null,
)
