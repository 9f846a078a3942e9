/*
 * Carries the NDA provider's settings, a theme and an out-stream video cache size in megabytes.
 * The settings are assembled through Builder, and the options currently registered for NDA can be
 * read back from the SDK properties via instance.
 */
package com.naver.gfpsdk.mediation

import ad.mediation.ResolvedTheme
import com.naver.gfpsdk.GfpSdk
import ad.mediation.ThemeSource

/**
 * NDA Provider options
 *
 * @param theme native ad theme
 */
class NdaProviderOptions(val theme: ThemeSource,
        val outStreamVideoCacheSizeMb: Int) : GfpProviderOptions {

    class Builder {
        /**
         * Defaults used when a setter is not called: the light theme and a cache size of -1.
         */
        private var theme: ThemeSource = ResolvedTheme.LIGHT
        private var outStreamVideoCacheSizeMb : Int = -1

        fun build(): NdaProviderOptions = NdaProviderOptions(theme, outStreamVideoCacheSizeMb)

        fun setTheme(theme: ThemeSource): Builder {
            this.theme = theme
            return this
        }

        fun setOutStreamVideoCacheSizeMb(cacheSizeMb: Int): Builder {
            outStreamVideoCacheSizeMb = cacheSizeMb
            return this
        }
    }

    override fun getProviderType() = ProviderType.NDA

    companion object {
        /**
         * Null when no NDA options are registered. If an object of another type is registered
         * under NDA, the cast throws ClassCastException.
         */
        @JvmStatic
        val instance: NdaProviderOptions?
            get() = GfpSdk.sdkProperties.findProviderOptions(ProviderType.NDA) as NdaProviderOptions?
    }
}
