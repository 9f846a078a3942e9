/*
 * Runs mediation for one full-screen ad inventory. show resets an AdUnitIndexer and tries ad units
 * in turn, building a loader for each unit through the factory and acting as that loader's result
 * listener. A failed open tears down the current loader and moves on to the next unit. Mediation
 * ends when a unit opens (SUCCEED) or the units run out (FAILED, reported with the last error).
 * Only one loader is held at a time.
 */
package com.skplanet.ocb.locker.presentation.framework.ad

import android.app.Activity
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.DefaultFullAdLoaderFactory
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdLoader
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.IFullAdLoaderFactory
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.IronSourceLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

class FullAdProxy(private val activity: Activity,
                  private val adInventory: AdInventory,
                  private val adLoaderFactory: IFullAdLoaderFactory
) : FullAdLoader.LoadResultListener {

  constructor(activity: Activity,
              adInventory: AdInventory
  ) : this(activity, adInventory, DefaultFullAdLoaderFactory)

  companion object {

    // Currently empty for both debug and release builds
    private val unitBlocklist = if(LockerConfig.isDebug()) emptySet<String>() else emptySet()

    // Startup errors go to Crashlytics instead of being thrown, so building a proxy or delegator
    // does not fail when the SDK cannot start.
    fun initialize() {
      try {
        IronSourceLauncher.initialize()
      } catch (e: Exception) {
        FirebaseLogger.reportCrashlytics(e)
      }
    }
  }

  /**
   * Every method has an empty default body, so a listener overrides only the events it needs.
   */
  interface FullAdLoadResultListener {
    fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {}
    fun onFullAdLoading(inventoryName: String) {}
    fun onFullAdOpened(inventoryName: String) {}
    fun onFullAdRewarded(inventoryName: String) {}
  }

  /**
   * The state is INITIAL until the first show and ON_MEDIATION while units are being tried.
   * SUCCEED or FAILED is set once mediation ends.
   */
  private enum class LoadState {
    INITIAL, ON_MEDIATION, SUCCEED, FAILED
  }

  /**
   * Each construction calls the companion initialize again, in addition to the delegator's call.
   */
  init {
    initialize()
  }

  private val inventoryName = adInventory.name
  private val tag = "FullAdProxy"

  private val unitIndexer =
    AdUnitIndexer(inventoryName, unitBlocklist)

  private var state = LoadState.INITIAL
  private var destroyed = false
  /**
   * Holds the error from the latest failed unit. It stays at its previous value if units run out
   * without any loader reporting, for example when the factory returns no loader for every unit.
   */
  private var lastError: FullAdError = FullAdError.UNKNOWN


  private var loader: FullAdLoader? = null
  private var resultListener: FullAdLoadResultListener? = null
  private var failOnLoadingEnabled = true

  /**
   * Clearing the indexer restarts from the first unit. Any loader left from an earlier round is
   * destroyed before the new round begins.
   */
  private fun startMediation() {
    unitIndexer.clear()
    state = LoadState.ON_MEDIATION
    destroyLoader()
  }

  private fun destroyLoader() {
    loader?.destroy()
    loader = null
  }

  /**
   * Worked example with units A and B: if A's loader reports an open failure, onAdOpenFailed calls
   * back here and B is tried. If B also fails, hasNext is false and the listener receives B's
   * error.
   */
  private fun loadNextUnit() {
    if (destroyed) {
      OLog.i(tag, "! cancel mediation: destroyed[$inventoryName]")
      return
    }

    if (!unitIndexer.hasNext()) {
      OLog.w(tag, "! Failed to load Ad[$inventoryName]")
      notifyOpenFailed()
      return
    }
    val adUnit = unitIndexer.getNext()
    OLog.d(tag, "! Loading[$inventoryName]: $adUnit")
    // A null unit is skipped by recursing to the next index.
    if (adUnit == null) {
      loadNextUnit()
      return
    }
    val adLoader = adLoaderFactory.createAdLoader(adUnit.unitType, activity, adInventory)
    // When the factory has no loader for the unit's type, that unit is skipped the same way.
    if (adLoader == null) {
      destroyLoader()
      loadNextUnit()
    } else {
      try {

        // The loader is stored before show, so pause, resume and destroy reach it, and a throwing
        // show still gets it destroyed in the catch.
        loader = adLoader
        adLoader.setAdLoadResultListener(this)
        OLog.d(tag, "! load[$inventoryName]: $adUnit")
        adLoader.show(adUnit)
      } catch (e: Exception) {
        OLog.e(tag, "Failed to load Ad[$inventoryName]: $adUnit", e)
        destroyLoader()
        loadNextUnit()
      }
    }
  }

  private fun notifyOpenFailed() {
    state = LoadState.FAILED
    resultListener?.onFullAdOpenFailed(inventoryName, lastError)
  }

  /**
   * The destroyed flag makes loadNextUnit stop before trying another unit. It also makes a late
   * onAdOpened discard its ad instead of reporting success.
   */
  fun destroy() {
    OLog.i(tag, ">> destroy")
    destroyed = true
    resultListener = null
    destroyLoader()
  }

  fun isLoading(): Boolean {
    return state == LoadState.ON_MEDIATION
  }

  fun isLoadingCompleted(): Boolean {
    return state == LoadState.SUCCEED || state == LoadState.FAILED
  }

  fun isLoadingSucceed(): Boolean {
    return state == LoadState.SUCCEED
  }

  override fun onAdLoading(adLoader: FullAdLoader) {
    super.onAdLoading(adLoader)
    OLog.i(
      tag,
      ">> onAdLoading[$inventoryName][${adLoaderFactory.getAdType(adLoader)}]"
    )
    resultListener?.onFullAdLoading(inventoryName)
  }

  override fun onAdOpenFailed(
    adLoader: FullAdLoader,
    error: FullAdError
  ) {
    super.onAdOpenFailed(adLoader, error)
    OLog.i(
      tag,
      ">> onAdLoadFailed[$inventoryName][${adLoaderFactory.getAdType(adLoader)} : ${error}]"
    )
    lastError = error
    adLoader.destroy()
    destroyLoader()
    loadNextUnit()
  }

  override fun onAdOpened(adLoader: FullAdLoader) {
    super.onAdOpened(adLoader)
    OLog.i(
      tag,
      ">> onAdOpened[$inventoryName][${adLoaderFactory.getAdType(adLoader)}]"
    )

    // An open arriving after destroy tears down its loader and leaves the state at ON_MEDIATION.
    if (destroyed) {
      OLog.w(
        tag,
        "![${adLoaderFactory.getAdType(adLoader)}]  destroy loading ad[$inventoryName]"
      )
      adLoader.destroy()
      destroyLoader()
      return
    }
    state = LoadState.SUCCEED
    resultListener?.onFullAdOpened(inventoryName)
  }

  override fun onAdRewarded(adLoader: FullAdLoader) {
    super.onAdRewarded(adLoader)
    OLog.i(
      tag,
      ">> onAdRewarded[${adLoaderFactory.getAdType(adLoader)}]"
    )
    resultListener?.onFullAdRewarded(inventoryName)
  }

  fun pause() {
    OLog.i(tag, ">> pause")
    loader?.pause()
  }

  fun resume() {
    OLog.i(tag, ">> resume")
    loader?.resume()
  }

  fun setFailOnLoadingEnabled(enabled: Boolean) {
    failOnLoadingEnabled = enabled
  }

  fun setOnFullAdLoadResultListener(resultListener: FullAdLoadResultListener?) {
    this.resultListener = resultListener
  }

  /**
   * A show during mediation, by default, aborts the round and reports FAILED with the last error.
   * With failOnLoadingEnabled false, that show is ignored. In any other state, including SUCCEED
   * and FAILED, show starts a fresh round.
   */
  fun show() {

    OLog.d(tag, "show FullAd")
    if (isLoading()) {
      OLog.d(tag, "Loading is already in progress..")
      if (failOnLoadingEnabled) {
        destroyLoader()
        notifyOpenFailed()
      }
      return
    }

    startMediation()
    loadNextUnit()
  }
}
