/*
 * Runs banner ad mediation for one inventory. It asks AdUnitIndexer for units in order, builds a
 * loader for each through BannerLoaderFactory, and moves to the next unit whenever a loader is
 * missing, throws or reports failure. The proxy is the listener of every loader. On success it
 * renders the loader's view into its own bannerContainer inside the caller's containerView, then
 * notifies the optional LoadResultListener. The previous loader is kept as retiredLoader until a
 * later success, the next mediation or destroy, and after destroy any late results are discarded.
 */
package com.skplanet.ocb.locker.presentation.framework.ad

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.ad.banner.BannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.banner.BannerLoaderFactory
import com.skplanet.ocb.locker.presentation.framework.ad.banner.CriteoBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.banner.PubmaticBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SmaatoBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

open class BannerProxy(
    private val activity: Activity,
    val adInventory: AdInventory,
    containerView: LinearLayout? = null,
    private val needsTopDivider: Boolean = false,
    private val needsBottomDivider: Boolean = false,
    private val needsUpperShadow: Boolean = false,
    private var upperSibling: View? = null,
) : BannerLoader.LoadResultListener {
    companion object {
        // Restricts mediation to the listed unit types; an empty set allows all
        private val unitTypeDebugFilter = if (LockerConfig.isDebug()) {
            setOf<String>()
        } else {
            setOf<String>()
        }

        /**
         * Preset for a bottom-floating banner: a top divider, no bottom divider, and a 30dp shadow
         * above the banner that also shifts the layout of upperSibling.
         */
        fun FloatingBottomBannerProxy(
            activity: Activity,
            adInventory: AdInventory,
            containerView: LinearLayout?,
            upperSibling: View?,
        ): BannerProxy {
            return BannerProxy(
                activity,
                adInventory,
                containerView,
                true,
                false,
                true,
                upperSibling
            )
        }

        /**
         * Reports an exception from one SDK initializer to Crashlytics, so the remaining
         * initializers in initialize still run.
         */
        private fun runInitializer(initializer: () -> Unit) {
            try {
                initializer()
            } catch (e: Exception) {
                FirebaseLogger.reportCrashlytics(e)
            }
        }

        fun initialize(application: Application) {
            runInitializer { CriteoBannerLoader.initialize(application) }
            runInitializer { SmaatoBannerLoader.initialize(application) }
            runInitializer { PubmaticBannerLoader.initialize() }
            runInitializer { SkpAdBannerLoader.initialize(application) }
        }
    }

    /**
     * Changed from outside only through setContainerView, which also moves bannerContainer and the
     * shadow.
     */
    var containerView: LinearLayout? = containerView
        private set

    private val logTag = "BannerProxy"

    /**
     * Created once per proxy. startMediation rewinds it, so every load walks the inventory from
     * its first slot.
     */
    private val adUnitIndexer = AdUnitIndexer(adInventory.name, unitTypeDebugFilter)
    /**
     * Owned by the proxy and holds the dividers plus the current banner view. It is attached to
     * containerView by startMediation or setContainerView.
     */
    private val bannerContainer: ViewGroup = LinearLayout(activity).apply {
        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Copied onto each new loader just before it loads, so a change affects only loaders created
     * later.
     */
    private var rewardReactionEnabled = true

    /**
     * Set by load. When it is true, renderBanner makes containerView, and a CardView parent,
     * visible.
     */
    private var showImmediately = false
    private var destroyed = false
    /**
     * Makes applyShadowOffset apply the 30dp offset only once per container. setContainerView
     * resets it.
     */
    private var marginApplied = false

    /**
     * Created on first use with a 30dp height, then reused and moved between containers through
     * detachView.
     */
    private val bottomShadowView by lazy {
        View(activity).apply {
            setBackgroundResource(R.drawable.bottom_shadow_gradation)
            val h = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                context.resources.displayMetrics
            ).toInt()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                h
            )
        }
    }

    /**
     * INITIAL until the first load, ON_MEDIATION while units are being tried, then SUCCEED or
     * FAILED once mediation ends. Another load from either end state starts over.
     */
    private enum class LoadState {
        INITIAL,
        ON_MEDIATION,
        SUCCEED,
        FAILED,
    }

    private var loadState = LoadState.INITIAL
    /**
     * Holds the loader replaced by the last startMediation, after setIgnoreBannerResult was called
     * on it. It is destroyed on the next success, the next startMediation or destroy.
     */
    private var retiredLoader: BannerLoader? = null
    private var currentLoader: BannerLoader? = null
    private var loadResultListener: LoadResultListener? = null

    val isLoading: Boolean
        get() = (loadState == LoadState.ON_MEDIATION)

    val isLoadingSucceed: Boolean
        get() = (loadState == LoadState.SUCCEED)

    val isLoadingCompleted: Boolean
        get() = (loadState == LoadState.SUCCEED || loadState == LoadState.FAILED)

    /**
     * Sets destroyed first, so loadNextUnit and onBannerLoadSucceed stop. It then drops the
     * listener, destroys both loaders and clears the views. Nothing resets destroyed afterwards.
     */
    fun destroy() {
        OLog.i(logTag, ">> destroy[${adInventory.name}]")
        destroyed = true
        loadResultListener = null
        destroyCurrentLoader()
        destroyRetiredLoader()
        ViewUtils.recursiveRecycle(bannerContainer)
        containerView?.removeAllViews()
    }

    open fun resume() {
        OLog.i(logTag, ">> resume[${adInventory.name}]")
        currentLoader?.resume()
    }

    fun pause() {
        OLog.i(logTag, ">> pause[${adInventory.name}]")
        currentLoader?.pause()
    }

    /**
     * Moves the current loader to retiredLoader, destroying any older retired one, and rewinds the
     * indexer.
     */
    private fun startMediation() {
        loadState = LoadState.ON_MEDIATION
        currentLoader?.let {
            destroyRetiredLoader()
            retiredLoader = it
            retiredLoader?.setIgnoreBannerResult()
            currentLoader = null
        }
        adUnitIndexer.clear()
        // If containerView is null here, bannerContainer stays detached until setContainerView
        // supplies a container.
        if (bannerContainer.parent == null) {
            containerView?.addView(bannerContainer)
        }
    }

    private fun detachView(targetView: View?) {
        (targetView?.parent as? ViewGroup)?.removeView(targetView)
    }

    private fun createDivider(color: Int): View {
        return View(activity).apply {
            setBackgroundColor(color)
            val h = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                this.context.resources.displayMetrics
            )
                .toInt()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                h
            )
        }
    }

    private fun destroyCurrentLoader() {
        currentLoader?.destroy()
        currentLoader = null
    }

    private fun destroyRetiredLoader() {
        retiredLoader?.destroy()
        retiredLoader = null
    }

    /**
     * Tries units one by one. A null unit, a null loader or an exception recurses synchronously to
     * the next slot, so recursion depth is bounded by the slot count. A loader that starts loading
     * ends the call, and the chain resumes from onBannerLoadFailed.
     */
    private fun loadNextUnit() {
        if (destroyed) {
            OLog.i(logTag, "! cancel mediation: destroyed[${adInventory.name}]")
            return
        }

        // Running out of slots is the only place loadState becomes FAILED.
        if (!adUnitIndexer.hasNext()) {
            OLog.w(logTag, "! Failed to load Ad[${adInventory.name}]")
            loadState = LoadState.FAILED
            loadResultListener?.onBannerLoadFailed()
            return
        }

        adUnitIndexer.getNext().let { adUnitEntity ->
            OLog.d(logTag, "! Loading[${adInventory.name}]: $adUnitEntity")
            // getNext gives null for a slot with no positive portion. That slot is skipped.
            if (adUnitEntity == null) {
                loadNextUnit()
                return
            }

            val loader = BannerLoaderFactory.createBannerLoader(
                adUnitEntity.unitType,
                activity,
                adInventory
            )

            // Without a loader this unit cannot be served, so mediation moves to the next slot.
            if (loader == null) {
                destroyCurrentLoader()
                loadNextUnit()
                return
            }

            // currentLoader and the listener are set before load, so a result reported from inside
            // load already reaches this proxy.
            try {
                loader.isRewardReactionEnabled = rewardReactionEnabled
                currentLoader = loader
                currentLoader?.listener = this
                OLog.d(logTag, "! load[${adInventory.name}]: $adUnitEntity")
                loader.load(adUnitEntity)
            } catch (e: Exception) {
                OLog.e(logTag, "Failed to load Ad[${adInventory.name}]: $adUnitEntity", e)
                destroyCurrentLoader()
                loadNextUnit()
            }
        }

    }

    /**
     * Ignored while a mediation is running. Otherwise it restarts mediation from the first slot,
     * even after an earlier success.
     */
    fun load(showImmediately: Boolean = false) {
        OLog.i(logTag, "load[${adInventory.name}]: (showImmediately = $showImmediately)")
        if (isLoading) {
            OLog.d(logTag, "Loading is already in progress..")
            return
        }
        this.showImmediately = showImmediately
        startMediation()
        loadNextUnit()
    }

    /**
     * Returns false when the loader has no view, and onBannerLoadSucceed treats that as a failure.
     * Otherwise it rebuilds bannerContainer as an optional top divider, the banner view, then an
     * optional bottom divider.
     */
    private fun renderBanner(loader: BannerLoader): Boolean {
        val bannerView = loader.getBannerView() ?: return false

        // Old children are recycled only when the new banner view is not already among them, so
        // rendering the same view again does not recycle it.
        if (bannerContainer.indexOfChild(bannerView) == -1) {
            ViewUtils.recursiveRecycle(bannerContainer)
        }

        bannerContainer.removeAllViews()

        // The shadow goes in at index 0 of containerView, above bannerContainer.
        if (needsUpperShadow) {
            applyShadowOffset()
            detachView(bottomShadowView)
            containerView?.addView(bottomShadowView, 0)
        }

        if (needsTopDivider) {
            bannerContainer.addView(createDivider(0xffe0e0e0.toInt()))
        }

        bannerContainer.addView(bannerView)

        // White is applied only when no earlier render or decoration has set a background.
        if (bannerContainer.background == null) {
            bannerContainer.setBackgroundColor(Color.WHITE)
        }

        loader.decorateBannerContainer(bannerContainer)

        // Visibility changes here only when showImmediately is true. Otherwise containerView keeps
        // whatever visibility the caller gave it.
        if (showImmediately) {
            containerView?.let {
                it.parent?.let { parent ->
                    if (parent is CardView) {
                        parent.visibility = View.VISIBLE

                        loader.decorateParentCardView(bannerContainer, parent)
                    }
                }
                it.visibility = View.VISIBLE
            }
        }

        if (needsBottomDivider) {
            bannerContainer.addView(createDivider(0xffeeeeee.toInt()))
        }
        return true
    }

    /**
     * Adds 30dp to a fixed positive container height and subtracts 30dp from upperSibling's bottom
     * margin. Example: a 50dp height becomes 80dp, and a margin of 0 becomes -30dp. A zero or
     * negative height, such as MATCH_PARENT or WRAP_CONTENT, is left unchanged.
     */
    private fun applyShadowOffset() {
        if (!marginApplied) {
            marginApplied = true
            val pixel = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                bannerContainer.context.resources.displayMetrics
            ).toInt()
            containerView?.layoutParams?.let { p ->
                if (p.height > 0) {
                    p.height += pixel
                    containerView?.layoutParams = p
                }
            }
            upperSibling?.let {
                it.layoutParams?.let { p ->
                    if (p is ViewGroup.MarginLayoutParams) {
                        p.bottomMargin = p.bottomMargin - pixel
                        it.layoutParams = p
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the same container is passed again, so upperSibling is not updated in that
     * case. Otherwise it moves bannerContainer and, when needsUpperShadow is set, moves the shadow
     * and applies a fresh offset to the new container.
     */
    fun setContainerView(containerView: LinearLayout?, upperSibling: View? = null) {
        if (this.containerView != containerView) {
            this.containerView = containerView
            this.upperSibling = upperSibling
            detachView(bannerContainer)
            containerView?.addView(bannerContainer)

            if (needsUpperShadow) {
                detachView(bottomShadowView)
                marginApplied = false
                applyShadowOffset()
                containerView?.addView(bottomShadowView, 0)
            }
        }
    }

    fun setBannerLoadResultListener(listener: LoadResultListener?) {
        loadResultListener = listener
    }

    /**
     * Destroys the failing loader, clears currentLoader, then tries the next slot.
     * onBannerLoadSucceed also calls this when rendering fails.
     */
    override fun onBannerLoadFailed(loader: BannerLoader) {
        OLog.i(
            logTag,
            ">> onBannerLoadFailed[${adInventory.name}][${
                BannerLoaderFactory.getAdType(
                    loader
                )
            }]"
        )
        loader.destroy()
        destroyCurrentLoader()
        loadNextUnit()
    }

    override fun onBannerLoadSucceed(loader: BannerLoader) {
        OLog.i(
            logTag,
            ">> onLoadSucceed[${adInventory.name}][${
                BannerLoaderFactory.getAdType(
                    loader
                )
            }]"
        )

        // Any success, even one arriving after destroy, frees the retired loader.
        destroyRetiredLoader()

        if (destroyed) {
            OLog.w(
                logTag,
                "![${
                    BannerLoaderFactory.getAdType(
                        loader
                    )
                }]  destroy loading ad[${adInventory.name}]"
            )
            loader.destroy()
            destroyCurrentLoader()
            return
        }

        // State and listener are updated only after the banner view is in place.
        if (renderBanner(loader)) {
            loadState = LoadState.SUCCEED
            loadResultListener?.onBannerLoadSucceed()
            return
        }
        onBannerLoadFailed(loader)
    }

    fun setRewardReactionEnabled(enabled: Boolean) {
        rewardReactionEnabled = enabled
    }

    /**
     * Both callbacks default to no-ops, so an implementation overrides only the one it needs.
     */
    interface LoadResultListener {
        fun onBannerLoadFailed() {}
        fun onBannerLoadSucceed() {}
    }
}
