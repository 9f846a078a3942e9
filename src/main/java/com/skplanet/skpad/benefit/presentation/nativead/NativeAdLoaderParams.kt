package com.skplanet.skpad.benefit.presentation.nativead

import com.skplanet.skpad.benefit.core.models.Creative

/**
 * What a native ad load asks for: how many ads, which kinds of creative, and whether to start over
 * from the first page.
 */
class NativeAdLoaderParams private constructor(
    val count: Int,
    val isRefresh: Boolean,
    private val enabledTypes: Set<Creative.Type>
) {
    fun accepts(creative: Creative?): Boolean = creative?.type?.let { enabledTypes.contains(it) } ?: false

    class Builder {
        private var count = 0
        private var refresh = false
        private val types = Creative.Type.values().toMutableSet()

        fun count(count: Int) = apply { this.count = count }
        fun refresh(refresh: Boolean) = apply { this.refresh = refresh }
        fun nativeTypesEnabled(enabled: Boolean) = type(enabled, Creative.Type.NATIVE, Creative.Type.VIDEO, Creative.Type.VAST)
        fun imageTypesEnabled(enabled: Boolean) = type(enabled, Creative.Type.IMAGE)
        fun sdkTypeEnabled(enabled: Boolean) = type(enabled, Creative.Type.SDK, Creative.Type.BANNER_SDK)
        fun webBannerTypeEnabled(enabled: Boolean) = type(enabled, Creative.Type.WEB_BANNER)
        fun htmlTypeEnabled(enabled: Boolean) = type(enabled, Creative.Type.HTML)

        private fun type(enabled: Boolean, vararg kinds: Creative.Type) = apply {
            if (enabled) types.addAll(kinds) else types.removeAll(kinds.toSet())
        }

        fun build() = NativeAdLoaderParams(count, refresh, types.toSet())
    }
}
