package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.R

/**
 * Fills the info popup's list with the rows the mapper makes of the page's entities.
 */
class InfoDialogDecorator<T>(
    private val infoList: List<T>,
    private val mapper: (List<T>) -> List<InfoItem>,
) : LockerDialog.DialogDecorator {

    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        val items = mapper(infoList)
        // InfoDialogAdapter needs at least one row to pick its layouts.
        if (items.isEmpty()) return
        dialog.findViewById<RecyclerView?>(R.id.list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InfoDialogAdapter().apply { setItemList(items) }
        }
    }
}
