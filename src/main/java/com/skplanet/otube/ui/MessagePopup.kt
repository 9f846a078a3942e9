package com.skplanet.otube.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.skplanet.otube.R
import com.skplanet.otube.util.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * A message dialog with an optional title and up to two buttons. A popup made without button
 * labels shows a single confirm button that only dismisses it.
 */
class MessagePopup : AppCompatDialogFragment() {

    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnPositive(block: () -> Unit) {
        onPositive = block
    }

    fun setOnNegative(block: () -> Unit) {
        onNegative = block
    }

    fun setOnCancel(block: () -> Unit) {
        onCancel = block
    }

    fun setOnDismiss(block: () -> Unit) {
        onDismiss = block
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val negative = args.getString(ARG_NEGATIVE)
        val positive = args.getString(ARG_POSITIVE) ?: if (negative == null) getString(R.string.otube_yes) else null

        return AlertDialog.Builder(requireContext()).apply {
            args.getString(ARG_TITLE)?.let { setTitle(it) }
            setMessage(args.getString(ARG_BODY))
            positive?.let { setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
            negative?.let { setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
        }.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val TAG = "MessagePopup"
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_POSITIVE = "positive"

        fun createInstance(title: String?, body: String, negative: String? = null, positive: String? = null): MessagePopup {
            return MessagePopup().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_BODY, body)
                    putString(ARG_NEGATIVE, negative)
                    putString(ARG_POSITIVE, positive)
                }
            }
        }

        /**
         * Reads "title", "body", "negative" and "positive" from the web page's popup parameter.
         */
        fun createInstance(json: String): MessagePopup {
            val obj = try {
                JSONObject(json)
            } catch (e: JSONException) {
                Logger.e(TAG, e)
                JSONObject()
            }
            fun JSONObject.optStringOrNull(key: String): String? = if (has(key)) optString(key) else null

            return createInstance(
                obj.optStringOrNull(ARG_TITLE),
                obj.optString(ARG_BODY),
                obj.optStringOrNull(ARG_NEGATIVE),
                obj.optStringOrNull(ARG_POSITIVE)
            )
        }
    }
}
