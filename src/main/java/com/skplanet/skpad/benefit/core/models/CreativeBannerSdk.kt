/*
 * Describes a Gson-deserialized banner creative served by an external ad network. It builds the
 * AdnAdLoadData that is used to load the banner.
 */
package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import com.skplanet.adnadloader.AdnAdLoadData

data class CreativeBannerSdk(
    @SerializedName(value = "network")
    var network: String,
    @SerializedName(value = "bg_url")
    val background: String? = null,
    @SerializedName(value = "placement_id")
    val placementId: String,
    @SerializedName(value = "publisher_id")
    val publisherId: String? = null,
    @SerializedName(value = "referrer_url")
    val referrerUrl: String? = null
) : Creative() {
    /**
     * Each read builds a new object from the current network, placement, referrer and publisher
     * values.
     */
    val adnAdLoadData: AdnAdLoadData
        get() = AdnAdLoadData
            .Builder(adnNetwork, placementId)
            .setReferralUrl(referrerUrl)
            .setPublisherId(publisherId)
            .build()

    val adnNetwork: AdnAdLoadData.AdnNetwork
        get() = when (network) {
            "ADFIT" -> AdnAdLoadData.AdnNetwork.ADFIT_BANNER
            "FIVE" -> AdnAdLoadData.AdnNetwork.FIVE_BANNER
            "IGAW_BANNER" -> AdnAdLoadData.AdnNetwork.IGAWORKS_BANNER
            "IGAW_NATIVE" -> AdnAdLoadData.AdnNetwork.IGAWORKS_NATIVE
            else -> AdnAdLoadData.AdnNetwork.valueOf(network)
        }
}
