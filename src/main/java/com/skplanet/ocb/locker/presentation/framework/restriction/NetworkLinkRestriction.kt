/*
 * Checks whether a network is available and passes at once if so. Otherwise it opens the
 * network-disconnect screen, handing over the uri set before the check ran. It then reports a
 * failure, which halts handleLinkRestrictions before any later check.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.utils.NetworkUtils

/*
 * 네트워크 연결 상태를 체크하여 연결 상태가 아닐 경우 안내 후 종료
 */
class NetworkLinkRestriction : LinkRestriction() {
    //=============================================================================================
    /* private */
    //=============================================================================================
    private fun launchNetworkDisconnect(activity: Activity) {
        activity.startActivity(NavigatorFactory.intent.networkDisconnect(uri))
    }

    //=============================================================================================
    /* override */
    //=============================================================================================
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if(NetworkUtils.isNetworkAvailable()) {
            onResultFunc(true)
            return
        }

        launchNetworkDisconnect(activity)
        // The callback runs synchronously in both branches, so the result is delivered before
        // passBy returns.
        onResultFunc(false)
    }
}
