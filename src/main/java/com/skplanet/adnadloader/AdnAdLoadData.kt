package com.skplanet.adnadloader

/**
 * What an outside ad network needs to load one ad: the network and its placement.
 */
class AdnAdLoadData private constructor(
    val adnNetwork: AdnNetwork,
    val placementId: String,
    val referralUrl: String?,
    val publisherId: String?
) {
    enum class AdnNetwork {
        ADFIT_BANNER, ADFIT_NATIVE, FIVE_BANNER, IGAWORKS_BANNER, IGAWORKS_NATIVE
    }

    class Builder(private val adnNetwork: AdnNetwork, private val placementId: String) {
        private var referralUrl: String? = null
        private var publisherId: String? = null

        fun setReferralUrl(referralUrl: String?) = apply { this.referralUrl = referralUrl }
        fun setPublisherId(publisherId: String?) = apply { this.publisherId = publisherId }

        fun build() = AdnAdLoadData(adnNetwork, placementId, referralUrl, publisherId)
    }
}
