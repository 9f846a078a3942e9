package com.skplanet.skpad.benefit.core.ad

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchAdUseCase
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.network.ApiException
import io.reactivex.disposables.Disposable

/**
 * Loads pages of ads of one unit; each load continues from the page before.
 */
class AdsLoader(private val unitId: String) {
    interface OnAdsLoadedListener {
        fun onAdsLoaded(adsLoaded: Collection<Ad>)
        fun onError(adError: AdError)
    }

    lateinit var context: Context

    @AppId
    lateinit var appId: String

    lateinit var skpAdSessionRepository: SKPAdSessionRepository

    lateinit var fetchAdUseCase: FetchAdUseCase

    private var cursor: String? = null
    private var disposable: Disposable? = null

    init {
        SKPAdBenefitBase.getInstance().benefitBaseComponent.inject(this)
    }

    @JvmOverloads
    fun load(listener: OnAdsLoadedListener, size: Int = DEFAULT_SIZE, revenueTypes: String? = null) {
        if (!skpAdSessionRepository.hasSession()) {
            listener.onError(AdError(ApiException.ErrorType.WAITING_FOR_RESPONSE))
            return
        }
        disposable = fetchAdUseCase.execute(unitId, size, cursor, revenueTypes)
            .subscribe({ result ->
                cursor = result.pagingKey
                listener.onAdsLoaded(result.ads ?: emptyList())
            }, { error ->
                SKPAdLog.e(TAG, error)
                listener.onError(AdError(error))
            })
    }

    fun reset() {
        cursor = null
    }

    fun cancel() {
        disposable?.dispose()
    }

    companion object {
        private const val TAG = "AdsLoader"
        private const val DEFAULT_SIZE = 20
    }
}
