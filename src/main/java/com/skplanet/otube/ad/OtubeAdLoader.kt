/*
 * Loads one banner ad for one inventory by trying that inventory's ad units in order until one
 * loads. At construction the inventory whose inventoryId matches is looked up in
 * appRepository.advertisementInfo. loadAd starts mediation, which skips deactivated or unsupported
 * units and falls through to the next unit when a load fails. On success the adapter becomes
 * current, and its view is wrapped in a layout, placed in adContainer and passed to onAdLoaded.
 * pause, resume and destroy are forwarded to the current adapter; after destroy, late load
 * callbacks are ignored.
 */
package com.skplanet.otube.ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.skplanet.otube.ad.adapters.AdAdapter
import com.skplanet.otube.ad.adapters.AdAdapterFactory
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.AdInventoryDto
import com.skplanet.otube.data.model.AdUnitsDto
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.recycleRecursively

class OtubeAdLoader constructor(
    private val context: Context,
    private val inventoryId: String
) {
    private val TAG = "AdLoader[$inventoryId]"

    /**
     * Null when there is no advertisement info or no matching inventory; adUnits is then empty, so
     * loadAd ends at once as failed (0 >= 0).
     */
    private val adInventory: AdInventoryDto?
    private val adUnits: List<AdUnitsDto>

    /**
     * Incremented before each unit loads, so while the unit at index 2 is loading this is already
     * 3.
     */
    private var nextAdUnitIndex = 0        // 다음번에 호출할 광고의 번호
    /**
     * Set by loadAd and cleared on success or once every unit has been tried; resume does not
     * reload while it is true.
     */
    private var isLoading = false        // 현재 광고를 로딩하고 있는 지 여부
    private var destroyed = false
    /**
     * When true, each newly shown ad has its impression recorded manually through its adapter.
     */
    var needsImpression = false


    private var currentAdAdapter: AdAdapter? = null

    /**
     * Only read by resume, which then calls loadAd again once the previous attempt has finished.
     */
    var reloadOnResume: Boolean = false
    var pageId: String? = null

    init {
        adInventory = appRepository.advertisementInfo
                ?.adInventories
                ?.firstOrNull { it.inventoryId == inventoryId }

        this.adUnits = adInventory?.units ?: listOf()

        val unitsString = adUnits.joinToString()
        Logger.v(TAG, "## Inventory: $adInventory\n## AdUnits: $unitsString")
    }

    /**
     * True once either outcome is reached. currentAdAdapter is not cleared by loadAd, so after one
     * success this stays true across later reloads until destroy.
     */
    private val isAdLoaded: Boolean
        get() = isAdLoadingSuccess || isAdLoadingFailed

    /**
     * With 3 units, this becomes true once the index reaches 3, meaning every unit has been taken.
     */
    private val isAdLoadingFailed: Boolean
        get() = nextAdUnitIndex >= adUnits.size

    val isAdLoadingSuccess: Boolean
        get() = currentAdAdapter != null

    /**
     * Mediate ad unit
     */
    private fun mediation() {
        // Every unit has been tried: loading stops and any ad shown earlier stays in place.
        if (isAdLoadingFailed) {
            isLoading = false
            return
        }

        // The post-increment lets both the recursive calls and the asynchronous failure callback
        // continue from the following unit.
        val adUnit = adUnits[nextAdUnitIndex++]

        // step 1: adUnit deactivated
        if (!adUnit.activate) {
            Logger.w(TAG, "! Skip deactivate ad: $adUnit")
            mediation()
            return
        }

        // step 2: check if supported ad unit
        Logger.d(TAG, "! Loading: $adUnit")
        // The factory returns null for a type that has no adapter class.
        val adapter = AdAdapterFactory.create(context, adUnit.unitType) ?: run {
            Logger.w(TAG, "!! Not supported: ${adUnit.unitType}")
            mediation()
            return
        }

        // Set before load so the adapter has the page id while loading.
        adapter.pageId = pageId

        // step 3: call mediation
        adapter.load(
            adUnit = adUnit,

            onLoaded = { adView ->
                if (!destroyed) {
                    // The adapter must become current before onAdViewLoaded, which reads its
                    // parentLayoutParam.
                    Logger.i(TAG, "! Loaded: ${adUnit.unitType}")

                    // backup current ad adapter
                    setCurrentAdAdapter(adapter)

                    // show new ad
                    onAdViewLoaded(adView)

                    // reset status to enable next ads
                    isLoading = false
                }

            }, onFailed = { _ ->
                if (!destroyed) {
                    // Failure callbacks recurse into the next unit, until one loads or the list
                    // runs out.
                    Logger.i(TAG, "!! Loading failed: ${adUnit.unitType}")
                    // go to next ad unit
                    mediation()
                }
            })
    }

    /**
     * Callback if ad view is loaded
     * @param adView ad view
     */
    private fun onAdViewLoaded(adView: View) {
        // prepare ad view container
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        layout.orientation = LinearLayout.VERTICAL

        // set parent layout
        currentAdAdapter?.parentLayoutParam?.let {
            // The layout params come from the adapter just set as current; without one, nothing is
            // shown.
            layout.layoutParams = it
        } ?: return

        layout.removeAllViews()

        if(layout.background == null) layout.setBackgroundColor(Color.WHITE)

        // add ad view
        (adView.parent as? ViewGroup)?.removeView(adView)
        // The ad view is first detached from any earlier parent, because a View can have only one
        // parent.
        layout.addView(adView)

        // record ad impression
        if (needsImpression) {
            // The impression is recorded before the wrapper is attached to adContainer.
            recordManualImpression()
        }

        // refresh ad
        adContainer?.let { frame ->
            frame.removeAllViews()
            // If adContainer is null, the wrapper is only kept in adViewLayout and handed to
            // onAdLoaded.
            frame.addView(layout)
        }

        adViewLayout = layout

        // callback
        onAdLoaded?.let {
            // The callback receives the wrapper layout, not the raw ad view.
            it(layout)
        }
    }

    /**
     * Backup current ad adapter
     */
    private fun setCurrentAdAdapter(value: AdAdapter?) {
        // Passing the adapter that is already current does not destroy it.
        if (value != currentAdAdapter) {
            currentAdAdapter?.destroy()
        }

        currentAdAdapter = value
    }

    var adViewLayout: ViewGroup? = null
    var adContainer: ViewGroup? = null

    var onAdLoaded: ((View) -> Unit)? = null

    /**
     * Destroy ad loader
     */
    @Suppress("UNUSED")
    fun destroy() {
        Logger.i(TAG, ">> destroy")

        // Set first so that in-flight load callbacks are ignored from now on.
        destroyed = true

        currentAdAdapter?.destroy()
        currentAdAdapter = null

        adViewLayout?.let { it.recycleRecursively() }

    }

    /**
     * Load banner ad
     */
    fun loadAd() {
        Logger.i(TAG, ">> callBanner")

        // Each call restarts from the first unit.
        nextAdUnitIndex = 0
        isLoading = true

        mediation()
    }

    @Suppress("UNUSED")
    fun pause() {
        Logger.i(TAG, ">> pause")

        // call current ad adapter pause
        currentAdAdapter?.pause()
    }

    fun recordManualImpression() {
        currentAdAdapter?.recordManualImpression()
    }

    /**
     * Forwards resume to the adapter, then reloads only if loading has finished and reloadOnResume
     * is set.
     */
    fun resume() {
        Logger.i(TAG, ">> resume")

        // call current ad adapter resume
        currentAdAdapter?.resume()

        // reload ad
        if (isLoading) { // ad is loading
        } else if (isAdLoaded) { // ad is loaded
            if (reloadOnResume) {
                loadAd()
            }
        }
    } 
}
