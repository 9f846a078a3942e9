/*
 * Handles web page callbacks for the app's WebViews. JavaScript alert and confirm calls become app
 * dialogs, and the answer is returned to the page. While page progress is below 100, a loading
 * dialog is shown after a delay. Progress and window-creation events are passed to optional
 * listeners, and file chooser requests go to an ImagePicker. showLoadingDialog and cancelLoading
 * share loadingJob and loadingDialog, and registerImagePicker must run before file chooser
 * requests can be handled.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.popup.DialogReferences
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerLoadingDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.util.ImagePicker

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockerWebChromeClient constructor(private val context: Context) : WebChromeClient() {
    private var imagePicker: ImagePicker? = null

    /**
     * Shared with cancelLoading, which dismisses and clears it; showLoadingDialog checks it so a
     * second dialog is not stacked on top.
     */
    private var loadingDialog: LockerLoadingDialog? = null
    private val loadingCancelable = true

    /**
     * Starts as a job with an empty body so the field is never null. showLoadingDialog replaces it
     * with the delayed dialog job, and cancelLoading cancels whichever job is current.
     */
    private var loadingJob: Job = MainScope().launch { }
    /**
     * When false, progress still reaches progressChangedListener, but the loading dialog is
     * neither shown nor dismissed by progress.
     */
    var loadingProgressEnabled: Boolean = true
    var progressChangedListener: ((WebView, Int) -> Unit)? = null

    /**
     * Returning true tells WebView the app shows the alert. The page's script waits until the
     * JsResult is settled, so every path settles it once: the button confirms it and cancelling
     * the dialog cancels it.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        val builder = LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(message)
            .setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)
            ) { dialog, which -> onAlertPositive(result, dialog, which) }
        val dialog = builder.create()
        dialog.setOnCancelListener { onAlertCancel(result, it) }
        dialog.show()
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult,
    ): Boolean {
        // The cancel button and back or outside dismissal both give false to the page's confirm();
        // only the confirm button gives true.
        val builder = LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(message)
            .setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)
            ) { dialog, which -> onConfirmNegative(result, dialog, which) }
            .setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)
            ) { dialog, which -> onConfirmPositive(result, dialog, which) }
        val dialog = builder.create()
        dialog.setOnCancelListener { onConfirmCancel(result, it) }
        dialog.show()
        return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        OLog.v("LockerWebChromeClient", "# onProgressChanged = $newProgress")
        // For example, progress 30 schedules the dialog, and progress 100 arriving within 500 ms
        // cancels the job, so a fast page never shows it.
        if (loadingProgressEnabled) {
            updateLoadingState(newProgress)
        }
        progressChangedListener?.invoke(view, newProgress)
    }

    override fun onCloseWindow(webview: WebView) {
        super.onCloseWindow(webview)
        // Closing the window also clears any pending or visible loading dialog.
        cancelLoading()
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        OLog.v("[WebConsole]", consoleMessage.message() + " @@" + consoleMessage.sourceId())
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // A set listener decides the result; with no listener the default WebChromeClient
        // behaviour applies.
        return createWindowListener?.invoke(view, isDialog, isUserGesture, resultMsg)
            ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    var createWindowListener: ((WebView?, Boolean, Boolean, Message?) -> Boolean)? = null

    private fun updateLoadingState(newProgress: Int) {
        if (newProgress == 100) {
            cancelLoading()
        } else {
            showLoadingDialog()
        }
    }

    private fun showLoadingDialog() {
        // Skips when a dialog is already pending or showing, or when any dialog tracked by
        // DialogReferences is open, so the loading dialog never covers another popup.
        if (loadingJob.isActive) return
        if (loadingDialog?.isShowing == true) return
        val commonPopups = DialogReferences.references()
        if (commonPopups.isNotEmpty()) return

        // The lifecycle scope cancels the pending dialog when the activity is destroyed. Contexts
        // that are not a FragmentActivity fall back to MainScope, which has no such tie.
        loadingJob = (context as? FragmentActivity)?.lifecycleScope?.launch {
            // The 500 ms wait lets loads that finish quickly cancel the job before anything
            // appears.
            delay(500L)
            // Creating or showing the dialog can throw, for example when the window is gone, so
            // errors are only logged.
            try {
                loadingDialog = LockerLoadingDialog(context).apply {
                    setCancelable(loadingCancelable)
                    show()
                }
            } catch (e: Exception) {
                OLog.e("LockerWebChromeClient", e)
            }
        } ?: MainScope().launch {
            delay(500L)
            try {
                loadingDialog = LockerLoadingDialog(context).apply {
                    setCancelable(loadingCancelable)
                    show()
                }
            } catch (e: Exception) {
                OLog.e("LockerWebChromeClient", e)
            }
        }
    }

    private fun cancelLoading() {
        // The job is cancelled first so that a still-waiting dialog cannot appear after this
        // dismissal.
        loadingJob.cancel()

        if (loadingDialog != null) {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                OLog.e("LockerWebChromeClient", e)
            }
            // Cleared so the next showLoadingDialog does not see a dialog as showing.
            loadingDialog = null
        }
    }

    // ########################################
    // alert
    // ########################################
    private fun onAlertPositive(result: JsResult, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        result.confirm()
    }

    private fun onAlertCancel(result: JsResult, dialog: DialogInterface) {
        dialog.dismiss()
        result.cancel()
    }

    // ########################################
    // confirm
    // ########################################
    private fun onConfirmNegative(result: JsResult, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        result.cancel()
    }

    private fun onConfirmPositive(result: JsResult, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        result.confirm()
    }

    private fun onConfirmCancel(result: JsResult, dialog: DialogInterface) {
        dialog.dismiss()
        result.cancel()
    }

    private fun deliverPickedUri(filePathCallback: ValueCallback<Array<Uri>>, pickedUri: Uri) {
        filePathCallback.onReceiveValue(arrayOf(pickedUri))
    }

    private fun deliverPickerCancel(filePathCallback: ValueCallback<Array<Uri>>, fromCamera: Boolean) {
        // WebView expects the callback to be answered even when nothing is picked; null reports
        // the cancellation so the page's file input can be used again.
        filePathCallback.onReceiveValue(null)
    }

    /**
     * Detect open a file
     * @param webView
     * @param filePathCallback
     * @param fileChooserParams
     * @return true if an image picker is registered and handles the request
     */
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams
    ): Boolean {

        // Returning false tells WebView this client does not handle the request;
        // registerImagePicker must have been called first.
        val imagePicker = imagePicker ?: return false

        if (filePathCallback != null) {
            // Returning true commits to answering filePathCallback later, with a one-item array
            // when an image is picked or null when picking is cancelled.
            imagePicker.pickImage(
                pickCanceledListener = { fromCamera ->
                    deliverPickerCancel(filePathCallback, fromCamera)
                },
                imagePickedListener = { pickedUri ->
                    deliverPickedUri(filePathCallback, pickedUri)
                })

            return true
        }

        return false
    }

    fun registerImagePicker(viewModel: LockerViewModel) {
        // Replaces any earlier picker; the picker's result launcher is registered through the view
        // model.
        val imagePicker = ImagePicker()
        imagePicker.registerActivityResultLauncher(viewModel)
        this.imagePicker = imagePicker
    }

    companion object
}
