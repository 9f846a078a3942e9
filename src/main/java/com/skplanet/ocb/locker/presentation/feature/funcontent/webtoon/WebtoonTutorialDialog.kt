/*
 * Shows a tutorial dialog that closes itself three seconds after show(), or sooner when its window
 * is touched or the dialog is cancelled. Every close path ends in dismiss(), which also cancels
 * the timer coroutine started by show(), so the delayed dismiss does not run after the dialog has
 * already closed.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.WidgetDialogWebtoonTutorialBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebtoonTutorialDialog(context: Context) : Dialog(context, R.style.Dialog) {

    /**
     * Timer coroutine started by show(); it is null before show() and again after dismiss().
     */
    private var job: Job? = null

    override fun dismiss() {
        super.dismiss()

        // Cancelling here stops the pending three-second timer when the dialog is closed early by
        // touch or cancel.
        job?.cancel()
        job = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = WidgetDialogWebtoonTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cancelable, so the back key cancels the dialog and reaches the cancel listener below.
        setCancelable(true)

        window?.decorView?.setOnTouchListener(::dismissOnTouch)

        setOnCancelListener(::dismissOnCancel)
    }

    override fun show() {
        super.show()

        // Auto-dismiss the tutorial after three seconds
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            dismiss()
        }
    }

    /**
     * Any touch on the decor view closes the dialog, and returning true consumes the event so
     * nothing beneath receives it.
     */
    private fun dismissOnTouch(v: View, event: MotionEvent): Boolean {
        dismiss()

        return true
    }

    private fun dismissOnCancel(dialog: DialogInterface) {
        dismiss()
    }

    companion object
}
