/*
 * Defines the shared lifecycle for banner ad loaders. A subclass builds its view in load(),
 * reports through LoadResultListener and releases resources in cleanUp(). destroy() ends the
 * lifecycle: after it, subclasses check isDestroyed in late callbacks, and requireActivity() can
 * no longer be used. Shared helpers add the inventory name to log lines and set dp-based container
 * margins.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.cardview.widget.CardView
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

abstract class BannerLoader(
    private var activity: Activity?,
    protected val adInventory: AdInventory
) {
    // Receives load results; cleared by destroy() and setIgnoreBannerResult().
    var listener: LoadResultListener? = null

    var isRewardReactionEnabled = true

    private var destroyed: Boolean = false

    protected val isDestroyed get() = destroyed

    abstract fun getBannerView(): View?

    abstract fun cleanUp()

    abstract fun load(unit: UnitEntity)

    @CallSuper
    open fun destroy() {
        // The listener is cleared before cleanUp(), so nothing released during cleanup is reported
        // to it.
        listener = null
        cleanUp()

        destroyed = true
        // From here on, requireActivity() fails on the null activity.
        activity = null
    }

    open fun pause() {
        // Do nothing
    }

    open fun resume() {
        // Do nothing
    }

    fun setIgnoreBannerResult() {
        listener = null
    }

    open fun decorateBannerContainer(bannerContainer: View) {
        // Do nothing
    }

    open fun decorateParentCardView(bannerContainer: ViewGroup, cardView: CardView) {
        // Only a plain color background is copied to the card. Any other background leaves the
        // card color unchanged.
        val bgColor = bannerContainer.background as? ColorDrawable
        if (bgColor != null) {
            cardView.setCardBackgroundColor(bgColor.color)
        }
        bannerContainer.setLayoutMargin(0)
    }

    protected fun getSimpleLogFunc(tag: String): (String) -> Unit {
        return { log(tag, it) }
    }

    protected fun log(tag: String, msg: String) {
        OLog.d(tag, "[${adInventory.name}] $msg")
    }

    protected fun requireActivity(): Activity {
        return activity!!
    }

    protected fun ViewGroup.setLayoutMargin(margin: Int) {
        // Example: 7 dp at density 2.0 gives 14 px on all four sides.
        val sizeInPixel = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, margin.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        // Throws ClassCastException if the view's layout params are not margin params.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(sizeInPixel, sizeInPixel, sizeInPixel, sizeInPixel)
        layoutParams = params
    }

    companion object

    interface LoadResultListener {
        fun onBannerLoadFailed(loader: BannerLoader)
        fun onBannerLoadSucceed(loader: BannerLoader)
    }
}
