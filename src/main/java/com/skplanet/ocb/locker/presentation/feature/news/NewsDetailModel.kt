/*
 * Wraps the news and user repositories for the news detail screen. Coin-save status codes and
 * coin-save results from the news repository are turned into CoinSaveResult flows through mapFlow.
 * It also exposes whether the user has an authorized CI, and it stores and reads the time the
 * CI-auth notice was last shown in NewsData.
 */
package com.skplanet.ocb.locker.presentation.feature.news

import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData
import com.skplanet.ocb.locker.data.repository.entity.CoinSaveResultEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.utils.EMPTY

class NewsDetailModel(
    private val newsRepository: NewsRepository,
    private val userRepository: UserRepository
) : LockerModel() {

    companion object

    /**
     * The message is always empty here, so for a status query only the state derived from the code
     * carries information.
     */
    private fun toCoinSaveResultFromCode(code: String) =
        CoinSaveResult(state = code.toCoinSaveState(), message = String.EMPTY)

    /**
     * Both the state and the message come from entity.code alone, through CoinSaveResult's
     * helpers.
     */
    private fun toCoinSaveResult(entity: CoinSaveResultEntity) =
        CoinSaveResult(CoinSaveResult.savedStatusOf(entity.code), CoinSaveResult.messageOf(entity.code))

    // Status code of the coin save status request: "00" not saved yet, "01" already saved
    private fun String.toCoinSaveState(): CoinSaveState = when (this) {
        "00" -> CoinSaveState.INIT
        "01" -> CoinSaveState.SAVED
        else -> CoinSaveState.UNSAVABLE
    }

    /**
     * Each emitted code is mapped to a CoinSaveResult, so "00" reaches the view model as INIT,
     * "01" as SAVED and any other code as UNSAVABLE.
     */
    fun getCoinSaveStatus(nid: String, source: String) =
        mapFlow(newsRepository.getCoinSaveStatus(nid, source), ::toCoinSaveResultFromCode)

    fun requestCoinSave(nid: String, source: String) =
        mapFlow(newsRepository.requestCoinSave(nid, source), ::toCoinSaveResult)

    val hasAuthorized get() = userRepository.hasAuthorizedCi()

    /**
     * Writes to the same key that getLastCiAuthNotiDate reads, so the view model can compare the
     * stored millis against today.
     */
    fun setLastCiAuthNotiDate(date: Long) {
        NewsData.setLong("news_ci_auth_noti_date", date)
    }

    fun getLastCiAuthNotiDate() = NewsData.getLong("news_ci_auth_noti_date")
}
