package com.skplanet.skpad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View
import com.skplanet.lib.rxbus.RxBus
import com.skplanet.skpad.benefit.presentation.feed.R

/**
 * Runs the opt-in command on a tap and tells the feed once the user has opted in.
 */
class DefaultOptInAndShowPopButtonHandler : OptInAndShowPopButtonHandler {
    private var unitId: String? = null
    private var command: OptInAndShowCommand? = null

    override fun init(unitId: String, command: OptInAndShowCommand) {
        this.unitId = unitId
        this.command = command
    }

    override fun getOptInAndShowPopButtonText(context: Context): String =
        context.getString(R.string.skpad_feed_promotion_cta)

    override fun onOptInAndShowPopButtonClick(view: View) {
        val command = command ?: return
        command.execute(view.context)
        if (command.isEnabled()) {
            RxBus.publish(OptInAndShowPopSuccessEvent())
        }
    }
}
