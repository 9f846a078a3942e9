/*
 * Shows a full-screen native ad as one page of the shortform player. Each bind builds a fresh
 * FullAdProxy over the holder's Activity, and that proxy's loader calls back into launch() to
 * receive the ad layout's views for filling. play() and the open-failure callback share
 * pendingOpenFailureAction and isAdAvailable, so the player's error listener hears of
 * AD_OPEN_FAILURE whether the failure arrives before or after play(). recycle() clears the views
 * and flags, and release() also drops the listener and destroys the proxy.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.databinding.ItemShortformAdBinding
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.EmbeddedFullAdLoaderFactory
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.INativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.serviceappplatform.utils.EMPTY_FUNCTION

class ShortformAdViewHolder(
    private val binding: ItemShortformAdBinding,
    private var playerErrorListener: IOnPlayerErrorListener?
) : ShortformPlayerPageAdapter.ViewHolder(binding), INativeFullAdLauncher, FullAdProxy.FullAdLoadResultListener {
    /**
     * Reported through isRecyclableLauncher(); only release() sets it to false.
     */
    private var isRecyclable: Boolean = true
    private var fullAdProxy: FullAdProxy? = null
    /**
     * Set to false once the ad fails to open, so a later play() reports the failure at once
     * instead of deferring it; recycle() restores it to true.
     */
    private var isAdAvailable = true
    private var position: Int = -1

    // Run when the full ad fails to open after play() was requested
    private var pendingOpenFailureAction: () -> Unit = EMPTY_FUNCTION

    override fun onBind(
        data: PlayItem,
        position: Int,
        totalCount: Int
    ) {
        // While an ad is loading, rebinding is skipped so the running load is not destroyed, and
        // position keeps its earlier value.
        if (fullAdProxy?.isLoading() == true) {
            OLog.d(TAG, "onBind($position) rejected on FullAd loading")
            return
        }
        OLog.d(TAG, "onBind($position)")
        this.position = position
        // FullAdProxy needs an Activity, so with any other context the holder keeps its previous
        // proxy, if any.
        if (binding.root.context !is Activity) return
        binding.adLayout.icon.clipToOutline = true
        // The previous proxy is destroyed before it is replaced, so only one proxy is live per
        // holder.
        fullAdProxy?.destroy()
        val proxy = FullAdProxy(
            (binding.root.context as Activity),
            shortformAdInventory,
            EmbeddedFullAdLoaderFactory(this),
        )
        proxy.setFailOnLoadingEnabled(false)
        proxy.setOnFullAdLoadResultListener(object : FullAdProxy.FullAdLoadResultListener {
            override fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {
                super.onFullAdOpenFailed(inventoryName, error)
                OLog.d(TAG, "onFullAdOpenFailed($position)")
                // If play() already ran, its deferred error report fires here once and is then
                // cleared; otherwise this is a no-op and isAdAvailable handles the next play().
                pendingOpenFailureAction()
                pendingOpenFailureAction = EMPTY_FUNCTION
                isAdAvailable = false
            }
        })
        proxy.show()
        fullAdProxy = proxy
    }

    override fun isRecyclableLauncher(): Boolean = isRecyclable

    override fun launch(binder: (View, TextView, TextView, TextView, ImageView, ImageView, TextView, ImageView) -> Unit) {
        // The alternate ad views are hidden here and shown again only by the loader through
        // binder.
        binding.adLayout.admobView.visibility = View.GONE
        binding.adLayout.skpAdView.visibility = View.GONE
        binding.adLayout.adTag.visibility = View.VISIBLE
        OLog.d(
            TAG,
            "launch by ShortformAdViewHolder($position)",
        )

        // The argument order must match the binder's parameter order: root, headline, body,
        // action, icon, badge, point, rewarded.
        binder(
            binding.adLayout.root,
            binding.adLayout.headline,
            binding.adLayout.body,
            binding.adLayout.action,
            binding.adLayout.icon,
            binding.adLayout.adBadge,
            binding.adLayout.point,
            binding.adLayout.rewarded
        )
    }

    override fun pause() {
        OLog.d(TAG, "pause($position)")
        fullAdProxy?.pause()
    }

    override fun play() {
        OLog.d(TAG, "play($position) / isAdAvailable=$isAdAvailable")
        if (isAdAvailable) {
            // The error report is stored and fires only if onFullAdOpenFailed follows.
            pendingOpenFailureAction = {
                OLog.d(TAG, "onPlayerError(IOnPlayerErrorListener.Error.AD_OPEN_FAILURE) by lazy")
                playerErrorListener?.onPlayerError(IOnPlayerErrorListener.Error.AD_OPEN_FAILURE)
            }
        } else {
            OLog.d(TAG, "onPlayerError(IOnPlayerErrorListener.Error.AD_OPEN_FAILURE)")
            playerErrorListener?.onPlayerError(IOnPlayerErrorListener.Error.AD_OPEN_FAILURE)
        }
    }

    override fun recycle() {
        super.recycle()
        // This is the same guard as in onBind: during a load the views and flags are left
        // untouched.
        if (fullAdProxy?.isLoading() == true) {
            OLog.d(TAG, "recycle($position) rejected on FullAd loading")
            return
        }
        OLog.d(TAG, "recycle($position)")
        isAdAvailable = true
        pendingOpenFailureAction = EMPTY_FUNCTION
        binding.adLayout.action.visibility = View.GONE
        binding.adLayout.icon.visibility = View.GONE
        binding.adLayout.admobView.visibility = View.GONE
        binding.adLayout.skpAdView.visibility = View.GONE
        binding.adLayout.headline.text = String.EMPTY
        binding.adLayout.body.text = String.EMPTY
        binding.adLayout.point.visibility = View.GONE
        binding.adLayout.rewarded.visibility = View.GONE
        binding.adLayout.adBadge.visibility = View.GONE
        binding.adLayout.adTag.visibility = View.GONE
    }

    override fun release() {
        super.release()
        OLog.d(TAG, "release($position)")
        // recycle() may return early during a load, but the listener and proxy are still cleared
        // below.
        recycle()
        playerErrorListener = null
        isRecyclable = false
        fullAdProxy?.destroy()
        fullAdProxy = null
    }

    override fun resume() {
        OLog.d(TAG, "resume($position)")
        fullAdProxy?.resume()
    }

    companion object {
        private const val TAG = "FullAd.ShortformAdViewHolder"
        private val shortformAdInventory = AdInventory.FULLSCREEN_SHORTFORM
    }
}
