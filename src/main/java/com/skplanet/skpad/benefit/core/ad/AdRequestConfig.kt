package com.skplanet.skpad.benefit.core.ad

/**
 * One ad request: how many, which kinds, which revenue types and shopping category, and whether
 * to start over from the first page.
 */
class AdRequestConfig private constructor(
    val count: Int?,
    val supportedTypes: List<AdType>,
    val isRefresh: Boolean,
    val cpsCategory: String?,
    val revenueTypes: String?
) {
    class Builder {
        private var count: Int? = null
        private var supportedTypes: List<AdType> = emptyList()
        private var refresh = false
        private var cpsCategory: String? = null
        private var revenueTypes: String? = null

        fun count(count: Int?) = apply { this.count = count }
        fun supportedTypes(supportedTypes: List<AdType>) = apply { this.supportedTypes = supportedTypes.toList() }
        fun refresh(refresh: Boolean) = apply { this.refresh = refresh }
        fun cpsCategory(cpsCategory: String?) = apply { this.cpsCategory = cpsCategory }
        fun revenueTypes(revenueTypes: String?) = apply { this.revenueTypes = revenueTypes }

        fun build() = AdRequestConfig(count, supportedTypes, refresh, cpsCategory, revenueTypes)
    }
}
