package com.skplanet.adnadloader

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The views a native outside-network ad is drawn into.
 */
class AdnViewBinder private constructor(
    val containerView: ViewGroup,
    val titleTextView: TextView,
    val mediaView: ViewGroup,
    val bodyTextView: TextView?,
    val profileIconView: ImageView?,
    val profileNameTextView: TextView?,
    val ctaView: View?,
    val sponsoredLayout: ViewGroup?,
    val sdkAdClickListener: SdkAdClickListener?
) {
    class Builder(
        private val containerView: ViewGroup,
        private val titleTextView: TextView,
        private val mediaView: ViewGroup
    ) {
        private var bodyTextView: TextView? = null
        private var profileIconView: ImageView? = null
        private var profileNameTextView: TextView? = null
        private var ctaView: View? = null
        private var sponsoredLayout: ViewGroup? = null
        private var sdkAdClickListener: SdkAdClickListener? = null

        fun setBodyTextView(view: TextView?) = apply { bodyTextView = view }
        fun setProfileIconView(view: ImageView?) = apply { profileIconView = view }
        fun setProfileNameTextView(view: TextView?) = apply { profileNameTextView = view }
        fun setCtaView(view: View?) = apply { ctaView = view }
        fun setSponsoredLayout(view: ViewGroup?) = apply { sponsoredLayout = view }
        fun setSdkAdClickListener(listener: SdkAdClickListener?) = apply { sdkAdClickListener = listener }

        fun build() = AdnViewBinder(
            containerView, titleTextView, mediaView, bodyTextView, profileIconView,
            profileNameTextView, ctaView, sponsoredLayout, sdkAdClickListener
        )
    }
}
