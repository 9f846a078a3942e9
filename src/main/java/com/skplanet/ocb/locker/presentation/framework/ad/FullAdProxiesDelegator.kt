/*
 * Keeps one full-screen ad proxy and one set of result callbacks per inventory name, with both
 * maps keyed by the same string. add registers a pair, show starts that proxy's mediation, and
 * pause, resume and destroy fan out to every proxy. The return methods let a caller route an
 * outcome by inventory name to the stored callbacks, and they do nothing for unknown names.
 */
package com.skplanet.ocb.locker.presentation.framework.ad

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes

class FullAdProxiesDelegator {

  private val proxies = mutableMapOf<String, FullAdProxy>()
  private val callbacks = mutableMapOf<String, FullAdCallback>()

  /**
   * The shared ad SDK startup runs when the delegator is built, before any proxy exists.
   */
  init {
    FullAdProxy.initialize()
  }

  fun add(activity: Activity,
          inventoryName: String,
          listener: FullAdProxy.FullAdLoadResultListener,
          successFunc: () -> Unit,
          failedFunc: (showReward: Boolean) -> Unit,
          completedFunc: () -> Unit) {

    // A repeated add for an existing name is ignored, so the first listener and callbacks stay in
    // place.
    if(proxies[inventoryName] != null) {
      return
    }

    val proxy = FullAdProxy(activity, AdInventory(inventoryName, AdLayoutTypes.AD_POPUP))
    proxy.setOnFullAdLoadResultListener(listener)

    proxies[inventoryName] = proxy
    callbacks[inventoryName] = FullAdCallback(successFunc, failedFunc, completedFunc)
  }

  /**
   * Afterwards both maps are empty, so show and the return methods do nothing until add registers
   * the name again.
   */
  fun destroy() {
    for(entry in proxies) {
      entry.value.destroy()
    }
    proxies.clear()
    callbacks.clear()
  }

  fun pause() {
    for(entry in proxies) {
      entry.value.pause()
    }
  }

  fun resume() {
    for(entry in proxies) {
      entry.value.resume()
    }
  }

  fun returnCompleted(inventoryName: String) {
    val callback = callbacks[inventoryName]
    callback?.let {
      it.completedFunc()
    }
  }

  fun returnFailed(inventoryName: String, error: FullAdError) {
    val callback = callbacks[inventoryName]
    callback?.let {
      // Passes true only for NO_AD; any other error passes false.
      it.failedFunc(error == FullAdError.NO_AD)
    }
  }

  fun returnSuccess(inventoryName: String) {
    val callback = callbacks[inventoryName]
    callback?.let {
      it.successFunc()
    }
  }

  fun show(inventoryName: String) {
    val proxy = proxies[inventoryName]
    proxy?.let {
      it.show()
    }
  }

  private data class FullAdCallback(val successFunc: () -> Unit,
                                    val failedFunc: (showReward: Boolean) -> Unit,
                                    val completedFunc: () -> Unit)
}
