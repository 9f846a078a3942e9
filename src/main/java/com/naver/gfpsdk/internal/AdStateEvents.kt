package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpError

/**
 * State changes of one ad load, in the order they happen: the ad call, its response, each adapter
 * tried and the errors met. Mediators collect them, and GfpResponseInfo is built from them.
 */
object AdStateEvents {

    const val REQUESTED_AD_CALL = "REQUESTED_AD_CALL"
    const val RECEIVED_AD_CALL_RESPONSE = "RECEIVED_AD_CALL_RESPONSE"
    const val TRIED_TO_PICK_ADAPTER = "TRIED_TO_PICK_ADAPTER"
    const val OCCURRED_LOAD_ERROR = "OCCURRED_LOAD_ERROR"
    const val OCCURRED_MEDIATION_ERROR = "OCCURRED_MEDIATION_ERROR"

    open class StateChange(
        val eventName: String,
        val timestamp: Long = System.currentTimeMillis()
    ) {
        override fun toString(): String = "$eventName@$timestamp"
    }

    class AdCallRequestEvent(
        val queries: Map<String, String>,
        val adapterClassNames: List<String>
    ) : StateChange(REQUESTED_AD_CALL)

    class AdCallResponseEvent internal constructor(
        @get:JvmName("getAdCallResponse")
        internal val adCallResponse: AdCallResponse?
    ) : StateChange(RECEIVED_AD_CALL_RESPONSE) {
        val requestId: String?
            get() = adCallResponse?.requestId
    }

    class AdapterPickEvent(
        val adProviderName: String
    ) : StateChange(TRIED_TO_PICK_ADAPTER)

    open class AdapterRequestEvent(
        eventName: String,
        val adapterName: String
    ) : StateChange(eventName)

    class AdapterErrorEvent(
        eventName: String,
        adapterName: String,
        val error: GfpError
    ) : AdapterRequestEvent(eventName, adapterName)

    class MediationErrorEvent(
        eventName: String,
        val error: GfpError
    ) : StateChange(eventName)

    /** A state of the adapter named [adapterName] (REQUESTED, LOADED, ...). */
    @JvmStatic
    fun create(eventName: String, adapterName: String): StateChange =
        AdapterRequestEvent(eventName, adapterName)

    /** An error state of the adapter named [adapterName]. */
    @JvmStatic
    fun createError(eventName: String, adapterName: String, error: GfpError): StateChange =
        AdapterErrorEvent(eventName, adapterName, error)

    /** A state of the mediation itself; with an error it is a [MediationErrorEvent]. */
    @JvmStatic
    fun ofState(state: String, error: GfpError?): StateChange =
        if (error != null) MediationErrorEvent(state, error) else StateChange(state)

    @JvmStatic
    fun ofAdCallRequest(queries: Map<String, String>, adapterClasses: Set<Class<*>>): StateChange =
        AdCallRequestEvent(queries, adapterClasses.map { it.name })

    @JvmStatic
    internal fun ofAdapterPick(ad: Ad): StateChange = AdapterPickEvent(ad.adProviderName)

    @JvmStatic
    internal fun ofAdCallResponse(adCallResponse: AdCallResponse): StateChange =
        AdCallResponseEvent(adCallResponse)
}
