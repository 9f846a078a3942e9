package com.skplanet.skpad.benefit.presentation.feed.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.skplanet.adnadloader.AdnBannerViewBinder
import com.skplanet.adnadloader.SdkBannerProvider
import com.skplanet.skpad.benefit.presentation.feed.R

/**
 * Feed Banner Ad View
 */
class FeedBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FeedBannerAdContract.View {
    /**
     * Each view owns one presenter, which keeps the cached banner provider and tracker across load
     * calls.
     */
    private val presenter = FeedBannerAdPresenter(this)

    @JvmOverloads
    fun load(
        unitId: String,
        eventListener: FeedBannerAdEventListener? = null,
        sessionId: String? = null
    ) {
        presenter.load(unitId, sessionId, eventListener)
    }

    override val view: View
        get() = this

    override fun getBannerViewBinder(eventListener: SdkBannerProvider.BannerAdEventListener): AdnBannerViewBinder {
        // With a root and no attach flag, inflate attaches the layout to this view and returns
        // this view, so the cast holds. The layout of an earlier call is removed first, so a
        // reload keeps a single copy.
        removeAllViews()
        val binderView = LayoutInflater.from(context).inflate(
            R.layout.skpad_view_feed_adn_banner_rect, this
        ) as FrameLayout
        return AdnBannerViewBinder.Builder(
            binderView,
            binderView.findViewById<ViewGroup>(R.id.mediaViewContainer)
        )
            .setTitleTextView(binderView.findViewById<TextView>(R.id.textTitle))
            .setBodyTextView(binderView.findViewById<TextView>(R.id.textDescription))
            .setIconView(binderView.findViewById<ImageView>(R.id.imageIcon))
            .setCtaView(binderView.findViewById<TextView>(R.id.ctaTextView))
            .setBannerAdEventListener(eventListener)
            .build()
    }

    /**
     * The host must forward its lifecycle to onResume, onPause and onDestroy, because the provider
     * and tracker are not released otherwise.
     */
    fun onResume() {
        presenter.resume()
    }

    fun onPause() {
        presenter.pause()
    }

    fun onDestroy() {
        presenter.destroy()
    }
}
