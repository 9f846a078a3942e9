package com.skplanet.ocb.locker.data.logger.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.AppsFlyerEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Attribution through AppsFlyer: starts the SDK and hands the deep link it resolves to whoever
 * observes appsFlyerDeepLinkFlow (Complete with the link, or Complete with null when there is
 * none).
 */
object AppsFlyerHelper {
    private const val TAG = "AppsFlyerHelper"

    /** The SDK key: a placeholder, no key of any real account. */
    private const val DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER"

    private val deepLinkFlow: MutableStateFlow<DataLoaderResult<AppsFlyerEntity>> =
        FlowCreator.createEmptyDataLoaderStateFlow()

    val appsFlyerDeepLinkFlow: StateFlow<DataLoaderResult<AppsFlyerEntity>>
        get() = deepLinkFlow

    fun initialize(application: Application) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(DEV_KEY, null, application)
        appsFlyer.subscribeForDeepLink { result ->
            OLog.d(TAG, ">> onDeepLinking: ${result.status}")
            val entity = if (result.status == DeepLinkResult.Status.FOUND) {
                AppsFlyerEntity(
                    deepLink = result.deepLink?.deepLinkValue,
                    isDeferred = result.deepLink?.isDeferred,
                )
            } else {
                null
            }
            deepLinkFlow.value = DataLoaderResult.Complete(entity)
        }
        appsFlyer.start(application)
    }

    fun logEvent(context: Context, eventName: String, values: Map<String, Any>? = null) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, values)
    }
}
