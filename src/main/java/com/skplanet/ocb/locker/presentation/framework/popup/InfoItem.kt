package com.skplanet.ocb.locker.presentation.framework.popup

import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.InfoPopupExtraEntity.InfoEntity

/**
 * One row of the info popup; level 0 is a top row, deeper levels are its sub rows.
 */
data class InfoItem(
    val level: Int,
    val text: CharSequence,
) {
    companion object {
        /**
         * Flattens the page's rows depth first, each sub row one level below its parent; HTML rows
         * are parsed.
         */
        val multiLevelInfoItemMapper: (List<InfoEntity>) -> List<InfoItem> = { list -> flatten(list, 0) }

        private fun flatten(list: List<InfoEntity>, level: Int): List<InfoItem> =
            list.flatMap { entity ->
                val raw = entity.text ?: ""
                val text: CharSequence = if (entity.isHtml) TextFormatUtils.fromHtml(raw) else raw
                listOf(InfoItem(level, text)) + flatten(entity.subList.orEmpty(), level + 1)
            }
    }
}
