/*
 * Turns popup requests from web content into LockerDialog instances, with one entry per supported
 * popup type. `of` resolves a type string to an entry. `create` copies a PopupEntity into
 * LockerDialog.Builder, adds the entry's optional decorator built from the entity's extra JSON,
 * and wires callbacks that send messages back to the WebView by launching on the given
 * CoroutineScope. `isReadyToShow` runs the entry's precondition against a dialog that has already
 * been created, so it must be called after `create`.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy
import com.skplanet.ocb.locker.presentation.framework.popup.BottomSheetDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.popup.ImageDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.popup.InfoDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.popup.InfoItem
import com.skplanet.ocb.locker.presentation.framework.popup.InsufficientPointDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog.OnClickListener
import com.skplanet.ocb.locker.presentation.framework.popup.MobileCardDialogDecorator
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.ImagePopupExtraEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.InfoPopupExtraEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.InsufficientPointPopupExtraEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.PopupButtonEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.PopupEntity
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Popup types that can be shown from web content, each with its precondition and dialog decorator.
 */
public enum class JsPopup (
    private val popup: Popup,
    private val precondition: (Context, LockerDialog) -> Boolean = Holder.EMPTY_PRECONDITION,
    private val dialogDecoratorBuilder: (Context, WebView, CoroutineScope, rawExponsurePayloadJson: String) -> LockerDialog.DialogDecorator? = Holder.EMPTY_DIALOG_DECORATOR_BUILDER,
) {
    /**
     * Entries given only a Popup type use the Holder defaults: a precondition that always passes
     * and a builder that returns no decorator.
     */
    COMMON_A(Popup.TYPE_COMMON_POPUP_A),
    COMMON_B(Popup.TYPE_COMMON_POPUP_B),
    COMMON_C(Popup.TYPE_COMMON_POPUP_C),
    COMMON_I(Popup.TYPE_COMMON_POPUP_I),
    WEB_VIEW(Popup.TYPE_WEB_VIEW),
    FULL_WEB_VIEW(Popup.TYPE_FULL_WEB_VIEW),
    /**
     * A decorator is built only when the extra JSON parses and its infoList is non-null; otherwise
     * null is passed to setDialogDecorator. Context, webView and coroutineScope are unused here.
     */
    INFO(
        Popup.TYPE_INFO,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            EntityFormatUtils.parseJsonOrNull(
                rawExponsurePayloadJson,
                InfoPopupExtraEntity::class.java,
            )?.infoList?.let { infoEntityList ->
                InfoDialogDecorator(infoEntityList, InfoItem.multiLevelInfoItemMapper)
            }
        }
    ),
    /**
     * Ignores the extra JSON and builds a new decorator on every call.
     */
    MOBILE_CARD(
        Popup.TYPE_MOBILE_CARD,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            MobileCardDialogDecorator(context, coroutineScope)
        }
    ),
    /**
     * Yields null when the payload cannot be parsed into ImagePopupExtraEntity, so a bad payload
     * still produces a dialog, only without this decorator.
     */
    IMAGE_A(
        Popup.TYPE_IMAGE_POPUP_A,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            EntityFormatUtils.parseJsonOrNull(
                rawExponsurePayloadJson,
                ImagePopupExtraEntity::class.java,
            )?.let { entity ->
                ImageDialogDecorator(context, entity, webView, coroutineScope)
            }
        }
    ),
    /**
     * Same builder as IMAGE_A; the two entries differ only in the Popup type handed to the
     * builder.
     */
    IMAGE_C(
        Popup.TYPE_IMAGE_POPUP_C,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            EntityFormatUtils.parseJsonOrNull(
                rawExponsurePayloadJson,
                ImagePopupExtraEntity::class.java,
            )?.let { entity ->
                ImageDialogDecorator(context, entity, webView, coroutineScope)
            }
        }
    ),
    /**
     * No decorator. The dialog counts as ready only when its bannerProxy is non-null and
     * isLoadingSucceed is true. A null inventoryName or a name missing from popupBannerProxies
     * leaves the proxy null, so this check fails.
     */
    AD(
        Popup.TYPE_AD,
        precondition = { context, dialog ->
            dialog.bannerProxy?.isLoadingSucceed == true
        },
    ),
    /**
     * Needs both the context and the parsed entity; returns null if the payload does not parse.
     */
    INSUFFICIENT_POINT(
        Popup.TYPE_INSUFFICIENT_POINT,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            EntityFormatUtils.parseJsonOrNull(
                rawExponsurePayloadJson,
                InsufficientPointPopupExtraEntity::class.java,
            )?.let { entity ->
                InsufficientPointDialogDecorator(context, entity)
            }
        }
    ),
    /**
     * Like MOBILE_CARD, it ignores the payload and builds a new decorator on every call.
     */
    BOTTOM_SHEET(
        Popup.TYPE_BOTTOM_SHEET,
        dialogDecoratorBuilder = {
                context, webView, coroutineScope, rawExponsurePayloadJson ->

            BottomSheetDialogDecorator()
        }
    ),;

    /**
     * Builds a new dialog on every call. Its banner proxy is looked up in popupBannerProxies by
     * inventoryName, and the dialog is only built here, never shown.
     */
    public fun create(
        context: Context,
        webView: WebView,
        coroutineScope: CoroutineScope,
        entity: PopupEntity,
        popupBannerProxies: HashMap<String, DialogBannerProxy>,
    ): LockerDialog {
        // with(Holder) brings the setButtons extension and callbackListenerGenerator into scope
        // for the chain below.
        return with(Holder) {
            LockerDialog.Builder(context, popup, coroutineScope)
                .setHeader(entity.title)
                .setMessage(entity.message, entity.isHtmlMessage)
                .setSubMessage(entity.subMessage, entity.isHtmlSubMessage)
                .setIconUrl(entity.iconUrl)
                .setIconClickListener(
                    entity.iconCallback?.let { iconCallback ->
                        OnClickListener { dialog, which ->
                            coroutineScope.launch {
                                // The message is sent asynchronously, and dismiss runs right away
                                // without waiting for it. When iconCallback is null, a null
                                // listener is passed instead.
                                JsInterfaceUtils.sendCallbackMessage(webView, iconCallback)
                            }
                            dialog.dismiss()
                        }
                    }
                )
                .setWebContentUrl(entity.webContentUrl)
                .setButtons(callbackListenerGenerator(webView, coroutineScope), entity.buttons)
                .setDialogDecorator(
                    dialogDecoratorBuilder.invoke(context, webView, coroutineScope, entity.extraJsonString)
                )
                .setPageId(entity.pageId)
                .setWebViewBackgroundTransparent(entity.isWebViewTransparent)
                .setExtraTrackArguments(entity.extraTrackArguments)
                .setDialogBannerProxy(entity.inventoryName?.let { popupBannerProxies[it] })
                .setCancellable(entity.cancellable)
                .setLinkMessage(
                    entity.linkMessage,
                    entity.isHtmlLinkMessage,
                    { _: View ->
                        entity.linkCallback?.let { linkCallback ->
                            coroutineScope.launch {
                                // Unlike the icon listener, this one does not dismiss the dialog.
                                // A listener is always set, but it sends nothing when linkCallback
                                // is null.
                                JsInterfaceUtils.sendCallbackMessage(webView, linkCallback)
                            }
                        }
                    }
                )
                .setOnCancelListener { _ ->
                    entity.cancelCallback?.let { cancelCallback ->
                        coroutineScope.launch {
                            // Fires only when the dialog is cancelled and cancelCallback is
                            // present.
                            JsInterfaceUtils.sendCallbackMessage(webView, cancelCallback)
                        }
                    }
                }
                .setCanOverlay(entity.canOverlay)
                .setTag(entity.tag)
                .create()
        }
    }

    /**
     * Returns true for every entry except AD, whose result depends on the dialog's banner proxy
     * state.
     */
    public fun isReadyToShow(context: Context, dialog: LockerDialog): Boolean {
        return precondition.invoke(context, dialog)
    }

    /**
     * Supplies the constructor defaults for the entries and the button helpers that create uses.
     */
    object Holder {
        /**
         * Accepts every context and dialog.
         */
        val EMPTY_PRECONDITION = { _: Context, _: LockerDialog -> true }
        /**
         * Returns null whatever the inputs, so no decorator is set.
         */
        val EMPTY_DIALOG_DECORATOR_BUILDER = { _: Context, _: WebView, _: CoroutineScope, _: String -> null }

        /**
         * Returns a factory that makes one listener per callback string; setButtons calls it once
         * for each button entity.
         */
        fun callbackListenerGenerator(
            webView: WebView,
            coroutineScope: CoroutineScope
        ): (String?) -> OnClickListener {
            return { callback ->
                OnClickListener { dialog, which ->
                    coroutineScope.launch {
                        // The callback is forwarded as is, even when null. Button listeners never
                        // dismiss the dialog themselves.
                        JsInterfaceUtils.sendCallbackMessage(webView, callback)
                    }
                }
            }
        }
        /**
         * Example: entities with which values 0, 1 and 2 set two buttons, for 1 and 2; a visible
         * value of null becomes true.
         */
        fun LockerDialog.Builder.setButtons(
            callbackListenerGenerator: (String?) -> OnClickListener,
            buttonEntityList: List<PopupButtonEntity>
        ): LockerDialog.Builder {
            // Local holder that carries each entity's fields from the map step to the forEach
            // step.
            data class Button(
                val which: Int,
                val label: String?,
                val actionId: String?,
                val visible: Boolean?,
                val listener: OnClickListener,
            )

            // Listeners are generated in map before filter runs, so an entity with which 0 still
            // gets a listener that is then discarded.
            buttonEntityList
                .map { entity ->
                    Button(
                        which = entity.which,
                        label = entity.label,
                        actionId = entity.actionId,
                        visible = entity.visible,
                        listener = callbackListenerGenerator(entity.callback),
                    )
                }
                // buttons whose which is 0 are not added
                .filter { spec -> spec.which != 0 }
                .forEach { spec ->
                    this.setButton(
                        which = spec.which,
                        text = spec.label,
                        actionId = spec.actionId,
                        visible = spec.visible ?: true,
                        listener = spec.listener,
                    )
                }
            // Returns the same builder so the chain in create can continue.
            return this
        }
    }

    public companion object {
        /**
         * Compares entry names with the upper-cased type. Example: "info" resolves to INFO. A null
         * or unknown type returns null.
         */
        public fun of(type: String?): JsPopup? {
            // Locale.ROOT keeps the result of uppercase independent of the device locale, so names
            // like "image_a" match the same way on every device.
            return entries.firstOrNull { it.name == type?.uppercase(Locale.ROOT) }
        }
    }
}
