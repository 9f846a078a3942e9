package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import android.content.Context
import android.view.View
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.InsufficientPointPopupExtraEntity
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView

/**
 * Shows the missing points and only the saving services the page names.
 */
class InsufficientPointDialogDecorator(
    private val context: Context,
    private val entity: InsufficientPointPopupExtraEntity,
) : LockerDialog.DialogDecorator {

    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        dialog.findViewById<BaseTextView?>(R.id.insufficient_point)?.apply {
            val point = entity.insufficientPoint
            visibility = if (point != null) View.VISIBLE else View.GONE
            text = point?.let { context.getString(R.string.insufficient_point_format, TextFormatUtils.getCommaText(it.toString())) }
        }

        val services = entity.savingServices.orEmpty()
        mapOf(
            "otube" to R.id.saving_service_otube,
            "news" to R.id.saving_service_news,
            "pick" to R.id.saving_service_pick,
        ).forEach { (name, id) ->
            dialog.findViewById<View?>(id)?.visibility = if (name in services) View.VISIBLE else View.GONE
        }
    }
}
