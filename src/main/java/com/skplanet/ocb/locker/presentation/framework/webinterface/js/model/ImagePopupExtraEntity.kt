package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * Extra payload of the image popups.
 */
data class ImagePopupExtraEntity(
    val extraButton: ExtraButtonEntity? = null,
)
