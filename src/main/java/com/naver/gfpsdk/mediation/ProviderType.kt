package com.naver.gfpsdk.mediation

import gfp.support.RenderType

/**
 * The ad networks the SDK mediates, each with the render types of the ads it serves. A provider
 * whose ads are bid for on the client has a [c2sRenderType]: its ads are rendered by its own
 * configuration, never by a registered adapter.
 */
enum class ProviderType(
    private val renderTypes: Set<RenderType>,
    val c2sRenderType: RenderType? = null
) {
    NDA(
        setOf(
            RenderType.NDA_BANNER,
            RenderType.NDA_BANNER_JS,
            RenderType.NDA_BANNER_JS_TAG,
            RenderType.NDA_NATIVE_SIMPLE,
            RenderType.NDA_NATIVE_NORMAL
        )
    ),
    NDA_VIDEO(setOf(RenderType.NDA_VIDEO)),
    DFP(setOf(RenderType.DFP)),
    IMA(setOf(RenderType.IMA)),
    FAN(setOf(RenderType.FAN)),
    INMOBI(setOf(RenderType.INMOBI)),
    UNITY(setOf(RenderType.UNITY)),
    APPLOVIN(setOf(RenderType.APPLOVIN)),
    VUNGLE(setOf(RenderType.VUNGLE)),
    DT(setOf(RenderType.DT)),
    IRONSOURCE(setOf(RenderType.IS)),
    APS(setOf(RenderType.APS), c2sRenderType = RenderType.APS),
    LAN(setOf(RenderType.LAN)),
    CHARTBOOST(setOf(RenderType.CHARTBOOST)),
    BIDMACHINE(setOf(RenderType.BIDMACHINE), c2sRenderType = RenderType.BIDMACHINE);

    companion object {
        /** The provider serving ads of the render type whose code is [renderType]; null if none. */
        @JvmStatic
        fun fromRenderType(renderType: String?): ProviderType? {
            val type = RenderType.fromCode(renderType) ?: return null
            return values().firstOrNull { type in it.renderTypes }
        }
    }
}
