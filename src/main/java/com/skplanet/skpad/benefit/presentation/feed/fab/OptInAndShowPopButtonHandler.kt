package com.skplanet.skpad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View

/**
 * What the feed's opt-in pop button says and does.
 */
interface OptInAndShowPopButtonHandler {
    fun init(unitId: String, command: OptInAndShowCommand)
    fun getOptInAndShowPopButtonText(context: Context): String
    fun onOptInAndShowPopButtonClick(view: View)
}
