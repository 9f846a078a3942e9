/*
 * Builds the native full-screen loaders for "admob_F" and "skpad_F" by reflection, and passes each
 * one the launcher given to this factory.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.INativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

/**
 * Native full ad loader factory.
 */
internal class EmbeddedFullAdLoaderFactory(
    private val launcher: INativeFullAdLauncher
) : IFullAdLoaderFactory {
    private val adTypeToClass = mapOf(
        "admob_F" to AdMobNativeAdLoader::class.java,
        "skpad_F" to SkpNativeAdLoader::class.java
    )

    override fun createAdLoader(
        adType: String,
        activity: Activity,
        adInventory: AdInventory
    ): FullAdLoader? {
        val clazz = adTypeToClass[adType]
        // Each mapped class needs a constructor taking Activity, AdInventory and
        // INativeFullAdLauncher in that order; AdMobNativeAdLoader's primary constructor matches,
        // but its two-argument one does not.
        return clazz?.getDeclaredConstructor(Activity::class.java, AdInventory::class.java, INativeFullAdLauncher::class.java)
            ?.newInstance(activity, adInventory, launcher)
    }

    override fun getAdType(loader: FullAdLoader): String? {
        // Returns the key whose class equals the loader's exact runtime class; loaders of classes
        // not in this map give null.
        return adTypeToClass.keys.firstOrNull { key -> adTypeToClass[key] == loader.javaClass }
    }
}
