/*
 * Shows a privacy-policy banner whose link, tinted with the theme's primary color, opens the
 * policy address stored in string resources through an implicit ACTION_VIEW intent. All setup runs
 * from the constructor, so callers only need to add the view.
 */
package com.skplanet.skpad.benefit.presentation.feed.privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.skplanet.skpad.benefit.presentation.SKPAdTheme
import com.skplanet.skpad.benefit.presentation.feed.R

class FeedPrivacyPolicyBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setupView(context)
    }

    private fun setupView(context: Context) {
        // Fills the parent's width while the height wraps the inflated banner content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Passing this as the root attaches the inflated layout as children of this FrameLayout,
        // so the returned view is this layout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.skpad_view_privacy_policy_banner, this)
        val privacyPolicyLink = view.findViewById<TextView>(R.id.privacyPolicyLink)
        val color = SKPAdTheme().getSKPAdColorPrimary(context)
        privacyPolicyLink.setTextColor(color)
        privacyPolicyLink.setOnClickListener { openPrivacyPolicy(context, it) }
    }

    private fun openPrivacyPolicy(context: Context, view: View) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The target address comes from a string resource, so it can be changed without
            // touching this code.
            data = Uri.parse(context.getString(R.string.skpad_privacy_policy_url))
        }
        context.startActivity(intent)
    }
}
