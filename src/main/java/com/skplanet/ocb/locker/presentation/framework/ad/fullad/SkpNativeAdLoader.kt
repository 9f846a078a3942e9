/*
 * Shows a full-screen native ad by loading it through a SkpAdBannerLoader and then filling views
 * that a native launcher supplies. show reports loading and loads the unit in view-only mode. On
 * success it launches the native view and reports opened; a load failure is reported as UNKNOWN.
 * The launcher defaults to NativeFullAdLauncher, and at destroy time it decides whether the banner
 * loader is recycled or destroyed.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.banner.BannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.INativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.NativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView
import com.skplanet.skpad.benefit.presentation.media.MediaView

import com.skplanet.ocb.locker.data.logger.olog.OLog

/**
 * SkpNative ad implementation
 *
 * @param launcher Able to reconfigure the launcher build SkpNative ad
 *
 * @see [SkpAdBannerLoader]
 */
class SkpNativeAdLoader(
    activity: Activity,
    adInventory: AdInventory,
    private val launcher: INativeFullAdLauncher
) : FullAdLoader(activity, adInventory) {
    /**
     * Owned by this loader for its whole life; show replaces its listener on each call rather than
     * creating a new loader.
     */
    private var bannerLoader = SkpAdBannerLoader(activity, adInventory)

    constructor(
        activity: Activity,
        adInventory: AdInventory
    ) : this(activity, adInventory, NativeFullAdLauncher)

    override fun show(unit: UnitEntity) {
        listener?.onAdLoading(this)
        // Inside this anonymous listener, plain this would mean the BannerLoader listener, so
        // reports to this loader's own listener pass this@SkpNativeAdLoader.
        bannerLoader.listener = object : BannerLoader.LoadResultListener {
            override fun onBannerLoadSucceed(loader: BannerLoader) {
                OLog.d(TAG, "onBannerLoadSucceed: $unit")
                launchNativeAd()
                listener?.onAdOpened(this@SkpNativeAdLoader)
            }

            override fun onBannerLoadFailed(loader: BannerLoader) {
                listener?.onAdOpenFailed(this@SkpNativeAdLoader, FullAdError.UNKNOWN)
            }
        }

        // Only the ad is loaded here; launchNativeAd populates the launcher's views with it.
        bannerLoader.load(unit = unit, viewOnly = true)
    }

    private fun launchNativeAd() {
        // The lambda receives the launcher's views. The ad is populated only when both a
        // LockerAdView and a MediaView are found under the container; otherwise nothing is filled
        // in.
        launcher.launch { container, headline, body, callToAction, icon, adBadge, point, rewarded ->
            val adView = container.findAdView()
            val media = container.findMediaView()
            if (adView != null && media != null) {
                adView.visibility = View.VISIBLE
                // Badge, icon and call-to-action are hidden because only the views handed to
                // NativeViewHolder receive ad content.
                adBadge.visibility = View.GONE
                icon.visibility = View.GONE
                callToAction.visibility = View.GONE
                val viewHolder = SkpAdBannerLoader.NativeViewHolder(
                    adView,
                    media,
                    point,
                    rewarded,
                    headline,
                    body
                )
                bannerLoader.populate(viewHolder)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // A recyclable launcher keeps the native ad component for later use, so the banner loader
        // is recycled instead of destroyed.
        if (launcher.isRecyclableLauncher()) {
            /* Recycle native ad component for further use */
            bannerLoader.recycle()
        } else {
            bannerLoader.destroy()
        }
    }

    private fun View.findAdView(): LockerAdView? {
        return findFirstView<LockerAdView>()
    }

    private fun View.findMediaView(): MediaView? {
        return findFirstView<MediaView>()
    }

    // Breadth-first search over this view and its descendants
    private inline fun <reified T : View> View.findFirstView(): T? {
        val queue = ArrayDeque<View>()
        queue.add(this)
        while (!queue.isEmpty()) {
            val view = queue.removeFirst()
            // Each view is tested before its children are queued, so the shallowest match wins.
            // For example, a MediaView directly under the container is found before one nested two
            // levels deeper, and the container itself is returned if it matches.
            if (view is T) {
                return view
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    queue.add(view.getChildAt(i))
                }
            }
        }
        // Reached only when no view of type T exists anywhere in the tree.
        return null
    }

    companion object {
        private const val TAG = "FullAd.SkpNativeAdLoader"
    }
}
