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
    fun load(listener: OnAdsLoadedListener, size: Int = DEFAULT_SIZE, revenueTypes: String? = null) =
        load(listener, size, revenueTypes, null, null)

    /**
     * Loads the next page as [config] asks; a refresh starts again from the first page.
     */
    fun load(listener: OnAdsLoadedListener, config: AdRequestConfig) {
        if (config.isRefresh) reset()
        // Same form as the article request's types: each kind with an empty list of sub-kinds.
        val types = config.supportedTypes.takeIf { it.isNotEmpty() }?.joinToString(",", "{", "}") { "\"${it.name}\":[]" }
        load(listener, config.count ?: DEFAULT_SIZE, config.revenueTypes, types, config.cpsCategory)
    }

    private fun load(listener: OnAdsLoadedListener, size: Int, revenueTypes: String?, types: String?, cpsCategory: String?) {
        if (!skpAdSessionRepository.hasSession()) {
            listener.onError(AdError(ApiException.ErrorType.WAITING_FOR_RESPONSE))
            return
        }
        disposable = fetchAdUseCase.execute(unitId, size, cursor, revenueTypes, types, cpsCategory)
            .subscribe({ result ->
                cursor = result.pagingKey
                result.settings?.let { saveAutoLoading(context, unitId, it.autoLoadingEnabled, it.autoLoadingIsLast) }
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
        private const val PREFS_NAME = "com.skplanet.skpad.benefit.ads_loader"
        private const val KEY_AUTO_LOADING_ENABLED = "auto_loading_enabled_"
        private const val KEY_AUTO_LOADING_IS_LAST = "auto_loading_is_last_"

        private fun saveAutoLoading(context: Context, unitId: String, enabled: Boolean, isLast: Boolean) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_AUTO_LOADING_ENABLED + unitId, enabled)
                .putBoolean(KEY_AUTO_LOADING_IS_LAST + unitId, isLast)
                .apply()
        }

        /** Whether the unit's last ad page let the feed load the next page by itself; null before any page. */
        @JvmStatic
        fun getAutoLoadingEnabled(context: Context, unitId: String): Boolean? =
            readBoolean(context, KEY_AUTO_LOADING_ENABLED + unitId)

        /** Whether the unit's last ad page was the last one the feed may load by itself; null before any page. */
        @JvmStatic
        fun getAutoLoadingIsLast(context: Context, unitId: String): Boolean? =
            readBoolean(context, KEY_AUTO_LOADING_IS_LAST + unitId)

        private fun readBoolean(context: Context, key: String): Boolean? {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        }
    }
}
