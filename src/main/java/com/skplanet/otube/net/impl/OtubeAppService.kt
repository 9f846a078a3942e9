/*
 * Declares the Retrofit endpoints, each returning ApiCall so that calls go through
 * OTubeExecutorCallAdapterFactory. join, verify and login post a JsonObject body, while member,
 * common and advertisements are GET requests.
 */
package com.skplanet.otube.net.impl

import com.google.gson.JsonObject
import com.skplanet.otube.data.model.AdvertisementDto
import com.skplanet.otube.data.model.CommonDto
import com.skplanet.otube.data.model.CommonResponse
import com.skplanet.otube.data.model.LoginDto
import com.skplanet.otube.data.model.MemberDto
import com.skplanet.otube.data.model.ResBase
import com.skplanet.otube.net.tool.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface OtubeAppService {

    /**
     * The "No-Authentication: true" header marks join, verify and login as calls that need no
     * authentication.
     */
    @Headers(ExtensionHeaders.HEADER_NO_AUTHENTICATION)
    @POST(ApiPath.Join)
    fun join(@Body params: JsonObject): ApiCall<ResBase>

    @Headers(ExtensionHeaders.HEADER_NO_AUTHENTICATION)
    @POST(ApiPath.Verify)
    fun verify(@Body params: JsonObject): ApiCall<ResBase>

    @Headers(ExtensionHeaders.HEADER_NO_AUTHENTICATION)
    @POST(ApiPath.Login)
    fun login(@Body params: JsonObject): ApiCall<CommonResponse<LoginDto>>

    /**
     * Carries no such header, unlike the three POST calls above.
     */
    @GET(ApiPath.Member)
    fun member(): ApiCall<CommonResponse<MemberDto>>

    @GET(ApiPath.Common)
    fun common(): ApiCall<CommonResponse<CommonDto>>

    @GET(ApiPath.Advertisements)
    fun advertisements(): ApiCall<CommonResponse<AdvertisementDto>>
}
