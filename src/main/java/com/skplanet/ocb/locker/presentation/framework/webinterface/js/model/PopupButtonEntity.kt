package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * One button of a popup the page asks for. which is a DialogInterface button (-1 positive,
 * -2 negative, -3 neutral) or -4 for the close button; callback names the page function a click
 * calls.
 */
data class PopupButtonEntity(
    val which: Int = 0,
    val label: String? = null,
    val actionId: String? = null,
    val visible: Boolean? = null,
    val callback: String? = null,
)
