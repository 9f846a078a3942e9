/*
 * Sends a request to a given event URL through the service API without waiting for it, tracking it
 * or reporting its outcome.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote

import com.skplanet.skpad.benefit.core.ad.data.source.EventUrlDataSource
import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventUrlDataSourceRetrofit(private val serviceApi: CampaignEventServiceApi) :
    EventUrlDataSource {

    // Fire-and-forget: both the response and any failure are ignored.
    private val responseIgnorer: Callback<Void> = object : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {}

        override fun onFailure(call: Call<Void>, t: Throwable) {}
    }

    override fun request(url: String) {
        // enqueue returns at once and runs the call in the background; one shared callback serves
        // every request, so nothing per request is kept.
        serviceApi.requestEventUrl(url).enqueue(responseIgnorer)
    }
}
