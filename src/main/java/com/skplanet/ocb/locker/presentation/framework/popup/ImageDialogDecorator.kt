/*
 * Fills in the optional extra button of an image dialog from an ImagePopupExtraEntity. decorate
 * does nothing when the entity has no extra button; otherwise bindExtraButton makes the container
 * visible, styles its background, sets its text and icon, and wires its click. A click runs
 * onExtraButtonClick on coroutineScope, which notifies the web page, the listener and the action
 * log, then may dismiss.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.ExtraButtonEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.ImagePopupExtraEntity
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Image Dialog의 extra button 기능 구현
 */
class ImageDialogDecorator(
    private val context: Context,
    private val extraEntity: ImagePopupExtraEntity,
    private val webView: WebView? = null,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) : LockerDialog.DialogDecorator {

    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        extraEntity.extraButton?.let { extraButton ->
            bindExtraButton(extraButton, dialog, lockerDialog)
        }
    }

    private fun onExtraButtonClick(
        extraButton: ExtraButtonEntity,
        lockerDialog: ILockerDialog,
        dialog: Dialog
    ) {
        // Runs on coroutineScope, which defaults to the main dispatcher, so the view and web calls
        // stay on the UI thread.
        coroutineScope.launch {
            webView?.let {
                // Without a WebView the page callback is skipped, and the listener and logging
                // still run.
                JsInterfaceUtils.sendCallbackMessage(it, extraButton.callback)
            }
            // Reported as the positive button, so shared listeners treat it like a confirm click.
            extraButton.onClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            extraButton.actionId?.let {
                lockerDialog.trackActionLog(it)
            }

            // Dismisses last, after the callback, listener and log have all run.
            if (lockerDialog.parameter.dismissOnClick) {
                dialog.dismiss()
            }
        }
    }

    private fun bindExtraButton(
        extraButton: ExtraButtonEntity,
        dialog: Dialog,
        lockerDialog: ILockerDialog
    ) {
        val extraButtonContainer = dialog.findViewById<LinearLayout>(R.id.extra_button)
        extraButtonContainer.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onExtraButtonClick(extraButton, lockerDialog, dialog)
            }
            // Requires the layout to give the container a GradientDrawable background; that
            // drawable is changed in place and set back.
            val drawable = background as GradientDrawable
            // Null or empty colour strings keep the layout's colour; other values must be in a
            // format Color.parseColor accepts, such as "#RRGGBB".
            extraButton.backgroundColor.takeIf { it.isNullOrEmpty().not() }
                ?.let {
                    drawable.setColor(Color.parseColor(it))
                }
            extraButton.backgroundStrokeColor.takeIf { it.isNullOrEmpty().not() }
                ?.let {
                    // The stroke is 2dp, converted to pixels for this device.
                    drawable.setStroke(
                        ViewUtils.dpToPixel(context, 2),
                        Color.parseColor(it)
                    )
                }
            background = drawable
        }

        dialog.findViewById<BaseTextView>(R.id.extra_button_text).apply {
            // HTML messages are parsed into styled text; a null message in either case shows an
            // empty string.
            text = when {
                extraButton.isMessageHtml -> {
                    extraButton.message?.let { TextFormatUtils.fromHtml(it) }
                }
                else -> {
                    extraButton.message
                }
            } ?: ""
        }


        dialog.findViewById<AppCompatImageView>(R.id.extra_button_icon).apply {
            extraButton.iconUrl.takeIf { it.isNullOrEmpty().not() }
                ?.let {
                    // Int.MIN_VALUE is Glide's original-size marker, so the icon loads unscaled.
                    Glide.with(this@ImageDialogDecorator.context)
                        .load(it)
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .into(this)
                } ?: run {
                // With no icon URL the icon is removed from layout, not just left blank.
                visibility = View.GONE
            }
        }
    }

    companion object
}
