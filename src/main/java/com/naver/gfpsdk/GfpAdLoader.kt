package com.naver.gfpsdk

import android.content.Context

/**
 * Public API class that provides functions for loading ads.
 */
class GfpAdLoader constructor(
    unifiedAdApi: UnifiedAdApi
) : GfpAdLoaderBase(unifiedAdApi) {

    /**
     * Only supplies the concrete type for `BuilderBase`.
     */
    class Builder(context: Context, adParam: AdParam) : BuilderBase<Builder>(context, adParam) {

        /**
         * Returns this instance typed as `Builder`, so chained calls from `BuilderBase` keep the
         * subclass type.
         */
        override fun getBuilder(): Builder = this
    }
}
