/*
 * Pairs a coin-save state with a display message, both derived from the same result code by the
 * companion's two lookups.
 */
package com.skplanet.ocb.locker.presentation.feature.news

import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.utils.getGlobalString

data class CoinSaveResult(
        var state: CoinSaveState,
        var message: String
) {
    companion object {
        fun messageOf(code: String) = getGlobalString(
            when (code) {
                "00" -> R.string.news_save_coin_success
                "43" -> R.string.news_save_coin_already_saved
                "46" -> R.string.news_save_coin_exceed_daily_max
                else -> R.string.error_unknown
            }
        )

        /**
         * Unknown codes map to SAVABLE here but to error_unknown in messageOf, so code "99" yields
         * state SAVABLE with the generic error message.
         */
        fun savedStatusOf(code: String) = when (code) {
            "00" -> CoinSaveState.SAVED
            "43" -> CoinSaveState.ALREADY_SAVED
            "46" -> CoinSaveState.UNSAVABLE
            else -> CoinSaveState.SAVABLE
        }
    }
}
