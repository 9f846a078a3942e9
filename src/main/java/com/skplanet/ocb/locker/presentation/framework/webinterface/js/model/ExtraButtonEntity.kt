package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import android.content.DialogInterface

/**
 * The extra button under an image popup's message. onClickListener is set by native callers only;
 * pages give callback.
 */
data class ExtraButtonEntity(
    val message: String? = null,
    val isMessageHtml: Boolean = false,
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    val backgroundStrokeColor: String? = null,
    val actionId: String? = null,
    val callback: String? = null,
    @Transient
    val onClickListener: DialogInterface.OnClickListener? = null,
)
