/*
 * Maps ad type strings to interstitial and reward loader classes and builds loaders by reflection.
 * Adding a type means adding a map entry whose class has an (Activity, AdInventory) constructor.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

/**
 * Default interstitial and reward interstitial ad loader factory.
 */
object DefaultFullAdLoaderFactory : IFullAdLoaderFactory {
    private val adTypeToClass = mapOf(
        "ironsource_I" to IronSourceInterstitialAdLoader::class.java,
        "ironsource_R" to IronSourceRewardAdLoader::class.java,
        "admob_I" to AdMobInterstitialAdLoader::class.java
    )

    override fun createAdLoader(
        adType: String,
        activity: Activity,
        adInventory: AdInventory
    ): FullAdLoader? {
        val clazz = adTypeToClass[adType]
        // The constructor must match those two parameter types exactly; a type not in the map,
        // such as "admob_F", gives null.
        return clazz?.getDeclaredConstructor(Activity::class.java, AdInventory::class.java)
            ?.newInstance(activity, adInventory)
    }

    override fun getAdType(loader: FullAdLoader): String? {
        // Reverse lookup by exact class: a loader built from "admob_I" returns "admob_I", and any
        // class not in the map gives null.
        return adTypeToClass.keys.firstOrNull { key -> adTypeToClass[key] == loader.javaClass }
    }
}
