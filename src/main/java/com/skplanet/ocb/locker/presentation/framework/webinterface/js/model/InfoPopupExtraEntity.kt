package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * Extra payload of the info popup: its rows, each with optional sub rows one level deeper.
 */
data class InfoPopupExtraEntity(
    val infoList: List<InfoEntity>? = null,
) {
    data class InfoEntity(
        val text: String? = null,
        val isHtml: Boolean = false,
        val subList: List<InfoEntity>? = null,
    )
}
