package com.skplanet.serviceappplatform.repository.remote

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

object RetrofitCreator {

    /**
     * [baseUrl]과 [client], [converterFactories]를 설정한 Retrofit.Builder.
     */
    fun getBuilder(baseUrl: String, client: OkHttpClient, converterFactories: List<Converter.Factory>): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .apply { converterFactories.forEach { addConverterFactory(it) } }
    }
}
