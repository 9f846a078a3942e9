/*
 * Maps an ad type string to a FullAdLoader and back; both results are nullable, so callers must
 * handle unknown types.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity

import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

interface IFullAdLoaderFactory {
    fun createAdLoader(adType: String, activity: Activity, adInventory: AdInventory): FullAdLoader?

    fun getAdType(loader: FullAdLoader): String?
}
