/*
 * Keeps a process-wide registry of open LockerDialog instances behind weak references, so tracking
 * a dialog never keeps it alive; the popup helper functions read and prune it.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object DialogReferences {

    /**
     * Copy-on-write lets callers iterate a snapshot while entries are removed; references cleared
     * by garbage collection stay here until removeAll.
     */
    private val dialogs: MutableList<WeakReference<LockerDialog>> = CopyOnWriteArrayList()

    private fun findReference(dialog: LockerDialog): WeakReference<LockerDialog>? {
        // Matches by equality, so only the first entry for a dialog added twice is found.
        return dialogs.find { it.get() == dialog }
    }

    fun add(dialog: LockerDialog) {
        dialogs.add(WeakReference(dialog))
    }

    fun references(): List<LockerDialog> {
        return dialogs.mapNotNull { it.get() }
    }

    fun remove(dialog: LockerDialog) {
        findReference(dialog)?.let { dialogs.remove(it) }
    }

    fun removeAll() {
        dialogs.clear()
    }
}
