package com.skplanet.skpad.benefit.presentation.article

import com.skplanet.skpad.benefit.core.models.Article
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import java.io.Serializable

/**
 * One loaded content article of a unit.
 */
class NativeArticle(private val unitId: String, val article: Article) : NativeCampaign, Serializable {
    @Transient
    private var extras: HashMap<String, Any>? = null

    override fun getUnitId(): String = unitId

    override fun hasExtra(key: String): Boolean = extras?.containsKey(key) == true

    override fun getExtra(key: String): Any? = extras?.get(key)

    override fun setExtra(key: String, value: Any) {
        (extras ?: HashMap<String, Any>().also { extras = it })[key] = value
    }
}
