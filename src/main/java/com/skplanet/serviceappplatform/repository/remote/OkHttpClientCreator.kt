package com.skplanet.serviceappplatform.repository.remote

import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpClientCreator {

    /**
     * @param connectTimeout 연결 제한 시간(초)
     * @param readTimeout 읽기 제한 시간(초)
     * @param writeTimeout 쓰기 제한 시간(초)
     * @param cache 응답 캐시 (없으면 null)
     * @param interceptors 순서대로 추가할 interceptor
     */
    fun getBuilder(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long,
        cache: Cache?,
        vararg interceptors: Interceptor
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .cache(cache)
            .apply { interceptors.forEach { addInterceptor(it) } }
    }
}
