package com.skplanet.ocb.locker.presentation.framework.ad.fullad

/**
 * Full ad error states.
 *
 * @property code Error code
 */
enum class FullAdError(val code: Int) {
    /**
     * UNKNOWN covers every failure except no-fill, which is NO_AD.
     */
    UNKNOWN(4000),
    NO_AD(4001)
}
