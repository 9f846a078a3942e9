package com.skplanet.skpad.benefit.presentation.article

import com.skplanet.skpad.benefit.core.models.Article
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import java.io.Serializable

/**
 * One loaded content article of a unit.
 */
class NativeArticle(private val unitId: String, val article: Article) : NativeCampaign, Serializable {
    override fun getUnitId(): String = unitId
}
