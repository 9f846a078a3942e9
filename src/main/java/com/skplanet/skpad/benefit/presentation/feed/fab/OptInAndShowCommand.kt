package com.skplanet.skpad.benefit.presentation.feed.fab

import android.content.Context

/**
 * What the feed's pop button runs once the user opts in.
 */
interface OptInAndShowCommand {
    fun execute(context: Context)

    /** Whether the user has already opted in, so the button has nothing left to offer. */
    fun isEnabled(): Boolean
}
