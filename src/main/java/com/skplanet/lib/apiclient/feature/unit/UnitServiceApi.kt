/*
 * Retrofit GET for one unit's settings. It puts the id into units/{unit_id} and keeps the full
 * HTTP Response.
 */
package com.skplanet.lib.apiclient.feature.unit

import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single
import retrofit2.Response

interface UnitServiceApi {

    /**
     * 유닛 설정 요청
     */
    @GET("units/{unit_id}")
    fun requestUnitSetting(@Path("unit_id") unitId: String): Single<Response<UnitResponse>>
}
