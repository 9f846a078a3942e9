/*
 * Shows a fullscreen dialog whose whole content is a close container. Tapping the container
 * dismisses the dialog unless another listener has been set.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.naver.gfpsdk.mediation.nda.R

internal class FullscreenAdDialog(context: Context) : Dialog(context, R.style.FullscreenDialogTheme) {

    val closeButton = FullscreenCloseContainer(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(closeButton)
        setCancelable(true)
        // onCreate runs on the first show, so a listener passed to setCloseClickListener before
        // then is replaced by this dismissing one.
        closeButton.setOnClickListener(::onCloseClicked)
        // The container starts invisible; show() then starts its animation.
        closeButton.alpha = 0f
    }

    override fun show() {
        super.show()
        closeButton.startAnimation()
    }

    fun setCloseClickListener(listener: View.OnClickListener) {
        closeButton.setOnClickListener(listener)
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }
}
