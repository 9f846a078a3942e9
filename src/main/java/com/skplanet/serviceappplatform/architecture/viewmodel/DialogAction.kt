/*
 * Holds a dialog request: a required tag, optional title and message, and three optional button
 * callbacks.
 */
package com.skplanet.serviceappplatform.architecture.viewmodel

data class DialogAction(
    val tag: String,
    val title: String? = null,
    val message: String? = null,
    val negativeAction: (()->Unit)? = null,
    val neutralAction: (()->Unit)? = null,
    val positiveAction: (()->Unit)? = null,
)
