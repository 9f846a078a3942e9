/*
 * Maps each provider configuration kind to the fully qualified name of its configuration class,
 * held as a plain string. The companion gathers all of these names into one set.
 */
package com.naver.gfpsdk.internal

/**
 * className is only a string; nothing here checks that a class with that name exists.
 */
internal enum class ProviderConfigType(val className: String) {
    FAN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.FanProviderConfiguration"),
    DFP_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.DfpProviderConfiguration"),
    IMA_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ImaProviderConfiguration"),
    INMOBI_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.InMobiProviderConfiguration"),
    NDA_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.NdaProviderConfiguration"),
    NDA_VIDEO_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.NdaVideoProviderConfiguration"),
    UNITY_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.UnityProviderConfiguration"),
    APPLOVIN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.AppLovinProviderConfiguration"),
    VUNGLE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.VungleProviderConfiguration"),
    DT_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.DtProviderConfiguration"),
    IRONSOURCE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.IronSourceProviderConfiguration"),
    APS_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ApsProviderConfiguration"),
    LAN_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.LanProviderConfiguration"),
    CHARTBOOST_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.ChartboostProviderConfiguration"),
    BIDMACHINE_PROVIDER_CONFIGURATION("com.naver.gfpsdk.mediation.BidMachineProviderConfiguration");

    companion object {
        /**
         * Builds a new set on each call by mapping every constant from values(). All fifteen names
         * are distinct, so the set has fifteen elements; a repeated name would collapse into one
         * entry.
         */
        fun classNames(): Set<String> {
            return values().map { it.className }.toSet()
        }
    }
}
