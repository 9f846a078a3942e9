package com.skplanet.skpad.benefit

import com.google.gson.Gson
import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.apiclient.feature.event.EventServiceApi
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Sends the SDK's usage events (screens, overlays, daily activity) to the SDK server.
 */
object BenefitBI {
    private const val TAG = "BenefitBI"
    private const val EVENTS_PATH = "v4/events"

    private var eventServiceApi: EventServiceApi? = null
    private var appId: String? = null
    private val gson = Gson()

    @JvmStatic
    fun init(retrofit: Retrofit, appId: String) {
        this.eventServiceApi = retrofit.create(EventServiceApi::class.java)
        this.appId = appId
    }

    @JvmStatic
    fun trackEvent(unitId: String, eventType: String, eventName: String) = trackEvent(unitId, eventType, eventName, null)

    @JvmStatic
    fun trackEvent(unitId: String, eventType: String, eventName: String, attributes: Map<String, Any>?) {
        val api = eventServiceApi ?: return
        val params = LinkedHashMap<String, String>()
        appId?.let { params["app_id"] = it }
        params["unit_id"] = unitId
        params["event_type"] = eventType
        params["event_name"] = eventName
        params["timestamp"] = System.currentTimeMillis().toString()
        SKPAdBenefitBase.getInstance().core?.authManager?.vdid?.let { params["vd_id"] = it }
        if (!attributes.isNullOrEmpty()) params["attributes"] = gson.toJson(attributes)
        api.requestEventWithPostMethod(EVENTS_PATH, params)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { error -> SKPAdLog.e(TAG, error) })
    }
}
