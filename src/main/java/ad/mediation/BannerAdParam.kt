/*
 * Makes a new BannerAdParamMutable from the inherited bannerAdOptions and null each time
 * getMutableParam is called.
 */
package ad.mediation

import android.content.Context
import gfp.support.BannerAdParamMutable

class BannerAdParam(context: Context, adParam: AdParam, adMediator: UnifiedAdMediator) :
    BannerAdViewBase(context, adParam, adMediator) {
    override fun getMutableParam(): BannerAdParamMutable =
        BannerAdParamMutable(
            bannerAdOptions, null
        )
}
