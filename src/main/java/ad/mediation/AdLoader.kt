/*
 * Ad loader built on a unified api, with a builder whose self() returns itself so calls can be
 * chained.
 */
package ad.mediation

import android.content.Context

class AdLoader(unifiedAdApi: UnifiedAdApi) : BaseAdLoader(unifiedAdApi) {

    class Builder(context: Context, adParam: AdParam) : BaseAdLoader.Builder<AdLoader.Builder>(context, adParam) {
        override fun self(): AdLoader.Builder = this
    }
}
