/*
 * Watches for network loss and, while the web screen is visible and no disconnect screen is open,
 * opens one through the view model. viewModel must be assigned before onLost runs, or reading it
 * throws.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.net.ConnectivityManager
import android.net.Network
import com.skplanet.serviceappplatform.utils.NetworkUtils

class LockerWebViewModelNetworkCallback : ConnectivityManager.NetworkCallback() {

    lateinit var viewModel: LockerWebViewModel

    /**
     * Called when a network disconnects or otherwise no longer satisfies this request or callback
     */
    override fun onLost(network: Network) {
        super.onLost(network)

        if (!viewModel.networkDisconnected && viewModel.isViewVisible) {
            // A lost network does not open the screen while another network is still reported
            // available.
            if (!NetworkUtils.isNetworkAvailable()) {
                viewModel.networkDisconnected = true
                viewModel.launchNetworkDisconnect()
            }
        }
    }
}
