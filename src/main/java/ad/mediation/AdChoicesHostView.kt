/*
 * Frame layout that holds a centered, wrap-content AdChoices container and keeps it above every
 * other child, whether children are added, brought forward or cleared. The ad view's measuring
 * resizes that container to the ad or the media size according to isPlaceInAdViewCorner. The
 * nested listener reports mute feedback and privacy clicks.
 */
package ad.mediation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo

open class AdChoicesHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * When true, the ad view sizes the container to its own full size rather than to the media
     * size.
     */
    var isPlaceInAdViewCorner = false

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val adChoicesContainer = FrameLayout(context, attrs, defStyleAttr).also {
        it.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
    }

    init {
        addView(adChoicesContainer)
    }


    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        // The AdChoices container always stays on top.
        super.bringChildToFront(adChoicesContainer)
    }


    override fun bringChildToFront(child: View) {
        super.bringChildToFront(child)

        if (adChoicesContainer != child) {
            super.bringChildToFront(adChoicesContainer)
        }
    }


    override fun removeAllViews() {
        super.removeAllViews()

        super.addView(adChoicesContainer)
    }


    override fun removeView(view: View) {
        if (adChoicesContainer != view) {
            super.removeView(view)
        }
    }

    interface AdChoicesListener {
        fun onAdMuted(feedback: AdMuteFeedback)
        fun onPrivacyClicked(privacyUrl: String)
    }
}
