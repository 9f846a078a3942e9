package com.skplanet.skpad.benefit.core.ad

/**
 * How an ad pays: per impression, click, action, quiz/mission or sale.
 */
enum class AdRevenueType {
    CPM, CPC, CPA, CPCA, CPQE, CPS, EXCPS, CPI, CPE, UNKNOWN;

    companion object {
        @JvmStatic
        fun isActionType(type: AdRevenueType?): Boolean = type == CPA || type == CPI || type == CPE
    }
}
