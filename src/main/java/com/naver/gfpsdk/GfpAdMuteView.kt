/*
 * Provides a frame layout that keeps its own ad-choices container attached and drawn above every
 * other child. The add, raise and remove overrides work together to hold this rule, and Callback
 * reports a chosen mute feedback or a clicked privacy URL.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo

open class GfpAdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * adChoices 컨테이너.
     */
    @field:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val adChoicesContainer = FrameLayout(context, attrs, defStyleAttr).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

    // optoutView 위치 플래그.
    var placeInAdViewCorner = false

    init {
        addView(adChoicesContainer)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Raises the container again after each add, since a newly added child would otherwise
        // draw over it.
        super.bringChildToFront(adChoicesContainer)
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Raising any other child is followed by raising the container, so it stays topmost.
        if (adChoicesContainer != child) {
            super.bringChildToFront(adChoicesContainer)
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Re-attaches the container, so clearing the view leaves it as the only child.
        super.addView(adChoicesContainer)
    }

    override fun removeView(view: View?) {
        // Requests to remove the container itself are ignored.
        if (adChoicesContainer != view) {
            super.removeView(view)
        }
    }

    interface Callback {
        fun onAdMuted(feedback: AdMuteFeedback)
        fun onPrivacyClicked(privacyUrl: String)
    }
}
