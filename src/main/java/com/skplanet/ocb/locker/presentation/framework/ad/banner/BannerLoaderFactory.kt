/*
 * Maps ad type strings to BannerLoader subclasses and back. createBannerLoader builds the mapped
 * class by reflection, so each listed class needs a constructor that takes exactly an Activity and
 * an AdInventory. getAdType does the reverse lookup by exact class.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

internal object BannerLoaderFactory {

    const val AD_TYPE_DFP = "dfp"
    const val AD_TYPE_DFP2 = "dfp2"
    const val AD_TYPE_ADMOB = "admob"
    const val AD_TYPE_CRITEO = "criteo"
    const val AD_TYPE_ADLIB = "adlib"
    const val AD_TYPE_SMAATO = "smaato"
    const val AD_TYPE_PUBMATIC = "pubmatic"
    const val AD_TYPE_ADFIT = "adfit"
    const val AD_TYPE_NAVER_GFP = "naverns"
    const val AD_TYPE_ASUM = "asum"
    const val AD_TYPE_ADFIT_BIZ_BOARD = "adfitBizboard"
    const val AD_TYPE_SKP_AD = "skpad"
    const val AD_TYPE_ADFIT_NATIVE = "adfitNative"

    /**
     * Each key and each class appears once here, so both lookups find at most one match.
     */
    private val loaderClasses: Map<String, Class<out BannerLoader>> = mapOf(
        AD_TYPE_DFP to DfpBannerLoader::class.java,
        AD_TYPE_DFP2 to Dfp2BannerLoader::class.java,
        AD_TYPE_ADMOB to AdmobBannerLoader::class.java,
        AD_TYPE_CRITEO to CriteoBannerLoader::class.java,
        AD_TYPE_ADLIB to AdlibBannerLoader::class.java,
        AD_TYPE_SMAATO to SmaatoBannerLoader::class.java,
        AD_TYPE_ADFIT to AdfitBannerLoader::class.java,
        AD_TYPE_ADFIT_BIZ_BOARD to AdfitBizBoardBannerLoader::class.java,
        AD_TYPE_NAVER_GFP to NaverGfpBannerLoader::class.java,
        AD_TYPE_PUBMATIC to PubmaticBannerLoader::class.java,
        AD_TYPE_ASUM to AsumBannerLoader::class.java,
        AD_TYPE_SKP_AD to SkpAdBannerLoader::class.java,
        AD_TYPE_ADFIT_NATIVE to AdfitNativeLoader::class.java
    )

    fun createBannerLoader(adType: String, activity: Activity, adInventory: AdInventory): BannerLoader? {
        // An unknown type returns null. A mapped class without the expected constructor makes
        // getDeclaredConstructor throw NoSuchMethodException.
        return loaderClasses[adType]?.let {
            it.getDeclaredConstructor(
                Activity::class.java,
                AdInventory::class.java
            )?.newInstance(activity, adInventory)
        }
    }

    fun getAdType(loader: BannerLoader): String? {
        loaderClasses.keys.forEach {
            // Compares exact classes, so an AdmobBannerLoader yields "admob" even though it
            // extends Dfp2BannerLoader. A class not in the map yields null.
            if (loaderClasses[it] == loader.javaClass) {
                return it
            }
        }
        return null
    }
}
