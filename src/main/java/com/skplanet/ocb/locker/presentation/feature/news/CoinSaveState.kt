/*
 * Coin-save states; CoinSaveResult.savedStatusOf maps result codes onto four of them.
 */
package com.skplanet.ocb.locker.presentation.feature.news

enum class CoinSaveState {
    INIT, COUNTDOWN, SAVABLE, SAVING, SAVED, ALREADY_SAVED, UNSAVABLE
}
