package com.skplanet.skpad.benefit.presentation.navigation

import android.content.Context

/**
 * Opens a screen of the SDK (the feed) from where the user is.
 */
interface NavigateCommand {
    fun execute(context: Context)
    fun setEntryPoint(entryPoint: EntryPoint)
}
