package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A popup the page asks for through showPopup: type names a JsPopup entry, extra holds the
 * payload of that type's decorator. Parsed by Gson, so absent fields stay null or false.
 */
data class PopupEntity(
    val type: String? = null,
    val title: String? = null,
    val message: String? = null,
    val isHtmlMessage: Boolean = false,
    val subMessage: String? = null,
    val isHtmlSubMessage: Boolean = false,
    val iconUrl: String? = null,
    val iconCallback: String? = null,
    val webContentUrl: String? = null,
    @SerializedName("buttons")
    private val buttonList: List<PopupButtonEntity>? = null,
    private val extra: JsonElement? = null,
    val pageId: String? = null,
    val isWebViewTransparent: Boolean = false,
    val extraTrackArguments: String? = null,
    val inventoryName: String? = null,
    @SerializedName("cancelable")
    private val isCancelable: Boolean? = null,
    val linkMessage: String? = null,
    val isHtmlLinkMessage: Boolean = false,
    val linkCallback: String? = null,
    val cancelCallback: String? = null,
    val canOverlay: Boolean = false,
    val tag: String? = null,
) {
    val buttons: List<PopupButtonEntity>
        get() = buttonList.orEmpty()

    /**
     * The extra payload as JSON text, empty when the page sent none.
     */
    val extraJsonString: String
        get() = extra?.toString() ?: ""

    /**
     * Popups are cancelable unless the page says otherwise.
     */
    val cancellable: Boolean
        get() = isCancelable ?: true
}
