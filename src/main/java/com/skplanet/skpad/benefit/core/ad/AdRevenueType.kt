package com.skplanet.skpad.benefit.core.ad

/**
 * How an ad pays: per impression, click, action, quiz/mission or sale.
 */
enum class AdRevenueType {
    CPM, CPC, CPA, CPCA, CPQE, CPS, EXCPS, CPI, CPE, UNKNOWN;

    companion object {
        @JvmStatic
        fun isActionType(type: AdRevenueType?): Boolean = type == CPA || type == CPI || type == CPE

        /**
         * The revenue types as the ad server takes them: a JSON array of their names.
         */
        /**
         * The ad's revenue type as read from the server; UNKNOWN for a name it did not know (read as none).
         */
        @JvmStatic
        fun getAdRevenueTypeFromName(type: AdRevenueType?): AdRevenueType = type ?: UNKNOWN

        @JvmStatic
        fun buildArrayString(vararg types: AdRevenueType): String = types.joinToString(",", "[", "]") { "\"${it.name}\"" }
    }
}
