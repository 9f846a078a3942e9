/*
 * Contract OtubeAdLoader drives for each ad network: it sets pageId, calls load with callbacks,
 * reads parentLayoutParam, and forwards lifecycle calls.
 */
package com.skplanet.otube.ad.adapters

import android.view.View
import android.widget.LinearLayout
import com.skplanet.otube.data.model.AdUnitsDto

interface AdAdapter {
    var pageId: String?
    val parentLayoutParam: LinearLayout.LayoutParams
    fun load(adUnit: AdUnitsDto, onLoaded: ((View) -> Unit), onFailed: ((AdAdapter) -> Unit))
    fun pause()
    fun recordManualImpression()
    fun resume()
    fun destroy()
}
