package com.skplanet.skpad.benefit.presentation

import android.net.Uri
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.Article

/**
 * A landing to open: its address and the campaign it belongs to.
 */
class LaunchInfo private constructor(
    val uri: Uri,
    val ad: Ad?,
    val article: Article?,
    val unitId: String?
) {
    class Builder(private val uri: Uri) {
        private var ad: Ad? = null
        private var article: Article? = null
        private var unitId: String? = null

        fun ad(ad: Ad?) = apply { this.ad = ad }
        fun article(article: Article?) = apply { this.article = article }
        fun unitId(unitId: String?) = apply { this.unitId = unitId }

        fun build() = LaunchInfo(uri, ad, article, unitId)
    }
}
