package com.skplanet.skpad.benefit.presentation

/**
 * A campaign shown natively in the app (an ad or an article) of one unit.
 */
interface NativeCampaign {
    fun getUnitId(): String
}
