package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.net.Uri

/**
 * A check that must pass before a link (screen) opens. passBy reports the outcome exactly once
 * through onResultFunc; a failing check usually shows the user why (a popup or another screen)
 * and may carry the link on in uri so it can be opened after the user fixed the cause.
 */
abstract class LinkRestriction {
    private var linkUri: Uri? = null

    /**
     * The link being opened, if any.
     */
    protected val uri: Uri?
        get() = linkUri

    fun setUri(uri: Uri?) {
        linkUri = uri
    }

    abstract fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit)
}
