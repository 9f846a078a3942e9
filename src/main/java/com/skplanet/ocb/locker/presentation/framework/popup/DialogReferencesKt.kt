/*
 * Closes or queries registered dialogs, optionally narrowed to one tag. closeDialog dismisses only
 * dialogs whose activity matches the caller's, then unregisters each; isShowingDialog checks
 * across every activity.
 */
@file:JvmName("DialogReferencesKt")

package com.skplanet.ocb.locker.presentation.framework.popup

import android.content.Context
import com.skplanet.ocb.locker.data.logger.olog.OLog
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * A null tag matches every dialog, for example closeDialog(context) closes all of this activity's
 * dialogs.
 */
private fun matchesTag(tag: String?, dialog: LockerDialog) = tag == null || dialog.tag == tag

private fun hasSameContext(context: Context, dialog: LockerDialog) = FragmentComponentManager.findActivity(context) == FragmentComponentManager.findActivity(dialog.context)

fun closeDialog(context: Context, tag: String? = null) {
    DialogReferences.references()
        .asSequence()
        .filter { matchesTag(tag, it) }
        .filter { hasSameContext(context, it) }
        .forEach { dialog ->
            try {
                // A failed dismiss is only logged, and the dialog is still removed from the
                // registry below.
                dialog.dismiss()
            } catch (e: Exception) {
                OLog.e("DialogReferences", e)
            }
            DialogReferences.remove(dialog)
        }
}

fun isShowingDialog(tag: String? = null): Boolean {
    return DialogReferences.references()
        .filter { matchesTag(tag, it) }
        .any { it.isShowing }
}
