/*
 * Reloads a dialog banner on resume, but only after a previous load has completed. Popup-layout
 * inventories reload only while their container view is on screen. Other layouts reload
 * unconditionally.
 */
package com.skplanet.ocb.locker.presentation.framework.ad

import android.app.Activity
import android.view.View
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes

class DialogBannerProxy(
  activity: Activity,
  adInventory: AdInventory,
  needsTopDivider: Boolean = false,
) : BannerProxy(activity, adInventory, null, needsTopDivider) {

  companion object

  private val tag = "DialogBannerProxy[${adInventory.name}]"

  override fun resume() {
    super.resume()

    OLog.i(tag, ">> resume")
    if (isLoadingCompleted) {
      if(adInventory.layoutType == AdLayoutTypes.AD_POPUP){
        containerView?.run {
          if(isShown){
            load()
          }
        }
        // Popup layouts stop here even when there is no container view or it is hidden, so they
        // are never loaded by the generic path below.
        return
      }
      load()
    }
  }
}
